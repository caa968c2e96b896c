/*
 * Shows one invoice, found by the invoice number given at construction, inside a host reached
 * through FragmentInterface. Creating the view inflates the data-bound layout and keeps its
 * binding in objBinder. onViewCreated then prepares the shared header, wires the back button to
 * the host and starts the detail request. The asynchronous response is parsed into an
 * InvoiceDetailModel. That model is set on the binding for the header, DC and retailer fields, and
 * its invoice_orders feed a new InvoiceDetailsAdapter. Progress is shown before the request and
 * hidden in both callbacks.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentInvoiceDetailsBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceListFragment
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvoiceDetailsFragment(internal var objInterface: FragmentInterface, private val invoiceNum: String) :
    BaseFragment(), RecyclerViewInterface, View.OnClickListener {

    private val TAG = InvoiceListFragment::class.java.simpleName

    @set:JvmName("setId")
    var id_2: String = ""

    var objBinder: FragmentInvoiceDetailsBinding? = null

    /**
     * Logs the stored employee details, then inflates the layout. The binding is kept in objBinder
     * because the network callback sets invoiceDetail on it later.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LogsUtils.makeLogE(
            "data",
            PreferenceUtils.getInstance(requireContext()).employeeDetails.toString()
        )
        objBinder =
            DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_details, parent, false)
        return objBinder!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists; init relies on requireView(), which would throw
        // before then.
        init()
    }

    private fun init() {
        // The drawer stays locked for as long as this screen is shown; nothing in this class
        // unlocks it.
        objInterface.lockDrawer()
        requireView().findViewById<View>(R.id.headerLayout)
            .background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_invoice_toolbar)
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Invoice Details"

        requireView().findViewById<ImageView>(R.id.home_icon)
            .setImageResource(R.mipmap.ic_home_invoice)

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        // The request runs each time the view is created, so returning to this fragment fetches
        // the invoice again.
        getEmpInvoiceDetail()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    override fun onItemClicked(position: Int, data: Any) {

    }

    fun getEmpInvoiceDetail() {
        objInterface.showProgress()
        // The force unwrap throws NullPointerException if ApiClient.client has not been set up
        // before this screen opens.
        val apiService =
            ApiClient.client!!.create(ApiInterface::class.java)
        apiService.getEmpInvoiceDetail(
            "YOUR_API_AUTH_CODE",
            invoiceNum
        )
            .enqueue(object : Callback<ResponseData?> {
                override fun onResponse(
                    call: Call<ResponseData?>,
                    response: Response<ResponseData?>
                ) {
                    // The response arrives asynchronously, so the view may already be destroyed.
                    // Checking for null avoids the exception that requireView() below would then
                    // throw. A false or missing status skips straight to hideProgress.
                    if (response.body()?.status == true && view != null) {
                        LogsUtils.makeLogE("result", response.body()!!.data.toString())
                        if (response.body()!!.status) {
                            val gson = Gson()
                            // The TypeToken names a single object, not a list, because data holds
                            // one invoice.
                            val listType = object : TypeToken<InvoiceDetailModel>() {}.type
                            // Reparsing through JSONObject requires data.toString() to be valid
                            // JSON object text. Otherwise JSONException is thrown inside this
                            // callback, before hideProgress runs.
                            val items = gson.fromJson<Any>(
                                JSONObject(response.body()!!.data.toString())
                                    .toString(), listType
                            ) as InvoiceDetailModel

                            // Assigning the model updates every bound field of the layout at once.
                            objBinder!!.invoiceDetail = items
                            var rvFeedsData: RecyclerView = requireView().findViewById<RecyclerView>(R.id.rv_invoice_details)
                            // A new layout manager and adapter are set on every successful
                            // response, replacing any earlier rows instead of merging into them.
                            rvFeedsData.layoutManager =
                                LinearLayoutManager(requireContext())

                            rvFeedsData.adapter = InvoiceDetailsAdapter(rvFeedsData.context,items.invoice_orders)
                        }
                    }
                    objInterface.hideProgress()
                }

                override fun onFailure(
                    call: Call<ResponseData?>,
                    t: Throwable
                ) {
                    // On a network or conversion failure only the progress is cleared; the screen
                    // keeps whatever it showed before.
                    objInterface.hideProgress()
                }
            })
    }
}
