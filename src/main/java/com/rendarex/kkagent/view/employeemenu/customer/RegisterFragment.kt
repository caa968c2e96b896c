/*
 * Collects a new retailer's shop details, identity and business documents and four shop photos,
 * then sends them in one multipart request. Every value sent is held in registerModel on this
 * fragment's LoginViewModel. Tapping a document or photo slot records that slot in
 * currentImageView and opens a chooser; the chooser leads through a permission check to the camera
 * or gallery. onActivityResult then sets photoFile, and setImage copies it into the registerModel
 * field that matches the recorded slot. Submit checks the fields in a fixed order before
 * saveRetailerRequest runs, and on view creation the state list loads, with each state selection
 * loading its cities.
 */
package com.rendarex.kkagent.view.employeemenu.customer

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentRegisterBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.login.LoginViewModel
import com.rendarex.kkagent.view.login.MapsFragment
import com.rendarex.kkagent.view.login.model.CityModel
import com.rendarex.kkagent.view.login.model.StateModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.dravavik.workit.rest.ApiInterface

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface carries navigation and the progress indicator for every network call here, and
 * mobile pre-fills the owner's number. BasicInterface's getData receives the location picked in
 * MapsFragment.
 */
class RegisterFragment(internal var objInterface: FragmentInterface, val mobile: String) : Fragment(), View.OnClickListener,BasicInterface {
    /**
     * Set by openCamera to the file the camera writes into, and by a gallery pick to the chosen
     * image's path. setImage stores whatever this holds into the slot named by currentImageView,
     * so the two must be set as a pair.
     */
    lateinit var photoFile: File
    private val CAMERA_REQUEST = 101
    private val GALLERY_REQUEST = 102
    private val AUTOCOMPLETE_REQUEST_CODE = 103

    /**
     * The slot view that was tapped last. setImage compares it against each slot view to decide
     * which registerModel field receives photoFile.
     */
    lateinit var currentImageView:TextView

