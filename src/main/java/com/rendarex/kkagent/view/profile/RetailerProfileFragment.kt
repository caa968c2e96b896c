/*
 * Shows the logged-in retailer's profile. The view is first bound to the retailer details cached
 * in PreferenceUtils, and then the details are fetched again from the server by retail id. A
 * successful reply is parsed with Gson into RetailerModel, written back to preferences with the
 * city id, and drawn as a store marker on the embedded map. The shared header is reconfigured for
 * this screen, and it gains a Logout action and a back button that hands control to the
 * FragmentInterface host.
 */
package com.rendarex.kkagent.view.profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentRetailerProfileBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.login.model.RetailerModel
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.main.LoginActivity
import com.dravavik.workit.rest.ApiInterface
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The host callback arrives as a constructor argument and is stored in objInterface by the init
 * block below. Every later step reaches the host through that property.
 */
class RetailerProfileFragment(objInterface: FragmentInterface) : BaseFragment(), View.OnClickListener {

    private val CAMERA_REQUEST = 200
    private val TAG = javaClass.simpleName

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    /**
     * Binds the cached retailer so the profile has content before the network reply arrives; this
     * override comes from BaseFragment.
     */
    override fun oncreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {

        var binding: FragmentRetailerProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_profile, parent, false)
        binding.retailer = PreferenceUtils.getInstance(requireContext()).getRetailerDetails()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run here because it finds views through requireView, which throws until the
        // fragment has a view.
        init()
    }

    private fun init() {
        objInterface.setMainView(requireView().findViewById(R.id.linlay_main))
        objInterface.lockDrawer()
        var retailer = PreferenceUtils.getInstance(requireContext()).getRetailerDetails()
        // If the retailer or its id is null, the request receives the text "null", because
        // toString on a null String? returns that.
        getRetailerDetails(retailer?.retail_id)
        requireView().findViewById<FrameLayout>(R.id.fl_cart).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.headerTitle).text = "My Profile"
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        requireView().findViewById<TextView>(R.id.txt_removeall).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_removeall).text = "Logout"
        // On this screen the header's txt_removeall view serves as the Logout action.
        requireView().findViewById<TextView>(R.id.txt_removeall).setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Logout !")
            builder.setMessage("Are You sure, You want to logout ?")
            builder.setCancelable(false)
            builder.setPositiveButton("Yes") { dialogInterface, i ->
                activity!!.finish()
                PreferenceUtils.getInstance(requireContext()).setLogin(false)
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
            builder.setNegativeButton("No") { dialogInterface, which ->
                dialogInterface.dismiss()
            }
            builder.show()
        }

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            // Clears the shared Utils flag here, as onDestroy also does, so the flag is false
            // whichever way the user leaves.
            Utils.is_inside_loyalty_offers = false
            objInterface.backPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.is_inside_loyalty_offers = false
    }

    internal var objInterface: FragmentInterface

    init {
        this.objInterface = objInterface
    }

    /**
     * Shows progress, then on a successful reply refreshes the cached details, the city and the
     * map. hideProgress is called at the end of onResponse or in onFailure.
     */
    fun getRetailerDetails(retailId: String?) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()
        apiInterface.getRetailerDetails("YOUR_API_KEY", retailId.toString()).enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                // The status must be exactly true. Any other reply skips the update, and only a
                // non-null body shows its error.
                if (response.body()?.status == true) {
                    try {
                        var data = response.body()!!
                        val type = object : TypeToken<RetailerModel>() {}.type
                        var gson = Gson()
                        // data.data is converted to text and parsed again, so RetailerModel is
                        // built from that string form.
                        var retailerModel = gson.fromJson<RetailerModel>(data.data.toString(), type)
                        // Caching the same string lets the next oncreateView bind these fresh
                        // details.
                        PreferenceUtils.getInstance(requireContext()).setRetailerDetails(data.data.toString())
                        PreferenceUtils.getInstance(requireContext()).setCity(retailerModel.retail_city_id)
                        // If fm_map is not a SupportMapFragment, the cast throws, and the catch
                        // below handles it.
                        val mapFragment = childFragmentManager.findFragmentById(R.id.fm_map) as SupportMapFragment
                        mapFragment.getMapAsync { googleMap ->
                            googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
                            // Clearing removes earlier markers, so a repeat load leaves one store
                            // marker.
                            googleMap!!.clear()
                            // Animates over 1000 ms to zoom 10 with a 45-degree tilt, centred on
                            // the store's coordinates.
                            googleMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(
                                    CameraPosition.builder().target(LatLng(retailerModel.retail_lat, retailerModel.ratail_lang))
                                            .zoom(10f)
                                            .bearing(0f)
                                            .tilt(45f)
                                            .build()
                            ), 1000, null)
                            googleMap!!.addMarker(MarkerOptions()
                                    .position(LatLng(retailerModel.retail_lat, retailerModel.ratail_lang))
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_store))
                                    .title(retailerModel.retail_location))
                        }
                        requireView().findViewById<FrameLayout>(R.id.fl_cart).visibility = View.GONE
                    } catch (e: Exception) {
                        // A parse or view error is only logged, and progress is still hidden after
                        // this block.
                        LogsUtils.makeLogE("error", e.localizedMessage)
                    }
                } else if (response.body() != null) {
                    LogsUtils.snackBarError(view, response.body()!!.error)
                }
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                // On a network failure only the progress is hidden, and the cached details bound
                // in oncreateView stay on screen.
                objInterface.hideProgress()
            }
        })
    }

    var isEditable = false
    private var mMap: GoogleMap? = null
    lateinit var photoFile: File
}
