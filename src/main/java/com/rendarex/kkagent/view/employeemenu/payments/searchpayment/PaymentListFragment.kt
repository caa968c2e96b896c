/*
 * Shows a searchable, filterable list of payments for the signed-in employee or retailer. init
 * sets up the header, search field, filter icon and back button, then loads the unfiltered list.
 * Typing in the search field sends a payment_number query. The filter screen sends its criteria
 * back through getData, which reloads the list, stores the criteria in jsonData and tints the
 * filter icon. Every load goes through getEmpPayment, which cancels any request still in flight,
 * shows progress, and on success replaces paymentList and rebuilds the RecyclerView adapter.
 */
package com.rendarex.kkagent.view.employeemenu.payments.searchpayment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentListPaymentBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.FilterFragment
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceListFragment
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentListFragment(objInterface: FragmentInterface) : BaseFragment(), RecyclerViewInterface,
    View.OnClickListener, BasicInterface {

    internal var objInterface: FragmentInterface = objInterface
    private val TAG = InvoiceListFragment::class.java.simpleName
    /**
     * Replaced as a whole on each successful response and handed to FilterFragment, so the filter
     * screen receives whatever list is currently shown.
     */
    var paymentList: ArrayList<PaymentsModel> = ArrayList()
    /**
     * Last criteria received through getData, passed back to FilterFragment when it reopens;
     * search typing does not change it.
     */
    var jsonData = JSONObject()
    /**
     * Holds the most recent request so a newer load can cancel it and onFailure can tell
     * superseded calls apart.
     */
    private var paymentCall: Call<ResponseData>? = null

    // The layout's views, read from its binding (they came from kotlinx.android.synthetic before).
    private val View.binding get() = DataBindingUtil.getBinding<FragmentListPaymentBinding>(this)!!
    private val View.headerLayout get() = binding.headerLayout.headerLayout
    private val View.headerTitle get() = binding.headerLayout.headerTitle
    private val View.home_icon get() = binding.headerLayout.homeIcon
    private val View.backButton get() = binding.headerLayout.backButton
    private val View.searchField get() = binding.searchField
    private val View.iv_filter get() = binding.ivFilter
    private val View.rv_paymentList get() = binding.rvPaymentList
    private val View.linlay_notransaction get() = binding.linlayNotransaction

    /**
     * Inflates through DataBindingUtil so a binding is attached to the root view, which every
     * View.binding accessor above depends on; their `!!` throws on a view without one.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentListPaymentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_list_payment, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the view exists, because each accessor in init reads it through `view`.
        init()
    }


    private fun init() {
        objInterface.lockDrawer()
        view?.headerLayout!!.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gradient_payments_toolbar)
        view?.headerTitle!!.text = "Payments"


        EmployeeDashboard.customView(view?.searchField!!,ContextCompat.getColor(requireContext(), R.color.blue))
        // Passes this fragment as the callback target, so the chosen criteria come back through
        // getData.
        view?.iv_filter!!.setOnClickListener {
            objInterface.commit(
                FilterFragment(
                    objInterface,
                    "payment",
                    paymentList,
                    this@PaymentListFragment,
                    jsonData
                )
            )
        }
        view?.home_icon!!.visibility = View.GONE
        // Resets the same Utils flag that onDestroy clears before returning to the previous
        // screen.
        view?.backButton!!.setOnClickListener {
            Utils.is_inside_loyalty_offers = false
            objInterface.backPressed()
        }
        view?.searchField!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Searches by payment number; clearing the field reloads the unfiltered list.
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke starts a request, and the cancel in getEmpPayment drops the
                // previous one. Whitespace-only text such as "  " is blank, so it goes to the else
                // branch, trims to empty and reloads the unfiltered list.
                if (!s.toString().isNullOrBlank()) {
                    val obj = JSONObject().put("payment_number", s.toString())
                    getEmpPayment(obj)
                } else {
                    if (s.toString().trim().isEmpty()) {
                        getEmpPayment(JSONObject())
                    }
                }
            }


        })
        // An empty JSONObject requests the full list with no criteria.
        getEmpPayment(JSONObject())
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.is_inside_loyalty_offers = false
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    /**
     * The row data must be a PaymentsModel, otherwise the cast throws; the details screen is
     * opened by payment_num.
     */
    override fun onItemClicked(position: Int, data: Any) {
        val data = data as PaymentsModel
        objInterface.commit(PaymentDetailsFragment(objInterface, data.payment_num))
    }

    /**
     * Expects a JSONObject, and the cast throws on anything else. The request starts before the
     * criteria are stored, and an empty object clears the icon tint.
     */
    override fun getData(data: Any) {
        LogsUtils.makeLogE("data", data.toString())
        val obj = data as JSONObject
        getEmpPayment(obj)
        this.jsonData = obj
        if (obj.length() > 0) {
            view?.iv_filter!!.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.opac_blue_color),
                android.graphics.PorterDuff.Mode.MULTIPLY
            )
        } else {
            view?.iv_filter!!.setColorFilter(null);
        }

    }

     /**
      * Utils.is_employee picks the endpoint and the id sent with it; the `!!` throws if the
      * matching stored details are missing.
      */
     fun getEmpPayment(data: JSONObject) {
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call: Call<ResponseData> = if (Utils.is_employee) {
            val userModel = PreferenceUtils.getInstance(requireContext()).employeeDetails!!
            apiService.getEmpPayment("YOUR_API_KEY", userModel.employee_id, data)
        } else {
            val userModel = PreferenceUtils.getInstance(requireContext()).retailerDetails!!
            apiService.getRetailerPayment("YOUR_API_KEY", userModel.retail_id, data)
        }

        // Cancelling makes the older call finish through onFailure, so a slow earlier search
        // cannot replace the list after a newer one starts.
        paymentCall?.cancel()
        paymentCall = call
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>?,
                response: Response<ResponseData>
            ) {
                // The view can be destroyed before the reply arrives; returning here avoids the
                // `!!` accessors below throwing.
                if (view == null) { objInterface.hideProgress(); return }
                if (response.body()?.status == true) {
                    val gson = Gson()
                    // The data is turned into text and checked as a JSON array first; non-array
                    // data makes the JSONArray constructor throw before Gson runs.
                    paymentList =
                        gson.fromJson<ArrayList<PaymentsModel>>(
                            JSONArray(response.body()!!.data.toString()).toString(),
                            object :
                                TypeToken<ArrayList<PaymentsModel>>() {
                            }.type
                        )

                    view?.rv_paymentList!!.visibility = View.VISIBLE
                    view?.linlay_notransaction!!.visibility = View.GONE
                    view?.rv_paymentList!!.apply {
                        // Screens under 8.0 get one column, and 8.0 or larger get a two-column
                        // grid; for example 6.5 gives a list and 10.1 a grid.
                        layoutManager =
                            if (Utils.screen_size < 8.0f) LinearLayoutManager(requireContext()) else GridLayoutManager(
                                requireContext(),
                                2
                            )
                        adapter = PaymentsAdapter(context, paymentList, this@PaymentListFragment)
                    }
                } else {
                    view?.linlay_notransaction!!.visibility = View.VISIBLE
                    view?.rv_paymentList!!.visibility = View.GONE
                }
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                // The cancelled call's failure is ignored; hiding progress then would hide the
                // spinner of the newer request that is still running.
                if (call !== paymentCall) return
                objInterface.hideProgress()
            }
        })
    }

}
