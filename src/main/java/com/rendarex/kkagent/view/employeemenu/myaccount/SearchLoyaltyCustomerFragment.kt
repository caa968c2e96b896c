/*
 * Runs the loyalty screen: the shop's available points are shown, and customers can be searched by
 * name and mobile number or looked up by scanning. The search button builds a JSON body and posts
 * it to the customer search service; exactly one match opens the membership screen, and any other
 * count opens a list screen. Retailer details are re-fetched from the server and saved back into
 * preferences so later reads see fresh points. Child screens receive this fragment as a
 * BasicInterface and call getData to re-run a search or refresh the retailer. Every request shows
 * progress first and hides it on each response and failure path.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentSearchLoyaltyCustomerBinding
import com.rendarex.kkagent.util.CountAnimationTextView
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PermissionUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.login.model.RetailerModel
import com.rendarex.kkagent.view.loyalityManagement.fragments.CustomerMembershipFragment
import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface carries all navigation (commit, backPressed), the progress overlay and the drawer
 * lock, so every screen change from here goes through it.
 */
class SearchLoyaltyCustomerFragment(internal var objInterface: FragmentInterface) : BaseFragment(), BasicInterface, View.OnClickListener {

    private val TAG = this::class.java.simpleName

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    /**
     * Overrides BaseFragment's oncreateView; the binding is only used to inflate, and all views
     * are later found with findViewById on the returned root.
     */
    override fun oncreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return (DataBindingUtil.inflate(inflater, R.layout.fragment_search_loyalty_customer, container, false) as FragmentSearchLoyaltyCustomerBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Must run after the view exists, because every lookup here uses requireView, which throws
     * before onCreateView has returned a view.
     */
    private fun init() {
        objInterface.lockDrawer()
        // set toolbar
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Loyalty"
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {

            // The loyalty flag is cleared before leaving so other screens do not act as if still
            // inside loyalty offers.
            Utils.is_inside_loyalty_offers = false
            objInterface.backPressed() }
        requireView().findViewById<TextView>(R.id.txt_search).setOnClickListener {
            val str_customer_search = requireView().findViewById<EditText>(R.id.et_name).text.toString()
            val str_customer_mobile = requireView().findViewById<EditText>(R.id.et_number).text.toString()

            // Only name and mobile come from the form; the date and point range filters are always
            // sent as empty strings.
            val jsonObject = JSONObject()
            jsonObject.put("search_data", str_customer_search)
            jsonObject.put("mobile_num", str_customer_mobile)
            jsonObject.put("from_dob_date", "")
            jsonObject.put("to_dob_date", "")
            jsonObject.put("from_added_date", "")
            jsonObject.put("to_added_date", "")
            jsonObject.put("from_points", "")
            jsonObject.put("to_points", "")
            getCustomerSearch(jsonObject)
        }
        // With camera permission the scan screen opens directly; otherwise, on API 23 and above,
        // permission is requested with code 100, which onRequestPermissionsResult checks. Below
        // API 23 nothing is requested, because the permission is granted at install.
        requireView().findViewById<LinearLayout>(R.id.iv_scan).setOnClickListener {
            if (PermissionUtils.hasPermissions(requireContext(), arrayOf(Manifest.permission.CAMERA))) {
                objInterface.commit(ScanLoyaltyCustomerFragment(objInterface, this))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            }
        }
        requireView().findViewById<TextView>(R.id.txt_history).setOnClickListener {
            objInterface.commit(CustomerTransactionHistoryFragment(objInterface,""))
        }
        // Starts the network refresh; the lines below do not wait for it and animate from the
        // cached retailer instead, and the refresh later overwrites the same text view.
        getRetailerDetails(PreferenceUtils.getInstance(requireContext()).getRetailerDetails()!!.retail_id)

        val retailerDetails = PreferenceUtils.getInstance(requireContext()).getRetailerDetails()
        // Both reads use !!, so the screen needs retailer details already stored in preferences.
        val currentPoints = retailerDetails!!.avail_purchase_points
        // Counts up from 0 to the cached points over 1000 ms, for example 0 to 250 when 250 points
        // are cached.
        requireView().findViewById<CountAnimationTextView>(R.id.txt_point_loyality).setAnimationDuration(1000).countAnimation(
            0,
            currentPoints.toInt()
        )
    }

    /**
     * The scan screen opens only when the result is a grant for request code 100; a denial or any
     * other code falls to the explanation branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionUtils.hasGrantedPermissions(grantResults) && requestCode == 100) {
            objInterface.commit(ScanLoyaltyCustomerFragment(objInterface, this))
        } else {
            // A rationale means the user denied once and may be asked again, so a snackbar
            // suffices; otherwise a dialog offers the app's system settings page, where the
            // permission can be turned on.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                LogsUtils.snackBarError(getView(), "Permission Required!")
            } else {
                val dialog = AlertDialog.Builder(requireContext())
                dialog.setTitle("Permissions !")
                dialog.setMessage("Camera Permission is Required.")
                dialog.setCancelable(false)
                dialog.setPositiveButton("Enable") { dialog, which ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(intent)
                }
                dialog.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                dialog.show()
            }
        }
    }

    /**
     * Called back by child screens: a JSONObject is taken as a search body and searched again, as
     * the list screen can do with the query it was given; any other value refreshes the retailer
     * details. Exceptions here are swallowed.
     */
    override fun getData(data: Any) {
        LogsUtils.makeLogE("data", data.toString() + "Hello")
        try {
            if (data is JSONObject) {
                getCustomerSearch(data)
            } else {
                getRetailerDetails(PreferenceUtils.getInstance(requireContext()).getRetailerDetails()!!.retail_id)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * On success the raw data string replaces the stored retailer details and the city, so later
     * reads in init and getData see the new values.
     */
    fun getRetailerDetails(retailId: String?) {

        LogsUtils.makeLogE("RetailsId", retailId)
        val api = ApiClient.getClient().create(ApiInterface::class.java)

        objInterface.showProgress()
        api.getRetailerDetails("YOUR_B2B_API_KEY", retailId.toString()).enqueue(object :
            Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>?,
                response: Response<ResponseData>?
            ) {
                // Retrofit gives a null body for non-2xx responses, so that case shows a generic
                // error and hides progress before returning.
                val body = response!!.body()
                if (body == null) {
                    LogsUtils.snackBarError(view, "Something went wrong!")
                    objInterface.hideProgress()
                    return
                }
                if (body.status) {
                    try {
                        val responseData = response.body()!!
                        val gson = Gson()
                        val retailObject: RetailerModel =
                            gson.fromJson(
                                responseData.data.toString(),
                                object : TypeToken<RetailerModel>() {}.type
                            )
                        PreferenceUtils.getInstance(requireContext())
                            .setRetailerDetails(responseData.data.toString())
                        PreferenceUtils.getInstance(requireContext()).setCity(retailObject.retail_city_id)
                        // Sets the points text directly, so the refreshed value replaces the
                        // cached count animation without animating.
                        requireView().findViewById<CountAnimationTextView>(R.id.txt_point_loyality).text = retailObject.avail_purchase_points
                    }
                    catch (ex:java.lang.Exception){
                        // A parse or storage error is only logged; progress is still hidden after
                        // the catch.
                        LogsUtils.makeLogE("error",ex.localizedMessage)
                    }
                } else {
                    // Status false carries the server's error text, which is shown as a snackbar.
                    LogsUtils.snackBarError(view, response.body()!!.error)
                }
                objInterface.hideProgress()
            }

            // Network failures only hide progress; no message is shown.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }

        })
    }

    fun getCustomerSearch(jsonObject: JSONObject) {
        objInterface.showProgress()
        LogsUtils.makeLogE("progrees","Working")
        // Uses the B2C client, unlike getRetailerDetails, which uses the default client.
        ApiClient.getB2cclient().create(ApiInterface::class.java)
            .getCustomerSearch("YOUR_B2C_API_KEY", "1", jsonObject).enqueue(object :
                Callback<ResponseData> {
                override fun onResponse(
                    call: Call<ResponseData>?,
                    response: Response<ResponseData>?
                ) {
                    val body = response!!.body()
                    if (body == null) {
                        LogsUtils.snackBarError(view, "Something went wrong!")
                        objInterface.hideProgress()
                        return
                    }
                    LogsUtils.makeLogE("membeship", body.toString())
                    if (body.status) {
                        val gson = Gson()
                        // The data is passed through JSONArray and back to a string before Gson
                        // reads it as a list of LoyaltyCustomerDetail.
                        val loyaltyArrayList =
                            gson.fromJson<Any>(
                                JSONArray(response.body()!!.data.toString()).toString(),
                                object :
                                    TypeToken<ArrayList<LoyaltyCustomerDetail>>() {}.type
                            ) as ArrayList<LoyaltyCustomerDetail>
                        // Exactly one match skips the list. For example, three matches, or zero,
                        // open LoyaltyCustomerListFragment, which also gets the original query and
                        // this fragment for callbacks.
                        if (loyaltyArrayList.size == 1) {
                            objInterface.commit(CustomerMembershipFragment(objInterface,loyaltyArrayList[0],this@SearchLoyaltyCustomerFragment))
                        }
                        else{
                                objInterface.commit(LoyaltyCustomerListFragment(objInterface,loyaltyArrayList,jsonObject,this@SearchLoyaltyCustomerFragment))
                        }


                    } else {
                        LogsUtils.snackBarError(view, response.body()!!.error)
                    }
                    objInterface.hideProgress()
                }

                override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                    objInterface.hideProgress()
                }

            })
    }

    /**
     * Clears the loyalty flag again so it is reset even when the screen is left without the back
     * button.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.is_inside_loyalty_offers = false
    }

}
