/*
 * Shows the orders of the signed-in employee or retailer, loaded from the server with an optional
 * JSON filter. init sets up the header, filter button and search field, then does an unfiltered
 * load. Each edit to the search text, each filter passed back through getData, and that first load
 * all go through getEmpOrders. getEmpOrders enqueues a Retrofit call and rebuilds the RecyclerView
 * from the parsed reply. myOrdersList holds the latest results, and jsonData keeps the last filter
 * so that a later Boolean true can reload with it.
 */
package com.rendarex.kkagent.view.employeemenu.orders.searchorder

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentMyOrdersBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.FilterFragment
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceListFragment
import com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrderDetailsFragment
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface is the host used for navigation, drawer locking and the progress indicator. s picks
 * the screen variant, and only "order" gets the styling and the filter action.
 */
class OrderListFragment(internal var objInterface:FragmentInterface, val s: String):BaseFragment(), RecyclerViewInterface,
    View.OnClickListener, BasicInterface {
    /**
     * Data holder shaped as a category count plus its list of entries.
     */
    data class CategoryModel (
        var total_category : Int,
        var categories : ArrayList<CategoryListModel>
    )
    data class CategoryListModel(
        var category_id : String,
        var category_name : String,
        var category_image : String
    )

    private val TAG = InvoiceListFragment::class.java.simpleName
    /**
     * Replaced as a whole on each successful response rather than appended to. FilterFragment and
     * the item taps read whatever it holds at that moment.
     */
    var myOrdersList = ArrayList<OrdersModel>()
    /**
     * Last filter received through getData. An empty object means no filter is applied.
     */
    var jsonData = JSONObject()
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attach flag is false because the fragment manager attaches the returned root itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_orders,
            container,
            false
        )
        return (binding as FragmentMyOrdersBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here as well as on the back button, so the flag is reset whichever way the
        // screen closes.
        Utils.is_inside_loyalty_offers = false

    }

    private fun init(){
        objInterface.lockDrawer()
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            Utils.is_inside_loyalty_offers = false
            objInterface.backPressed()
        }
        // For any other value of s, the layout defaults stay and the filter icon gets no click
        // listener.
        if (s == "order")
            {
                requireView().findViewById<View>(R.id.headerLayout).setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.gradient_order_toolbar
                    )
                )
                requireView().findViewById<TextView>(R.id.headerTitle).text="Orders"
                EmployeeDashboard.customView(
                    requireView().findViewById<EditText>(R.id.searchField),
                    ContextCompat.getColor(requireContext(), R.color.order_color)
                )
                requireView().findViewById<ImageView>(R.id.home_icon)
                    .setImageResource(R.mipmap.ic_home_orders)
                requireView().findViewById<ImageView>(R.id.iv_filter).setOnClickListener {
                    // The filter screen opens only when orders are loaded. It receives this
                    // fragment as its callback, so the chosen filter comes back through getData.
                    if( myOrdersList.size>0)
                        objInterface.commit(
                            FilterFragment(
                                objInterface,"order",
                                myOrdersList,
                                this@OrderListFragment,jsonData

                            )
                        )

                }

            }

        requireView().findViewById<EditText>(R.id.searchField).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit starts a new request that sends only the search text and not jsonData.
            // For example, typing "A12" sends {"order_number":"A12"}. Blank or whitespace-only
            // text sends an empty object, which reloads the unfiltered list.
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isBlank()) {
                    var obj = JSONObject().put("order_number",s.toString())
                    getEmpOrders(obj)
                }else if(s.toString().trim().length==0){
                    var obj = JSONObject()
                    getEmpOrders(obj)
                }
            }
        })
        // First load with no filter, before any search text or filter exists.
        getEmpOrders(JSONObject())
    }

    /**
     * Accepts two kinds of input and ignores all others. A JSONObject is a new filter: it is
     * fetched, stored and reflected in the icon tint. A Boolean true reloads with the stored
     * filter, while false does nothing.
     */
    override fun getData(data: Any) {
         LogsUtils.makeLogE("data", data.toString())
        if (data is JSONObject) {
                getEmpOrders(data)
            jsonData = data
            val length: Int  = data.length()

            // Tint shows that a filter is active. For example, {"status":"x"} has length 1, so the
            // icon is tinted; {} has length 0, so the tint is removed.
            if (length > 0 ){
                requireView().findViewById<ImageView>(R.id.iv_filter).setColorFilter(
                    ContextCompat.getColor(requireContext(),
                        R.color.order_color), PorterDuff.Mode.MULTIPLY)

            }else{
                requireView().findViewById<ImageView>(R.id.iv_filter).setColorFilter(null)
            }
        }else if (data is Boolean) {
            if (data) {
                getEmpOrders(jsonData)
            }
        }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onItemClicked(position: Int, data: Any) {
        // The item is passed on as an OrdersModel. This fragment goes along as well, so the
        // details screen can call back into getData.
        objInterface.commit(OrderDetailsFragment(objInterface,data as OrdersModel,this))
    }
    private fun getEmpOrders(data: JSONObject){
        // Progress is shown before the request. Every path in onResponse and onFailure hides it
        // again.
        objInterface.showProgress()
        LogsUtils.makeLogE("employee",if (Utils.is_employee) "Employee" else "Retailer")
        LogsUtils.makeLogE("filterData",data.toString())
        LogsUtils.makeLogE("filterData", PreferenceUtils.getInstance(requireContext()).employeeDetails?.employee_id)
        val apiService  = ApiClient.getClient().create(ApiInterface::class.java)
        // Utils.is_employee picks both the endpoint and which stored id is sent. The chosen stored
        // details object must be present, or the !! throws before any request is made.
        val call  = if(Utils.is_employee){
            apiService.getEmpOrders("YOUR_API_KEY",
                PreferenceUtils.getInstance(requireContext()).employeeDetails!!.employee_id,data)
        }else{
            apiService.getRetailerOrder("YOUR_API_KEY",
                PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id,data)
        }
            call.enqueue(object: Callback<ResponseData> {
            override fun onResponse( call: Call<ResponseData>?, response: Response<ResponseData>? ) {
                // The reply can arrive after the fragment's view is gone. Stopping here keeps
                // requireView from being called with no view.
                if (view == null || response?.body() == null) {
                    objInterface.hideProgress()
                    return
                }
                LogsUtils.makeLogE("retailerorder", response!!.body()!!.status.toString())
                if (response.body()!!.status == true) {
                    LogsUtils.makeLogE("retailerorder", response.body()!!.data.toString())
                    // The data field is re-serialised through JSONArray and then read by Gson as a
                    // list of orders. This throws if data is not a JSON array.
                    myOrdersList = Gson().fromJson<java.util.ArrayList<OrdersModel>>(
                        JSONArray(response.body()!!.data.toString()).toString(),
                        object :
                            TypeToken<java.util.ArrayList<OrdersModel>>() {}.type)
                    requireView().findViewById<RecyclerView>(R.id.rv_myOrdersList).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_myOrdersList).apply {
                        // Screens under 8 get a single column, and larger ones a 2-column grid.
                        // For example, a screen_size of 7.0 gives the linear list.
                        layoutManager = if (Utils.screen_size < 8f) {
                            LinearLayoutManager(requireContext())
                        } else {
                            GridLayoutManager(requireContext(), 2)
                        }
                        //set adapter
                        adapter = OrdersAdapter(
                            context,
                            myOrdersList, this@OrderListFragment
                        )
                    }

                }else{
                    // A status other than true shows the empty-state layout in place of the list.
                    requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_myOrdersList).visibility = View.GONE
                }
                objInterface.hideProgress()
            }
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                // On failure only the progress indicator is hidden, and whatever list was shown
                // before stays on screen.
                objInterface.hideProgress()
            }
        })
    }
}
