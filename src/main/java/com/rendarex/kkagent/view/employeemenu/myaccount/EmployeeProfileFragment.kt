/*
 * Shows the signed-in employee's stored details on a data-bound profile screen, refreshes them
 * from the server, and lets the user replace the profile picture. onCreateView binds the details
 * cached in PreferenceUtils, and init then wires the header and starts getEmpDetails, which writes
 * fresh JSON and the city back to preferences but does not rebind the view. Tapping the picture
 * goes through checkFilePermission to openGallery, and checkCameraPermission leads through
 * checkFilePermission to openCamera. onActivityResult previews the result with Glide and uploads
 * it as multipart. photoFile is the state shared by the camera launch, the gallery result and the
 * upload.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentEmployeeProfileBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.login.model.EmployeeModel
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

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The host FragmentInterface supplies the drawer lock, the progress indicator and back navigation,
 * so this fragment must only be created by a host that implements it.
 */
class EmployeeProfileFragment(internal var objInterface: FragmentInterface) : Fragment(), View.OnClickListener {

    private val TAG = this.javaClass.simpleName
    lateinit var objBinder: FragmentEmployeeProfileBinding

    /**
     * Request codes tell the camera and gallery results apart in onActivityResult. They only need
     * to differ from each other.
     */
    private val CAMERA_REQUEST = 200
    private val GALLERY_REQUEST = 300

    var isEditable: Boolean = false
    /**
     * Set by openCamera before the camera starts, so the camera writes into it, or by the gallery
     * branch from the resolved path. It is lateinit, so readers check isInitialized first.
     */
    lateinit var photoFile: File

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    /**
     * The binding gets whatever details are cached at inflate time. The refresh in init only
     * updates preferences.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LogsUtils.makeLogE("data",PreferenceUtils.getInstance(requireContext()).employeeDetails.toString())
        val binding: FragmentEmployeeProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_profile, container, false)
        binding.employee = PreferenceUtils.getInstance(requireContext()).employeeDetails
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }

    private fun init() {
        objInterface.setMainView(requireView().findViewById(R.id.linlay_main))
        objInterface.lockDrawer()
        // If no details are stored, the id is null and toString() sends the text "null" as the id.
        getEmpDetails(PreferenceUtils.getInstance(requireContext()).employeeDetails?.employee_id)
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        requireView().findViewById<TextView>(R.id.headerTitle).text = "My Account"
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener { objInterface.backPressed() }

        // Type 2 makes checkFilePermission open the gallery.
        requireView().findViewById<ImageView>(R.id.img_profile).setOnClickListener {
            checkFilePermission(2)
        }

    }

    /**
     * Shows progress and fetches the employee record. With status true, the data is parsed before
     * anything is stored, so a parse error leaves preferences unchanged and is only logged. With
     * status false, the server's error is shown. With a null body, nothing is shown. Progress is
     * hidden on every path.
     */
    fun getEmpDetails(retailId: String?) {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()
        apiService.getEmpDetails("<CLIENT_KEY>", retailId.toString()).enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                if (response.body()?.status == true) {
                    try {
                        LogsUtils.makeLogE("employeeProfile", response.body()!!.data.toString())
                        val type = object : TypeToken<EmployeeModel>() {}.type
                        val model: EmployeeModel = Gson().fromJson(response.body()!!.data.toString(), type)
                        // requireContext throws if the fragment has detached before the reply
                        // arrives. The catch below absorbs that, and nothing is stored.
                        PreferenceUtils.getInstance(this@EmployeeProfileFragment.requireContext()).setEmployeeDetails(response.body()!!.data.toString())
                        PreferenceUtils.getInstance(this@EmployeeProfileFragment.requireContext()).setCity(model.city_id)
                    } catch (ex: Exception) {
                        LogsUtils.makeLogE("error", ex.localizedMessage)
                    }

                } else if (response.body() != null) {
                    LogsUtils.snackBarError(view, response.body()!!.error)
                }
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    /**
     * Asks for storage read/write and then runs the action for type: 1 opens the camera, 2 opens
     * the gallery, and any other value does nothing. The report is not inspected, so the action
     * runs once the request completes, whatever was granted.
     */
    fun checkFilePermission(type: Int) {
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        when (type) {
                            1 -> openCamera()
                            2 -> openGallery()
                        }
                    }

                    // Continues straight to the system dialog without showing a rationale.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).check()

    }

