/*
 * Shows the employee home screen after login and, once its view exists, runs two network requests
 * through the shared `objInterface`. One request checks the published app version and the other
 * refreshes the stored employee profile. `onCreateView` binds the layout to a `LoginViewModel`,
 * and `onViewCreated` then calls `init`, which needs the root view. Each request calls
 * `showProgress` and hides it again in both callbacks. Both requests run at the same time, so
 * their callbacks can arrive in either order.
 */
package com.rendarex.kkagent.view.employeemenu

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentEmployeepostloginBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.login.LoginViewModel
import com.rendarex.kkagent.view.login.model.EmployeeModel
import com.dravavik.workit.rest.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen host supplied by the caller; it is used for the drawer lock, the progress indicator and
 * the view model's `init`.
 */
class EmployeeDashboard(internal var objInterface: FragmentInterface) : Fragment(),View.OnClickListener {
    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding : FragmentEmployeepostloginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_employeepostlogin, container, false)
        // The view model is scoped to this fragment and is initialised before the binding exposes
        // it as `loginViewModel` to the layout expressions.
        val mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mLoginViewModel.init(this@EmployeeDashboard,objInterface)
        binding.loginViewModel=mLoginViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Must run after `onCreateView`, because `requireView` throws while no view exists. Employee
     * details must already be stored, because the `!!` on the name lookup throws otherwise.
     */
    private fun init() {
        objInterface.lockDrawer()
        getAgentAppVersion()
        LogsUtils.makeLogE("isTablet",isTablet(requireContext()).toString())
        if (!(isTablet(requireContext()))) {
            // On phones the menu tiles fill the available space without margins
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f
            )
            // Tablets skip this block, so their tiles keep whatever parameters the layout XML
            // gives them.
            layoutParams.setMargins(0, 0, 0, 0)
            requireView().findViewById<LinearLayout>(R.id.order_layout).layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.customer_layout).layoutParams =
                layoutParams
            requireView().findViewById<LinearLayout>(R.id.invoice_layout).layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.catelogue_layout).layoutParams =
                layoutParams
            requireView().findViewById<LinearLayout>(R.id.account_layout).layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.payment_layout).layoutParams = layoutParams
            // The beat tile wraps its content instead of filling space, and its margins are raw
            // pixels: 40 at the sides and 20 on top.
            requireView().findViewById<LinearLayout>(R.id.beat_layout).layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(40,20,40,0)
                }
        }
        requireView().findViewById<TextView>(R.id.tv_name).text = PreferenceUtils
            .getInstance(requireContext()).getEmployeeDetails()!!.employee_name
        // The stored id is sent back to the server so the cached profile and city are refreshed.
        getEmpDetails(  PreferenceUtils.getInstance(requireContext()).getEmployeeDetails()?.employee_id)
    }
    fun isTablet(context: Context): Boolean {
        // Kotlin infix `and` binds tighter than `>=`, so the masked size is compared. A large
        // screen gives 3 >= 3, which is true. A normal screen gives 2 >= 3, which is false.
        return context.resources?.configuration!!.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
    fun getEmpDetails(retailId:String?) {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()
        val call2 = apiService.getEmpDetails(
            "YOUR_API_KEY",retailId.toString()
        )
        call2.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>,
                response: Response<ResponseData>
            ) {

                // A null body or a false status skips parsing. Only a body that is present with a
                // false status shows its error in a snackbar.
                if (response.body()?.status == true){
                    try {
                        LogsUtils.makeLogE("employeeProfile", response.body()!!.data.toString())
                        val type = object : TypeToken<EmployeeModel>() {}.type
                        // Parsing happens before anything is saved. A malformed payload therefore
                        // lands in the catch block and the previous stored details stay as they
                        // were.
                        val employeeModel: EmployeeModel = Gson().fromJson(response.body()!!.data.toString(), type)
                        PreferenceUtils.getInstance(requireContext()).setEmployeeDetails(response.body()!!.data.toString())
                        PreferenceUtils.getInstance(requireContext()).setCity(employeeModel.city_id)
                    }catch (e:Exception){
                        LogsUtils.makeLogE("error",e.localizedMessage)
                    }
                }else if (response.body() != null){
                    LogsUtils.snackBarError(view,response.body()!!.error)
                }
                // This sits outside the try block, so the progress indicator is hidden even when
                // parsing throws.
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    fun showupdateDialog(){
        // Returns without showing anything when the fragment has no context, for example after it
        // has been detached.
        val dialog = Dialog(context ?: return)
        dialog.setContentView(R.layout.dialog_update)
        // The dialog cannot be cancelled, and the button below does not dismiss it, so it stays on
        // screen after the store page is opened.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        dialog.findViewById<TextView>(R.id.update).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.rendarex.kkagent")))
        }
    }
    // Compares the published app version and shows the update dialog when a forced update is required
    fun getAgentAppVersion() {
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call2 = apiService.getAgentAppVersion(
            "YOUR_API_KEY","1"
        )
        call2.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>,
                response: Response<ResponseData>
            ) {
                if (response.body()?.status == true) {
                    LogsUtils.makeLogE("Version", response.body().toString())
                    LogsUtils.makeLogE("Version", "1.0.10")

                       // The check is plain string inequality against the built-in version. A
                       // server value of 1.0.11 or 1.0.9 passes on to the force check, while
                       // 1.0.10 skips the dialog entirely.
                       if(response.body()!!.data.asJsonObject.get("app_version").asString != "1.0.10"){
                           // A version mismatch with `force_update` set to any value other than
                           // "1" shows no dialog.
                           if(response.body()!!.data.asJsonObject.get("force_update").asString.equals("1")){
                               showupdateDialog()
                           }
                       }
                }
                objInterface.hideProgress()
            }
            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }
    companion object {
        /**
         * Static helper that gives a view a rounded rectangle with 30px corners and a 3px border
         * in the given colour. The divider view gets no fill colour, while every other view is
         * filled white.
         */
        fun customView(v: View, borderColor: Int) {
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = 30f
            if (v.id != R.id.divider) shape.setColor(Color.WHITE)
            shape.setStroke(3, borderColor)
            v.background = shape
        }
    }

}
