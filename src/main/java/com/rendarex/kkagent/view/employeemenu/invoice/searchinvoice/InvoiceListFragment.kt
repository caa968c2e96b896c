/*
 * Shows the invoices the server returns for the logged-in employee or retailer, and lets an
 * employee pick unpaid invoices of one retailer and open a payment screen for them. init wires the
 * header, search field, filter icon and pay button, then asks for the unfiltered list. Typing in
 * the search field, clearing it, or a filter coming back through getData each call getEmpInvoice
 * again with a JSON filter. Each request cancels the one before it, and only the newest call's
 * response rebuilds the adapter. Selection lives in the isSelected flags of invoiceList items.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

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
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentListInvoiceBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * When b is false the search bar is hidden; objInterface handles navigation, progress, the drawer
 * and fragment commits.
 */
class InvoiceListFragment(
    internal var objInterface: FragmentInterface,
    val b: Boolean
) :
    BaseFragment(),
    RecyclerViewInterface, View.OnClickListener, BasicInterface {

    private val TAG: String = InvoiceListFragment::class.java.simpleName
    @set:JvmName("setId")
    var id_2: String = ""
    /**
     * A successful response replaces this with a new list, and the adapter is rebuilt around the
     * new list.
     */
    var invoiceList: ArrayList<InvoiceModel> = ArrayList()
    /**
     * The last filter sent by FilterFragment; it is handed back when the filter screen reopens,
     * and a non-empty one tints the filter icon.
     */
    var jsonData: JSONObject = JSONObject()
    /**
     * The newest request; it is cancelled when a new one starts, and callbacks from any other call
     * are ignored.
     */
    private var invoiceCall: Call<ResponseData>? = null

    // The layout's views, read from its binding (they came from kotlinx.android.synthetic before).
    private val binding get() = DataBindingUtil.getBinding<FragmentListInvoiceBinding>(requireView())!!
    private val backButton get() = binding.headerLayout.backButton
    private val searchLayout get() = binding.searchLayout
    private val make_payment_layout get() = binding.makePaymentLayout
    private val iv_filter get() = binding.ivFilter
    private val searchField get() = binding.searchField
    private val rv_invoices get() = binding.rvInvoices
    private val tv_number_make_payment get() = binding.tvNumberMakePayment
    private val linlay_notransaction get() = binding.linlayNotransaction

    /**
     * Inflated through data binding so that getBinding can find the binding on the root view
     * later.
     */
    override fun oncreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DataBindingUtil.inflate<FragmentListInvoiceBinding>(inflater, R.layout.fragment_list_invoice, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.is_inside_loyalty_offers = false
    }

    private fun init() {

        objInterface.lockDrawer()
        backButton.setOnClickListener {
            Utils.is_inside_loyalty_offers = false
            objInterface.backPressed()
        }



        if (!b) {
            searchLayout.visibility = View.GONE
        }


        make_payment_layout.setOnClickListener {
            if (invoiceList.filter { it.isSelected }.isNotEmpty())
                // Only the selected invoices are passed to the payment screen.
                objInterface.commit(MakePaymentFragment(objInterface, invoiceList.filter { it.isSelected }))
            else
                LogsUtils.snackBarError(view, "Please select at least 1 invoice to pay.")

        }

        iv_filter.setOnClickListener {
            // Passes this fragment as the BasicInterface, so FilterFragment can send its filter
            // back through getData.
            objInterface.commit(FilterFragment(objInterface, "invoice", invoiceList, this, jsonData))
        }

        // Only employees can pay, so others never see the pay button; the response handler also
        // shows it only for employees.
        if (!Utils.is_employee)
            make_payment_layout.visibility = View.GONE

        searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Non-blank text searches by invoice_number alone, without the saved filter; blank
                // text such as "  " trims to empty and reloads the full list.
                if (!s.toString().isBlank()) {
                    val jsonObject = JSONObject().put("invoice_number", s.toString())
                    getEmpInvoice(jsonObject)
                } else {
                    if (s.toString().trim().isEmpty())
                        getEmpInvoice(JSONObject())
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        //Set request to get invoice list
        getEmpInvoice(JSONObject())

        EmployeeDashboard.customView(searchField, ContextCompat.getColor(requireContext(), R.color.invoice_color))
    }

    /**
     * data must be a JSONObject, or the cast throws; an empty object such as {} reloads the full
     * list and clears the icon tint.
     */
    override fun getData(data: Any) {
        LogsUtils.makeLogE("data", data.toString())
        getEmpInvoice(data as JSONObject);
        jsonData = data
        if (jsonData.length() > 0) iv_filter.setColorFilter(ContextCompat.getColor(requireContext(),R.color.invoice_color), android.graphics.PorterDuff.Mode.MULTIPLY)
        else iv_filter.setColorFilter(null)

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onItemClicked(position: Int, data: Any) {
        if (Utils.is_employee) {
            // Only employees can select, and only invoices whose pending_amount parses above 0.0;
            // for example "0" shows the already-paid message.
            if (invoiceList[position].pending_amount.toDouble()>0.0) {
                try {
                    // Only invoices of the retailer already selected can be added; none selected throws and falls through
                    if (invoiceList.filter { it.isSelected }[0].retailer_id == (data as InvoiceModel).retailer_id) {
                        // After each toggle the pay badge is recounted, so it always shows how
                        // many invoices are selected.
                        invoiceList[position].isSelected = !invoiceList[position].isSelected
                        rv_invoices.adapter!!.notifyDataSetChanged()
                        tv_number_make_payment.text = invoiceList.filter { it.isSelected }.size.toString()
                    } else
                        LogsUtils.snackBarError(view, "You can pay for 1 retailer at one time.")
                } catch (e: IndexOutOfBoundsException) {
                    // Nothing is selected yet, so this first pick may come from any retailer.
                    invoiceList[position].isSelected = !invoiceList[position].isSelected
                    rv_invoices.adapter!!.notifyDataSetChanged()
                    tv_number_make_payment.text = invoiceList.filter { it.isSelected }.size.toString()
                }
            }else
                LogsUtils.snackBar(view, "This invoice is already paid.")
        }
    }

    /**
     * Shows progress and picks the employee or retailer endpoint, using the id stored in
     * preferences, with jsonObject as the filter body.
     */
    private fun getEmpInvoice(jsonObject: JSONObject) {
        objInterface.showProgress()
        val mApiInterface: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)


        val orderHistoryResponseDataCall: Call<ResponseData> =
            if (Utils.is_employee)
                mApiInterface.getEmpInvoice("YOUR_API_KEY", PreferenceUtils.getInstance(requireContext()).employeeDetails!!.employee_id,jsonObject)
            else
                mApiInterface.getRetailerInvoice("YOUR_API_KEY", PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id,jsonObject)

        // Cancelling the old call and storing the new one before enqueueing lets the identity
        // checks in both callbacks drop late results from earlier searches.
        invoiceCall?.cancel()
        invoiceCall = orderHistoryResponseDataCall
        orderHistoryResponseDataCall.enqueue(object : Callback<ResponseData?> {
            override fun onResponse(
                call: Call<ResponseData?>?,
                response: Response<ResponseData?>?,
            ) {
                if (call !== invoiceCall) return
                // The view is gone, so only the progress indicator is cleared and no views are
                // touched.
                if (view == null) {
                    objInterface.hideProgress()
                    return
                }
                if (response?.body()?.status == true) {
                    // data is re-serialized through JSONArray and parsed by Gson into InvoiceModel
                    // items; data that is not an array throws JSONException.
                    invoiceList = Gson().fromJson(JSONArray(response.body()!!.data.toString()).toString(), InvoiceListTypeToken().type)

                    rv_invoices.visibility = View.VISIBLE
                    linlay_notransaction.visibility = View.GONE
                    // Screens with screen_size under 8.0 get one column, larger ones a two-column
                    // grid; for example 7.0 gives a single list.
                    rv_invoices.layoutManager = if (Utils.screen_size < 8.0f) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 2)
                    rv_invoices.adapter = InvoiceAdapter(rv_invoices.context, invoiceList, this@InvoiceListFragment, objInterface)
                    tv_number_make_payment.text = invoiceList.filter { it.isSelected }.size.toString()
                    if (Utils.is_employee) make_payment_layout.visibility = View.VISIBLE
                } else {
                    // A false status or a missing body shows the empty-state layout instead of the
                    // list.
                    make_payment_layout.visibility = View.GONE

                    linlay_notransaction.visibility = View.VISIBLE
                    rv_invoices.visibility = View.GONE
                }
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData?>?, t: Throwable?) {
                // Retrofit reports cancelled calls here too, so failures from superseded requests
                // are ignored and do not hide the progress of the newest one.
                if (call !== invoiceCall) return
                objInterface.hideProgress()
                if (view != null) make_payment_layout.visibility = View.GONE
            }
        })
    }

    data class CategoryListModel(
        var category_id: String,
        var category_name: String,
        var category_image: String,
    )

    data class CategoryModel(
        var total_category: Int,
        var categories: ArrayList<CategoryListModel>,
    )
}
