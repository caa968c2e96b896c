/*
 * Shows one order's details fetched from the server and lets the user re-order, cancel the order,
 * open its history or open a product from it. The order passed in is bound to the layout at once;
 * init then wires the header and buttons and starts getEmpOrderDetail, whose reply fills the
 * binding and the item list and sets the shared Utils.retailId and Utils.payment_mode. A
 * successful cancelOrder reloads the details and sets statusChanged. That flag is passed to
 * refreshInterface.getData when leaving by the back button and again in onDestroy, and both exits
 * clear Utils.retailId.
 */
package com.rendarex.kkagent.view.employeemenu.orders.orderdetails

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentOrderDetailsBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.cart.ReOrderFragment
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceListFragment
import com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrderHistoryFragment
import com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.products.ProductModel
import com.rendarex.kkagent.view.products.detailed.ProductDetailFragment
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface handles navigation, the drawer lock and the progress indicator; order supplies the
 * order_num sent with every request here; refreshInterface is told whether the order's status
 * changed while this screen was open.
 */
class OrderDetailsFragment(internal var objInterface: FragmentInterface,val order:OrdersModel,val refreshInterface: BasicInterface): BaseFragment(), RecyclerViewInterface, View.OnClickListener
{
    var objBinder: FragmentOrderDetailsBinding?=null
    private val TAG = InvoiceListFragment::class.java.simpleName
    lateinit var orderDetails: OrdersDetailModel
    // Starts false and becomes true only after a cancel succeeds; nothing here sets it back to
    // false.
    var statusChanged=false
    @set:JvmName("setId")
    var id_2=""

    // objBinder is assigned here, and later code dereferences it with !!, so these uses depend on
    // the view having been created first.
    override fun oncreateView(inflater: LayoutInflater, parent: ViewGroup?,savedInstanceState: Bundle?): View
    {
        // Binding the passed-in order right away lets the layout show its known fields before the
        // detail request returns.
        objBinder=DataBindingUtil.inflate(inflater, R.layout.fragment_order_details,parent,false)
        objBinder!!.ordersList=order
        return objBinder!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    // Runs once the view exists, because every findViewById here goes through requireView().
    private fun init()
    {
        objInterface.lockDrawer()
        requireView().findViewById<View>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(),R.drawable.gradient_order_toolbar)
        requireView().findViewById<TextView>(R.id.headerTitle).text="Order Details"
        requireView().findViewById<ImageView>(R.id.home_icon).setImageResource(R.mipmap.ic_home_orders)
        // The back button reports statusChanged to the caller and clears the shared retail id
        // before popping this screen.
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener(View.OnClickListener {
            refreshInterface.getData(statusChanged)
            Utils.retailId=""
            objInterface.backPressed()
        })
        requireView().findViewById<ImageButton>(R.id.ib_history).setOnClickListener(View.OnClickListener {
            objInterface.commit(OrderHistoryFragment(objInterface,order.order_num))
        })
        // The shared header's txt_removeall view is reused as the Re-Order button, but this line
        // sets it to GONE.
        requireView().findViewById<TextView>(R.id.txt_removeall).visibility=View.GONE
        requireView().findViewById<TextView>(R.id.txt_removeall).text="Re-Order"
        EmployeeDashboard.customView(requireView().findViewById<View>(R.id.txt_removeall), Color.WHITE)
        requireView().findViewById<TextView>(R.id.txt_removeall).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_order_cart,0,0,0)
        requireView().findViewById<TextView>(R.id.txt_removeall).setOnClickListener(View.OnClickListener {
            val builder = android.app.AlertDialog.Builder(requireContext())
            builder.setTitle("Place Order !")
            builder.setMessage("Are You sure, You want to Re-Order this Order ?")
            // Non-cancelable, so the dialog closes only through Yes or No.
            builder.setCancelable(false)
            builder.setPositiveButton(
                "Yes"
            ) { dialog: DialogInterface?, which: Int ->
                if(Utils.is_employee)
                {
                    if(Utils.retailId!="")
                    {
                        objInterface.commit(ReOrderFragment(objInterface,order.order_num))
                    }
                }
                else
                {
                    objInterface.commit(ReOrderFragment(objInterface,order.order_num))
                }

            }
            builder.setNegativeButton(
                "No"
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            builder.show()
        })
        requireView().findViewById<Button>(R.id.cancel_order).setOnClickListener(View.OnClickListener {
            val builder = android.app.AlertDialog.Builder(requireContext())
            builder.setTitle("Cancel Order !")
            builder.setMessage("Are You sure, You want to Cancel this Order ?")
            builder.setCancelable(false)
            builder.setPositiveButton(
                "Confirm"
            ) { dialog: DialogInterface?, which: Int -> cancelOrder()}
            builder.setNegativeButton(
                "Cancel"
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss()}
            builder.show()
        })

        EmployeeDashboard.customView(requireView().findViewById<View>(R.id.total_amount), ContextCompat.getColor(requireContext(),R.color.order_color))
        // The detail request starts last, after every listener is in place.
        getEmpOrderDetail()
    }