    /**
     * Holds registerModel, the single store read by validation and by saveRetailerRequest.
     */
    lateinit var mLoginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The layout is inflated through data binding so that it can refer to loginViewModel,
        // which is set below before the root is returned.
        val binding: FragmentRegisterBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // Scoped to this fragment, so the registerModel lives as long as this fragment's ViewModel
        // store.
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // init receives this fragment and objInterface before any registerModel field is touched.
        // The mobile number passed to the constructor then becomes the default owner number.
        mLoginViewModel.init(this,objInterface)
        mLoginViewModel.registerModel.mobileNo = mobile
        binding.loginViewModel = mLoginViewModel;
        return binding.root
    }

    /**
     * init needs the view, so it runs here rather than in onCreateView. Places is set up once per
     * process; the isInitialized check skips a second initialize when the fragment is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        val mapKey = getString(R.string.api_key)
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), mapKey)
        }
    }

    /**
     * Wires every control on the form. Fourteen slot views share onClick; setImage has one branch
     * for each of the same fourteen ids, so every slot that can be tapped can also be filled.
     */
    fun init() {

        requireView().findViewById<TextView>(R.id.frontImage).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.backImage).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.leftImage).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.rightImage).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.gst).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.fssai_licence).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.shop_licence).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.trade_licence).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.account_cheque).setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.txt_adhar).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.txt_voter).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.txt_dl).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.txt_passport).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.txt_anygovid).setOnClickListener(this)

        // The map screen gets this fragment as its BasicInterface, and the chosen place comes back
        // through getData.
        requireView().findViewById<TextView>(R.id.txt_businessloc).setOnClickListener {
            objInterface.commit(MapsFragment(this))
        }

        requireView().findViewById<ConstraintLayout>(R.id.headerLayout)
                .background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        requireView().findViewById<TextView>(R.id.headerTitle)
                .text = "New Retailer Request"
        requireView().findViewById<ImageView>(R.id.home_icon).setImageResource(R.mipmap.ic_home_catalogue)
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        // Fields are checked in order and only the first failure is shown. For example, with a
        // shop name filled but the owner name empty, only "Enter Owner Name" appears, even if the
        // photos are missing too. Email, state and city are not checked.
        requireView().findViewById<Button>(R.id.submit).setOnClickListener {

            if (mLoginViewModel.registerModel.shopName.length==0)
            {
                LogsUtils.snackBarError(view, "Enter Shop Name")
            }
            else if (mLoginViewModel.registerModel.ownerName.length==0)
            {
                LogsUtils.snackBarError(view, "Enter Owner Name")
            }
            else if (mLoginViewModel.registerModel.mobileNo.length==0)
            {
                LogsUtils.snackBarError(view, "Enter Mobile Number")
            }
            else if (mLoginViewModel.registerModel.location.length==0)
            {
                LogsUtils.snackBarError(view, "Choose Business Location")
            }
            else if (mLoginViewModel.registerModel.address.length==0)
            {
                LogsUtils.snackBarError(view, "Enter Address")
            }
            else if (mLoginViewModel.registerModel.pincode.length==0)
            {
                LogsUtils.snackBarError(view, "Enter Pincode")
            }
            else if (mLoginViewModel.registerModel.adharFile==null &&
                    mLoginViewModel.registerModel.dlFile==null &&
                    mLoginViewModel.registerModel.passportFile==null &&
                    mLoginViewModel.registerModel.voterFile==null &&
                    mLoginViewModel.registerModel.anygovFile==null)
            {
                // The documents are checked as two groups of five: at least one of the owner
                // documents and at least one of the business proofs must be set. All four shop
                // photos are then required one by one.
                LogsUtils.snackBarError(view, "At least 1 Business owners document is mandatory")
            }

            else if (mLoginViewModel.registerModel.gst==null &&
                    mLoginViewModel.registerModel.fssai==null &&
                    mLoginViewModel.registerModel.shopLicence==null &&
                    mLoginViewModel.registerModel.tradeLicence==null &&
                    mLoginViewModel.registerModel.accountCheque==null)
            {
                LogsUtils.snackBarError(view, "At least 1 Business proof document is mandatory")
            }
            else if (mLoginViewModel.registerModel.frontImage==null)
            {
                LogsUtils.snackBarError(view, "Choose front picture showing signboard")
            }
            else if (mLoginViewModel.registerModel.leftImage==null)
            {
                LogsUtils.snackBarError(view, "Choose left side picture")
            }
            else if (mLoginViewModel.registerModel.rightImage==null)
            {
                LogsUtils.snackBarError(view, "Choose right side picture")
            }
            else if (mLoginViewModel.registerModel.backImage==null)
            {
                LogsUtils.snackBarError(view, "Choose back end wall")
            }

            else {
                // Reached only when the four photo fields are non-null. saveRetailerRequest relies
                // on that for its non-null assertions.
                saveRetailerRequest()
            }
        }

        // backPressed is called twice in a row through objInterface.
        requireView().findViewById<Button>(R.id.cancel).setOnClickListener {
            objInterface.backPressed()
            objInterface.backPressed()
        }

        // The text label covers the spinner. Tapping it hides the label and opens the spinner's
        // dropdown; the selection listeners show the label again with the chosen name.
        requireView().findViewById<TextView>(R.id.state_text).setOnClickListener {
            requireView().findViewById<TextView>(R.id.state_text).visibility=View.GONE
            requireView().findViewById<Spinner>(R.id.state_dropdown).performClick()
        }
        requireView().findViewById<TextView>(R.id.city_text).setOnClickListener {
            requireView().findViewById<TextView>(R.id.city_text).visibility=View.GONE
            requireView().findViewById<Spinner>(R.id.city_dropdown).performClick()
        }
        // The states (and the first state's cities) that the two dropdowns offer.
        getStates()

    }

    /**
     * All views registered with this listener were looked up as TextView, so the cast holds. The
     * tapped view is kept as the target slot before the chooser opens.
     */
    override fun onClick(v: View) {
         currentImageView = v as TextView
        selectImage(requireContext())
    }

    /**
     * Offers camera, gallery or cancel in a list dialog.
     */
    fun selectImage(context: Context) {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")

        val builder = AlertDialog.Builder(context)
        builder.setTitle("Choose File")

        // The choice is matched by the option's text, so the strings here and in the array must
        // stay identical.
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {
                checkCameraPermission()
            } else if (options[item] == "Choose from Gallery") {
                checkFilePermission()

            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Asks for both storage permissions together before the gallery opens.
     */
    fun checkFilePermission() {
        Dexter.withActivity(activity)
                .withPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    // Called once the whole check has finished; the gallery opens whatever the
                    // report says.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        openGallery()
                    }

                    // Lets the system permission prompt go ahead without showing a rationale of
                    // its own.
                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Only a granted camera permission reaches openCamera.
     */
    fun checkCameraPermission() {
        Dexter.withActivity(activity).withPermission(android.Manifest.permission.CAMERA).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                openCamera()
            }

            // A denial leaves the form unchanged; the result of isPermanentlyDenied is not used.
            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                response.isPermanentlyDenied()
            }

            override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                token.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * Starts the camera with an output file, so the photo is read from photoFile in
     * onActivityResult rather than from the returned intent.
     */
    fun openCamera() {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Does nothing when no installed app can handle the capture intent.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go

            try {
                // If the file cannot be created, the method returns without starting the camera,
                // and photoFile keeps its earlier value.
                photoFile = Utils.createImageFile(requireContext())
            } catch (ex: IOException) {
                // Error occurred while creating the File
                return
            }

            if (photoFile != null) {
                if(photoFile.exists()) {
                    // FileProvider only hands out a content URI when this authority matches a
                    // provider the app declares. The camera app writes through that URI into
                    // photoFile.
                    val photoURI = FileProvider.getUriForFile(requireContext(), "com.rendarex.kkagent.fileprovider", photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The result comes back to this fragment with CAMERA_REQUEST.
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                }
                else{
                    LogsUtils.makeLogE(">>>", "File not exist'")
                }
            }

        }
    }

    /**
     * Opens the system image picker; the chosen URI arrives in onActivityResult with
     * GALLERY_REQUEST.
     */
    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(
                intent,
                GALLERY_REQUEST
        )
    }

    /**
     * Turns a media content URI into a file path by reading the MediaStore DATA column of the
     * first row. It returns an empty string when the query gives no cursor, the column is absent,
     * the row is missing or the value is null. The cursor is closed in finally on every path, and
     * the fragment must be attached because of the context assertion.
     */
    fun getRealPathFromURI(contentUri: Uri): String {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context!!.contentResolver.query(contentUri, proj, null, null, null)
            if (cursor == null) return ""
            val column_index = cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA)
            if (column_index < 0 || !cursor.moveToFirst()) return ""
            return cursor.getString(column_index) ?: ""
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }
    /**
     * Opens full-screen Places autocomplete limited to India. The four requested fields are what
     * onActivityResult reads from the returned place.
     */
    fun onSearchCalled() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry("IN") //India
                .build(requireContext())
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    /**
     * The three request codes are checked one after another and handled on their own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogsUtils.makeLogE("onActivity", "Caught")
        // The camera branch trusts photoFile, which openCamera set before launching; the returned
        // intent is not read.
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                LogsUtils.makeLogE("photoFile", photoFile.absolutePath)

                if (photoFile != null && photoFile.exists()) {
                    // Compression runs off the main thread. The file and slot of this pick are
                    // kept in locals, and the compressed copy is handed to setImage inside
                    // uiThread, so the stored file is the compressed one, not the deleted original.
                    val original = photoFile
                    val target = currentImageView
                    doAsync {
                        LogsUtils.makeLogE("photoFile size0", original.length().toString())
                        var f = Utils.compressImage(this@RegisterFragment.context, original)
                        LogsUtils.makeLogE("photoFile size1", f.length().toString())
                        original.delete()
                        uiThread {
                            val photoName = f.absolutePath.substring(f.absolutePath.lastIndexOf("/") + 1)
                            target.text = photoName
                            // Another pick may have changed photoFile and currentImageView while
                            // compression ran. They are saved here, swapped for this pick's values
                            // so that setImage fills the right slot, and then put back.
                            val pendingFile = photoFile
                            val pendingView = currentImageView
                            photoFile = f
                            currentImageView = target
                            setImage()
                            currentImageView = pendingView
                            // If photoFile still pointed at this pick's original, no newer camera
                            // file was created meanwhile, so it keeps the compressed copy.
                            // Otherwise the newer file is restored.
                            if (pendingFile !== original) photoFile = pendingFile
                        }
                    }
                }
            }
        }
        if (requestCode == GALLERY_REQUEST) {

            // The gallery branch returns early when the path is null or empty, for example when
            // the URI has no DATA column. In that case the slot is left unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedImage = data.data
                var selectedImagePath = if (selectedImage == null)
                    null
                else
                    getRealPathFromURI(selectedImage)
                if (selectedImagePath.isNullOrEmpty()) return
                photoFile = File(selectedImagePath);
                if (photoFile != null) {
                    if (photoFile.exists()) {
                        // The label shows only the file name, the text after the last slash:
                        // "/storage/emulated/0/DCIM/a.jpg" shows "a.jpg".
                        val photoName = photoFile.absolutePath.substring(photoFile.absolutePath.lastIndexOf("/") + 1)
                        currentImageView.text = photoName
                    }

                    // Runs even when the file does not exist; only the label depends on the
                    // existence check.
                    setImage()
                }
            }
        }
        // A place picked in autocomplete sets the location label and coordinates. If latLng is
        // null, toString on the null value gives the text "null" for lat and lon.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                LogsUtils.makeLogE("TAG", "Place: " + place.name + ", " + place.id + ", " + place.address)
                requireView().findViewById<TextView>(R.id.txt_businessloc).setText(place.address)
                mLoginViewModel.registerModel.lat = place.latLng?.latitude.toString()
                mLoginViewModel.registerModel.lon = place.latLng?.longitude.toString()
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // On an autocomplete error the status is read from the returned intent and shown
                // in a toast.
                val status = data?.let { Autocomplete.getStatusFromIntent(it) }
                Toast.makeText(requireContext(), "Error: " + status!!.statusMessage, Toast.LENGTH_LONG).show()
                LogsUtils.makeLogE("TAG", status.statusMessage)
            }
        }
    }

    /**
     * Stores photoFile into the registerModel field of the slot whose view equals
     * currentImageView. The first matching branch wins. If no slot matches, or the view is gone,
     * nothing is stored.
     */
    fun setImage() {
        if (currentImageView == view?.findViewById<View>(R.id.frontImage)) {
            mLoginViewModel.registerModel.frontImage = photoFile
        } else if (currentImageView == view?.findViewById<View>(R.id.leftImage)) {
            mLoginViewModel.registerModel.leftImage = photoFile
        } else if (currentImageView == view?.findViewById<View>(R.id.rightImage)) {
            mLoginViewModel.registerModel.rightImage = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.backImage)) {
            mLoginViewModel.registerModel.backImage = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.gst)) {
            mLoginViewModel.registerModel.gst = photoFile
        }

        else if (currentImageView == view?.findViewById<View>(R.id.fssai_licence)) {
            mLoginViewModel.registerModel.fssai = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.shop_licence)) {
            mLoginViewModel.registerModel.shopLicence = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.account_cheque)) {
            mLoginViewModel.registerModel.accountCheque = photoFile
        }

        else if (currentImageView == view?.findViewById<View>(R.id.trade_licence)) {
            mLoginViewModel.registerModel.tradeLicence = photoFile
        }

        else if (currentImageView == view?.findViewById<View>(R.id.txt_adhar)) {
            mLoginViewModel.registerModel.adharFile = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.txt_dl)) {
            mLoginViewModel.registerModel.dlFile = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.txt_passport)) {
            mLoginViewModel.registerModel.passportFile = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.txt_anygovid)) {
            mLoginViewModel.registerModel.anygovFile = photoFile
        }
        else if (currentImageView == view?.findViewById<View>(R.id.txt_voter)) {
            mLoginViewModel.registerModel.voterFile = photoFile
        }
    }

    /**
     * Wraps a plain string as a multipart/form-data request body.
     */
    fun getRequestBody(param:String):RequestBody
    {
        return RequestBody.create(MediaType.parse("multipart/form-data"), param)
    }
    fun getFileRequestBody(name:String, file: File): MultipartBody.Part
    {
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

    /**
     * Sends the whole registration as one multipart call. Text values become request bodies, and
     * each file becomes a part under its form-field name. Stored employee details must exist, or
     * the assertion on getEmployeeDetails throws.
     */
    fun saveRetailerRequest() {
        val tag = RequestBody.create(MediaType.parse("multipart/form-data"),
             "YOUR_API_KEY"
        )
        val employee_id = RequestBody.create(MediaType.parse("multipart/form-data"),
                PreferenceUtils.getInstance(requireContext()).getEmployeeDetails()!!.employee_id
        )
        val shop_name = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.shopName
        )
        val owner_name = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.ownerName
        )
        val owner_mob = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.mobileNo
        )
        val owner_email = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.emailId
        )
        val address = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.address
        )
        val map_location = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.location
        )
        val map_lat = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.lat
        )

        val map_lon = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.lon
        )
        val pincode = RequestBody.create(MediaType.parse("multipart/form-data"),
                mLoginViewModel.registerModel.pincode
        )
        // Optional documents produce a part only when chosen; unchosen ones are passed to the API
        // as null.
        val gst = mLoginViewModel.registerModel.gst?.let { getFileRequestBody("gst_lic", it) }
        val shop_licence = mLoginViewModel.registerModel.shopLicence?.let { getFileRequestBody("shop_est", it) }
        val tradeLicence = mLoginViewModel.registerModel.tradeLicence?.let { getFileRequestBody("trade_lic", it) }
        val fssai = mLoginViewModel.registerModel.fssai?.let { getFileRequestBody("fssai_reg", it) }
        val cheque = mLoginViewModel.registerModel.accountCheque?.let { getFileRequestBody("udhyog", it) }
        val adharimg = mLoginViewModel.registerModel.adharFile?.let { getFileRequestBody("adhar", it) }
        val dl = mLoginViewModel.registerModel.dlFile?.let { getFileRequestBody("dl", it) }
        val passportimg = mLoginViewModel.registerModel.passportFile?.let { getFileRequestBody("passport", it) }
        val voterimg = mLoginViewModel.registerModel.voterFile?.let { getFileRequestBody("voter", it) }
        val anygovimg = mLoginViewModel.registerModel.anygovFile?.let { getFileRequestBody("anygovid", it) }
        // The four photos are asserted non-null, which holds only because submit validation runs
        // first.
        val front_pic = getFileRequestBody("front_pic", mLoginViewModel.registerModel.frontImage!!)
        val left_pic = getFileRequestBody("left_pic", mLoginViewModel.registerModel.leftImage!!)
        val right_pic = getFileRequestBody("right_pic", mLoginViewModel.registerModel.rightImage!!)
        val back_pic = getFileRequestBody("back_pic", mLoginViewModel.registerModel.backImage!!)

        // The progress indicator is shown before the call is queued; both callbacks hide it except
        // where a response body cannot be read.
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()
        // Arguments are passed by position, so their order must match the parameter order of
        // saveRetailerRequest in ApiInterface.
        apiService.saveRetailerRequest(tag,employee_id,shop_name,owner_name,owner_mob,owner_email,address,map_location,
                map_lat,map_lon,pincode,gst,shop_licence,tradeLicence,fssai,cheque,front_pic,left_pic,
                right_pic,back_pic,adharimg,voterimg,dl,passportimg,anygovimg)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>?) {
                        LogsUtils.makeLogE("updateEmpPic", "updateEmpPic>>" + response!!.body())
                        // The body is parsed as a JSON object with an integer "code". Only 200,
                        // 500, 501 and 502 show a message. The screen is popped whatever the code
                        // is, but stays open when the body is not a JSON object.
                        val jsonResponse = try {
                            JSONObject(response.body() ?: "")
                        } catch (e: JSONException) {
                            null
                        }
                        if (jsonResponse == null) {
                            objInterface.hideProgress()
                            LogsUtils.snackBarError(view, "Sorry we could not process the request")
                            return
                        }

                        // getInt throws when the object has no integer "code", and in that case
                        // neither the pop nor hideProgress below runs.
                        val code = jsonResponse.getInt("code")
                        when (code) {
                            200 -> LogsUtils.snackBarSuccess(view, "Retailer registered SuccessFully")
                            500->LogsUtils.snackBarError(view, "Sorry we could not process the request")
                            501->LogsUtils.snackBarError(view, "File could not be saved")
                            502->LogsUtils.snackBarError(view, "File has wrong file format")
                        }
                        // The screen is popped before the progress indicator is hidden.
                        objInterface.backPressed()
                        objInterface.hideProgress()
                    }

                    // A transport failure hides the progress indicator and only logs the message;
                    // the form stays as filled.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        objInterface.hideProgress()
                        LogsUtils.makeLogE("updateEmpPic", "updateEmpPic>>" + t.message)
                    }
                })
    }

    /**
     * Loads the state list into the state spinner and attaches the listener that loads cities.
     * Every path through the response and failure callbacks calls hideProgress, which balances the
     * showProgress above.
     */
    fun getStates() {
        LogsUtils.makeLogE("TAG", "getHomeBanners")
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        apiService.getStates("YOUR_API_KEY")
                .enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>?) {
                // Anything but HTTP 200 with a true status stops here and leaves the spinner
                // empty.
                if (response == null || response.code() != 200 || response.body()?.status != true) {
                    objInterface.hideProgress()
                    return
                }

                if (response!!.code() == 200) {
                    if (response.body()!!.status) {

                                LogsUtils.makeLogE("result", response.body()!!.data.toString())

                                val gson = Gson()
                                // data is turned into text, reparsed as a JSON array and read by
                                // Gson as a list of StateModel. The spinner's positions match the
                                // list's indices, which the listener relies on.
                                var stateArr = gson.fromJson<Any>(JSONArray(response.body()!!.data.toString()).toString(), object : TypeToken<ArrayList<StateModel>>() {

                                }.type) as ArrayList<StateModel>

                                val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, stateArr.map { it.state_name })
                                requireView().findViewById<Spinner>(R.id.state_dropdown).adapter = arrayAdapter

                                // With exactly one state there may be no later selection to store,
                                // so its id is stored at once.
                                if(stateArr.size==1)
                                {
                                    mLoginViewModel.registerModel.state = stateArr[0].state_id
                                }

                        // State selection is ignored while the label's tag is "0". After the first
                        // event the tag becomes "1". For example, if the first event reports
                        // position 0, no text or state id is set, yet cities for state 0 still
                        // load; later picks set the label, the id and the cities.
                        requireView().findViewById<Spinner>(R.id.state_dropdown).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                                LogsUtils.makeLogE("stateText",requireView().findViewById<TextView>(R.id.state_text).tag.toString())
                                if (requireView().findViewById<TextView>(R.id.state_text).tag != "0") {
                                    LogsUtils.makeLogE("stateText",requireView().findViewById<TextView>(R.id.state_text).hint.toString())

                                    requireView().findViewById<TextView>(R.id.state_text).text=stateArr[i]
                                            .state_name
                                    requireView().findViewById<TextView>(R.id.state_text).visibility=View.VISIBLE
                                    mLoginViewModel.registerModel.state = stateArr[i].state_id

                                }
                                // getCities runs on every selection event, including the one
                                // ignored above, so the city spinner always follows the spinner's
                                // current state.
                                requireView().findViewById<TextView>(R.id.state_text).tag="1"
                                getCities(stateArr[i])
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                            }
                        }
                                objInterface.hideProgress()
                            }
                        }

                    }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
                }

    /**
     * Replaces the city spinner's list and listener with the cities of the given state. The city
     * id is stored only by a selection handled after the city label's tag has become "1".
     */
    fun getCities(stateModel: StateModel) {
        LogsUtils.makeLogE("TAG", "getHomeBanners")
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        // The call is keyed by the state's state_id. Each state change starts a new call, and each
        // call shows and then hides the progress indicator once.
        apiService.getCities("YOUR_API_KEY", stateModel.state_id).enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>?) {
                if (response == null || response.code() != 200 || response.body()?.status != true) {
                    objInterface.hideProgress()
                    return
                }

                if (response!!.code() == 200) {
                    if (response.body()!!.status) {

                        LogsUtils.makeLogE("result", response.body()!!.data.toString())

                        val gson = Gson()
                        var cityArr = gson.fromJson<Any>(JSONArray(response.body()!!.data.toString()).toString(), object : TypeToken<ArrayList<CityModel>>() {

                        }.type) as ArrayList<CityModel>

                        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, cityArr.map { it.city_name })
                        requireView().findViewById<Spinner>(R.id.city_dropdown).adapter = arrayAdapter

                        // Like the state listener, the first event is skipped while the tag is
                        // "0". Here nothing else happens on that event, so city stays unset until
                        // a later pick.
                        requireView().findViewById<Spinner>(R.id.city_dropdown).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                                if (requireView().findViewById<TextView>(R.id.city_text).tag != "0"){
                                    requireView().findViewById<TextView>(R.id.city_text).visibility=View.VISIBLE
                                    requireView().findViewById<TextView>(R.id.city_text).text=cityArr[i]
                                            .city_name
                                    mLoginViewModel.registerModel.city = cityArr[i].city_id
                                }

                                requireView().findViewById<TextView>(R.id.city_text).tag="1"
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                            }
                        }
                        objInterface.hideProgress()
                    }
                }

            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    /**
     * Receives the location chosen in MapsFragment. Only a HashMap with location_name,
     * location_lat and location_lon is handled; any other data is ignored.
     */
    override fun getData(data: Any) {
        if (data is HashMap<*, *>) {

            // The place name fills both the address field and registerModel.location. A missing
            // key still gives the non-empty text "null", so the location check in submit would
            // pass.
            requireView().findViewById<EditText>(R.id.txt_address).setText((data as Map<*, *>)["location_name"].toString())

            requireView().findViewById<TextView>(R.id.txt_businessloc).setText("Business Location \n\n"+
                    (data as Map<*, *>)["location_lat"].toString()+","+(data as Map<*, *>)["location_lon"].toString())

            // Setting location here is what satisfies the "Choose Business Location" check in
            // submit. The coordinates replace any set earlier by autocomplete.
            mLoginViewModel.registerModel.location =  (data as Map<*, *>)["location_name"].toString()
            mLoginViewModel.registerModel.lat = (data as Map<*, *>)["location_lat"].toString()
            mLoginViewModel.registerModel.lon = (data as Map<*, *>)["location_lon"].toString()
        }
    }

}
