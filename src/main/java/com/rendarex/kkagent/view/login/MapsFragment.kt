/*
 * Lets the user pick a location by panning a map or by searching Places autocomplete, limited to
 * India. Every camera move stores the target's latitude and longitude in location_data, clears the
 * name and starts a background reverse-geocode that may fill the name in. Submit passes
 * location_data to objInterface.getData only once a name is present. googleMap is set in the
 * asynchronous map-ready callback, which also sets up the my-location button and asks for location
 * permission. An autocomplete result moves the camera, so it goes through the same camera-change
 * path.
 */
package com.rendarex.kkagent.view.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.util.LogsUtils.makeLogE
import com.rendarex.kkagent.util.LogsUtils.showToast
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.IOException
import java.util.Locale

class MapsFragment(internal var objInterface: BasicInterface) : Fragment(),
    GoogleMap.OnCameraChangeListener {
    /**
     * Set only in the map-ready callback; onActivityResult and onPermissionGranted read it, so
     * they depend on that callback having already run.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Matched in onActivityResult to pick out the autocomplete result.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 103
    /**
     * Holds string values under location_lat, location_lon and location_name; this same map is
     * passed to objInterface.getData.
     */
    val location_data = HashMap<String, String>()
    private val callback = OnMapReadyCallback { map ->
        googleMap = map
        map.uiSettings.isMyLocationButtonEnabled = true
        googleMap.setOnCameraChangeListener(this)

        view?.findViewById<ImageView>(R.id.img_mylocation)!!.isClickable = true
        view?.findViewById<ImageView>(R.id.img_mylocation)!!.setOnClickListener {
            // This is true only after the permission check has enabled the my-location layer.
            if (map.isMyLocationEnabled) {
                // myLocation stays null until a fix is available, which leads to the retry toast.
                val on: Boolean = map.myLocation != null

                if (on) {
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                map.myLocation.latitude,
                                map.myLocation.longitude
                            ), 15f
                        )
                    )
                } else if (!on) {
                    showToast(this.activity as Activity?, "Failed to fetch location, Please try again.")
                }
            } else {
                showToast(
                    this.activity as Activity?,
                    "Location permission has been denied by the user."
                )
            }
        }
        // Permission is requested only after the map exists, so the grant handler can enable the
        // my-location layer.
        checkLocationPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_maps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        // Places is initialized once per process with the key from resources; later views skip the
        // call.
        val apiKey = getString(R.string.api_key)
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), apiKey)
        }

        view.findViewById<TextView>(R.id.txt_place).setOnClickListener(View.OnClickListener {
            onSearchCalled()
        })
        view.findViewById<TextView>(R.id.txt_submit).setOnClickListener(View.OnClickListener {

            // The name is cleared on every camera move and set only when the latest lookup
            // finishes, so a tap during a lookup shows the prompt instead of submitting.
            if (location_data["location_name"] != null) {
                objInterface.getData(location_data)
                fragmentManager?.popBackStack()
            } else {
                showToast(this.activity as Activity?, "Choose your location.")
            }
        })
    }

    fun onSearchCalled() {
        // Set the fields to specify which types of place data to return.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).setCountry("IN") //India
            .build(requireContext())
        // The chosen place comes back through onActivityResult with this request code.
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    /**
     * Geocoder lookups block, so this runs on a background thread and posts its result to the UI
     * thread.
     */
    fun getLocation(location: LatLng) {
        doAsync {
            val code: String
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses: List<Address>? = try {

                // Asks for at most one address for the point.
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )
            } catch (e: IOException) {
                // A geocoder I/O failure becomes null and is handled like "no match" below.
                makeLogE("TAG", "Impossible to connect to Geocoder>>$e")
                null
            }

            code = if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                // For example, address line "12 Park Street" with locality "Kolkata" gives "12
                // Park Street, Kolkata"; a null or empty locality leaves just the address line.
                address.getAddressLine(0) + if (address.locality == null || address.locality.isEmpty()) "" else ", " + address.locality
            } else {
                // On failure or no match, location_name stays unset for the newer coordinates.
                return@doAsync
            }

            // The stored coordinates are compared as strings made by the same toString call. If
            // the camera moved from A to B before A's lookup returned, the stored values are B's,
            // so A's result is dropped.
            uiThread {
                if (code != null && location_data["location_lat"] == location.latitude.toString() &&
                    location_data["location_lon"] == location.longitude.toString()) {
                    location_data["location_name"] = code
                    // The ?. call skips the label update when the fragment's view is already gone.
                    view?.findViewById<TextView>(R.id.txt_location)?.text = code
                }
            }
        }
    }

    fun checkLocationPermission() {
        Dexter.withActivity(activity).withPermission(
            Manifest.permission.ACCESS_FINE_LOCATION
        ).withListener(object : PermissionListener {
            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                // A plain denial is silent; only a permanent denial, where the system dialog will
                // not appear again, shows the toast.
                if (response.isPermanentlyDenied) {
                    makeLogE(">>>>", "onPermissionDenied")
                    showToast(
                        activity as Activity?,
                        "Location permission has been denied by the user."
                    )
                }
            }

            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                // check for permissions
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {

                } else {
                    return
                }
                googleMap.isMyLocationEnabled = true
                makeLogE(">>>>", "PermissionGrantedResponse")
            }

            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest,
                token: PermissionToken
            ) {
                // Continues straight to the system dialog without showing any rationale to the
                // user.
                token.continuePermissionRequest()
                makeLogE(">>>>", "onPermissionRationaleShouldBeShown")
            }
        }).check()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        makeLogE("onActivity", "Caught")
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                makeLogE("TAG", "Place: ${place!!.name}, ${place.id}, " + place.address)
                view?.findViewById<TextView>(R.id.txt_location)!!.text = place.address
                // This camera move triggers onCameraChange, which stores the place's coordinates
                // and starts a reverse lookup, so the address set just above is later replaced by
                // the geocoder's text.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place.latLng, 15f))
                var fulladdress = place.address
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // Results other than OK and RESULT_ERROR, such as a cancelled search, fall through
                // with no effect.
                val status = Autocomplete.getStatusFromIntent(data!!)
                Toast.makeText(requireContext(), "Error: " + status.statusMessage, Toast.LENGTH_LONG)
                    .show()

                makeLogE("TAG", status.statusMessage)
            }
        }
    }

    /**
     * Every camera move, including programmatic ones, starts its own lookup. Only the lookup
     * for the latest target sets the name.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        makeLogE("TAG", ">>> " + cameraPosition!!.target)
        // The coordinates are stored before the lookup starts because the lookup compares its own
        // coordinates against these values.
        location_data["location_lat"] = cameraPosition.target.latitude.toString()
        location_data["location_lon"] = cameraPosition.target.longitude.toString()
        // Removing the name blocks submit until the lookup for this target succeeds.
        location_data.remove("location_name")
        getLocation(cameraPosition.target)
    }
}