    // data is cast to OrderProducts, so the cast throws for any other type. The item list is built
    // only after orderDetails is assigned, so reading that lateinit field here follows a
    // successful load.
    override fun onItemClicked(position: Int, data: Any) {
        var obj = ProductModel(id)
        LogsUtils.makeLogE("Id",obj.id.toString())
        var model=data as OrderProducts
        obj.disti_product_id=model.disti_product_id
        obj.disti_range_id=model.disti_range_id
        Utils.is_inside_loyalty_offers=false
        if(Utils.is_employee)
        {
            // For employees, the retail id from the loaded details is placed in shared state
            // before the product screen opens.
            Utils.retailId = orderDetails.retail_id
        }
        objInterface.commit(ProductDetailFragment(objInterface, obj, true,false))
    }

    override fun onClick(v: View?)
    {
        when (v!!.id)
        {

        }
    }
    fun getEmpOrderDetail()
    {
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        // The fixed string and the order number are passed as the request arguments.
        val call = apiService.getEmpOrderDetail("kkb2breteail777",order.order_num)

        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                // A reply is applied only when its status is true and the fragment still has a
                // view; otherwise it is dropped, so a late reply does not touch a destroyed
                // layout.
                if (response.body()?.status == true && view != null) {

                    var gson = Gson()
                    // data is turned into a string, parsed as a JSON object, then mapped by Gson
                    // onto OrdersDetailModel.
                    var json = JSONObject(response.body()!!.data.toString())
                    orderDetails = gson.fromJson(json.toString(), object : TypeToken<OrdersDetailModel>() {}.type) as OrdersDetailModel
                    LogsUtils.makeLogE("result", orderDetails.order_products.size.toString());
                    Utils.payment_mode=orderDetails.payment_mode
                    objBinder!!.ordersDetail = orderDetails
                    requireView().findViewById<RecyclerView>(R.id.rvOrderItems).layoutManager=LinearLayoutManager(requireContext())
                    // order_products is cast to ArrayList for the adapter, and this fragment is
                    // its click handler through onItemClicked.
                    requireView().findViewById<RecyclerView>(R.id.rvOrderItems).adapter = OrdersDetailsAdapter(requireView().findViewById<RecyclerView>(R.id.rvOrderItems).context, orderDetails.order_products as ArrayList<OrderProducts>, this@OrderDetailsFragment)
                    Utils.retailId = orderDetails.retail_id

                }
                // The progress indicator is hidden after any reply, including one that was not
                // applied.
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    fun cancelOrder()
    {
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call = apiService.cancelOrder("kkb2breteail777",order.order_num,"")

        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                // On success the message is shown and the details are fetched again, so the screen
                // reflects the new status.
                if (response.body()?.status == true) {
                    LogsUtils.snackBarSuccess(view,response.body()!!.message)
                    getEmpOrderDetail()
                    statusChanged=true
                }
                else
                {
                    // Falls back to the HTTP status message when the reply has no body.
                    LogsUtils.snackBarError(view,response.body()?.message ?: response.message())
                }
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                // A network failure only hides the progress indicator and shows no message.
                objInterface.hideProgress()
            }
        })
    }

    // Reports statusChanged again and clears the shared retail id whenever the fragment is
    // destroyed, including exits that skip the back button.
    override fun onDestroy() {
        super.onDestroy()
        refreshInterface.getData(statusChanged)
        Utils.retailId=""
    }
}
