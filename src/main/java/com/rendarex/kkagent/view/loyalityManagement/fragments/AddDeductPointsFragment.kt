/*
 * Lets an agent add or deduct loyalty points for one customer against an order amount. The mode
 * string chosen at construction decides which action button is visible. Either button first checks
 * that the order number and amount fields are non-empty, then starts the matching call. Each call
 * shows progress through the fragment interface and sends the retailer code from preferences, the
 * customer id and the typed amount. A successful response clears the inputs and passes the
 * returned loyalty_points element to the basic interface.
 */
package com.rendarex.kkagent.view.loyalityManagement.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentAddDeductLoyaltyPointsBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddDeductPointsFragment(
    internal var objInterface: FragmentInterface,
    val s: String,
    val customer: LoyaltyCustomerDetail,
    val loyaltyInterface: BasicInterface

) : BaseFragment(), View.OnClickListener {


    private val TAG = AddDeductPointsFragment::class.java.simpleName


    /**
     * The binding is inflated without attaching to the container and is not kept, so later code
     * looks views up by id on the fragment's view.
     */
    override fun oncreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val objBinder = DataBindingUtil.inflate<FragmentAddDeductLoyaltyPointsBinding>(
            inflater, R.layout.fragment_add_deduct_loyalty_points, container, false
        )

        return objBinder.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init reads the fragment's view with !!, so it can only run once the view exists, which
        // is why it is called here.
        init()
    }

    private fun init() {
        // set the action layout based on add/ deduct
        if (s == "deduct") {
            // Only an exact "deduct" value swaps the buttons; any other value keeps the button
            // visibility the layout defines.
            view!!.findViewById<Button>(R.id.add_button).visibility = View.GONE
            view!!.findViewById<Button>(R.id.deduct_button).visibility = View.VISIBLE
        }

        view!!.findViewById<Button>(R.id.add_button).setOnClickListener {

            // isEmpty checks length only, so whitespace passes; the order number is checked before
            // the amount, so a form with both empty reports only the number.
            if (view!!.findViewById<EditText>(R.id.order_number).text.isEmpty()) {
                LogsUtils.snackBarError(view, "Please Enter Your Order Number")
            } else if (view!!.findViewById<EditText>(R.id.order_amount).text.isEmpty()) {
                LogsUtils.snackBarError(view, "Please Enter Your Order Amount")
            } else {
                addLoyaltyPoints()
            }
        }

        // Same validation as the add button, routed to the deduct call.
        view!!.findViewById<Button>(R.id.deduct_button).setOnClickListener {

            if (view!!.findViewById<EditText>(R.id.order_number).text.isEmpty()) {
                LogsUtils.snackBarError(view, "Please Enter Your Order Number")
            } else if (view!!.findViewById<EditText>(R.id.order_amount).text.isEmpty()) {
                LogsUtils.snackBarError(view, "Please Enter Your Order Amount")
            } else {
                deductLoyaltyPoints()
            }
        }
    }


    override fun onClick(v: View?) {

    }

    /*---------------------------------For Add / Deduct Data---------------------------------*/

    /**
     * Function to call API for add Loyalty Points
     */
    fun addLoyaltyPoints() {
        // retailerDetails is forced with !!, so this throws if no retailer details are stored in
        // preferences.
        LogsUtils.makeLogE("store_id", PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_code)
        LogsUtils.makeLogE("customer_id", customer.customer_id)
        val service = ApiClient.b2cclient.create(ApiInterface::class.java)

        // Progress is shown before enqueueing, and every callback path below hides it again.
        objInterface!!.showProgress()
        // The amount is sent as raw text without parsing, as the last argument; the other
        // arguments are fixed values.
        service.addLoyaltyPoints(
            "YOUR_API_KEY",
            PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_code,
            customer.customer_id,
            "1",
            "",
            "",
            "",
            view!!.findViewById<EditText>(R.id.order_amount).text.toString()
        ).enqueue(object : Callback<ResponseData> {

            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                // The response can arrive after the fragment's view is gone, and this returns
                // before any view lookup in that case.
                if (response?.body() == null || view == null) {
                    objInterface!!.hideProgress()
                    return
                }
                LogsUtils.makeLogE("membeship", response!!.body()!!.toString())
                // A false status shows the body's error text instead, leaving the inputs as typed.
                if (response.body()!!.status) {
                    LogsUtils.snackBarSuccess(view, response.body()!!.message)
                    view!!.findViewById<EditText>(R.id.order_amount).text.clear()
                    view!!.findViewById<EditText>(R.id.order_number).text.clear()
                    // Moving focus to the container takes it off the just-cleared input fields.
                    view!!.findViewById<LinearLayout>(R.id.container).requestFocus()
                    // data must be a JSON object; the loyalty_points element is passed as is, and
                    // the membership screen shows it as text, e.g. 120 becomes "120 Points".
                    loyaltyInterface.getData(response.body()!!.data.asJsonObject["loyalty_points"])
                } else {
                    LogsUtils.snackBarError(view, response.body()!!.error)
                }
                objInterface!!.hideProgress()
            }

            // A network failure only hides progress; no message is shown.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface!!.hideProgress()
            }

        })
    }

    /**
     * Function to call Api for Deduct Loyalty Points
     */
    fun deductLoyaltyPoints() {
        val service = ApiClient.b2cclient.create(ApiInterface::class.java)

        objInterface!!.showProgress()
        // Deduction sends only the key, retail code, customer id and amount.
        service.deductLoyaltyPoints(
            "YOUR_API_KEY",
            PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_code,
            customer.customer_id,
            view!!.findViewById<EditText>(R.id.order_amount).text.toString()
        ).enqueue(object : Callback<ResponseData> {

            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                // A missing body ends the call with only progress hidden.
                if (response?.body() == null) {
                    objInterface!!.hideProgress()
                    return
                }
                LogsUtils.makeLogE("membeship", response!!.body()!!.toString())
                if (response.body()!!.status) {
                    LogsUtils.snackBarSuccess(view, response.body()!!.message)
                    view!!.findViewById<EditText>(R.id.order_amount).text.clear()
                    view!!.findViewById<EditText>(R.id.order_number).text.clear()
                    view!!.findViewById<LinearLayout>(R.id.container).requestFocus()
                    loyaltyInterface.getData(response.body()!!.data.asJsonObject["loyalty_points"])
                } else {
                    LogsUtils.snackBarError(view, response.body()!!.error)
                }
                objInterface!!.hideProgress()
            }

            // As with adding, a failed request only hides progress.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {

                objInterface!!.hideProgress()
            }

        })
    }


}