    /**
     * The camera permission is requested first, and a grant chains into the storage request with
     * type 1. The camera opens only after both dialogs, and a camera denial ends the chain.
     */
    fun checkCameraPermission() {
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        checkFilePermission(1)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        response.isPermanentlyDenied
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Resolves a content Uri to a file path through the MediaStore DATA column. A null cursor or
     * an empty result throws here. The gallery caller wraps this in runCatching, so either case
     * becomes a null path. The finally block closes the cursor on every path.
     */
    fun getRealPathFromURI(contentUri: Uri): String {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context!!.contentResolver.query(contentUri, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }

    /**
     * Runs only when some app handles image capture. If createImageFile throws, photoFile keeps
     * its previous value or stays uninitialized, and the checks below then skip the launch.
     */
    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            try {
                photoFile = Utils.createImageFile(requireContext())
            } catch (ex: IOException) {

            }

            if (this::photoFile.isInitialized) {
                if (photoFile.exists()) {
                    // The authority string must match the FileProvider declared for this app, or
                    // getUriForFile throws. The camera writes the full image to this Uri, which is
                    // why the result branch reads photoFile and not the returned Intent.
                    val photoURI = FileProvider.getUriForFile(requireContext(),
                            "com.rendarex.kkagent.fileprovider",
                            photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                } else {
                    LogsUtils.makeLogE(">>>", "File not exist'")
                }

            }
        }
    }

    fun openGallery() {
        val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(i, GALLERY_REQUEST)
    }


    /**
     * Each of the two branches only previews its picture. The shared tail below uploads photoFile
     * for any OK result once it is set and exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            LogsUtils.makeLogE("photoFile", photoFile!!.absolutePath.toString())
            // Update Image From File URI
            val requestOptions = RequestOptions()
            // The avatar drawable is shown while the image loads and if loading fails. The circle
            // crop matches the round profile picture.
            requestOptions.placeholder(R.drawable.avatar)
            requestOptions.error(R.drawable.avatar)
            if (photoFile != null && photoFile!!.exists()) {
                Glide.with(this@EmployeeProfileFragment.requireContext())
                        .setDefaultRequestOptions(requestOptions)
                        .load(photoFile)
                        .apply(RequestOptions.circleCropTransform())
                        .into(view!!.findViewById<ImageView>(R.id.img_profile))
            }
        }

        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImageUri = data.data
            // A missing Uri or a failed path lookup returns before photoFile is reassigned or
            // anything is uploaded.
            val path: String? = if (selectedImageUri == null) null else runCatching { getRealPathFromURI(selectedImageUri) }.getOrNull()
            if (path == null) return
            photoFile = File(path)
            LogsUtils.makeLogE("file", photoFile!!.absolutePath.toString())
            if (photoFile != null && photoFile!!.exists()) {
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.drawable.avatar)
                requestOptions.error(R.drawable.avatar)
                Glide.with(this@EmployeeProfileFragment.requireContext())
                        .setDefaultRequestOptions(requestOptions)
                        .load(photoFile)
                        .apply(RequestOptions.circleCropTransform())
                        .into(view!!.findViewById<ImageView>(R.id.img_profile))
            }
        }
        // Upload only a picture the user actually picked or took
        if (resultCode != Activity.RESULT_OK || !this::photoFile.isInitialized) return
        // A file can be missing here if the gallery path points to media that is no longer on
        // disk, or if a camera result is OK but the file was not written.
        if (!photoFile.exists()) {
            LogsUtils.snackBarError(view, "Unable to read the selected picture")
            return
        }
        // The upload runs for the camera and gallery results alike, once a result is OK and
        // photoFile has been set and exists.
        val requestFile = RequestBody.create(MediaType.parse("image/*"), photoFile)
        // The image goes in the "emp_pic" form field, using the local file name as the upload
        // name.
        val picturePart = MultipartBody.Part.createFormData("emp_pic", photoFile!!.name, requestFile)

        // The key and the employee id are sent as plain text parts alongside the picture. The id
        // comes from the stored details, so it is null if none are cached.
        val isAuthKey = RequestBody.create(MediaType.parse("multipart/form-data"), "<UPLOAD_CLIENT_KEY>")
        val employeeId = RequestBody.create(MediaType.parse("multipart/form-data"), PreferenceUtils.getInstance(requireContext()).employeeDetails?.employee_id)

        val apiInterface = ApiClient.getClient1().create(ApiInterface::class.java)
        objInterface.showProgress()
        // The reply body is only logged, and progress is hidden on success and failure alike. The
        // preview already shown is not reverted if the upload fails.
        apiInterface.updateEmpPics(isAuthKey,employeeId,picturePart).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                LogsUtils.makeLogE("updateEmpPic","updateEmpPic>>${response.body()}")
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }
}
