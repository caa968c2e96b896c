/*
 * Fetches the transaction history of one order and builds it as an expandable list, with one row
 * per invoice and a nested row per payment under it. init() sets up the header and back button and
 * then starts getOrderHistory(). getOrderHistory() runs the request on a background call, and its
 * callback inflates the rows straight into the fragment's view. Tapping an invoice number toggles
 * that row between a fixed collapsed height and its full height. Tapping a detail icon or payment
 * card hands a new details fragment to objInterface.commit.
 */
package com.rendarex.kkagent.view.employeemenu.orders.searchorder

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentOrderHistoryBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceDetailsFragment
import com.rendarex.kkagent.view.employeemenu.orders.orderhistory.OrderHistoryModel
import com.rendarex.kkagent.view.employeemenu.payments.searchpayment.PaymentDetailsFragment
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface is shared with every fragment opened from here and handles the drawer lock, the
 * progress indicator, back navigation and fragment switching. orderNum is both the request key and
 * the number shown in the header.
 */
class OrderHistoryFragment(internal var objInterface: FragmentInterface, val orderNum: String) : BaseFragment() , View.OnClickListener {
    private val TAG: String = OrderHistoryFragment::class.java.simpleName

    /**
     * The binding object is not kept; every view is later found by id from the fragment's root
     * view.
     */
    override fun oncreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return (DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false) as FragmentOrderHistoryBinding).root
    }

    /**
     * init() must run here rather than in oncreateView, because it reads the view property, which
     * is only set once the view has been returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        objInterface.lockDrawer()
        view?.findViewById<ImageButton>(R.id.backButton)!!.setOnClickListener {
            objInterface.backPressed()
        }
        view?.findViewById<View>(R.id.headerLayout)!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_order_toolbar)
        view?.findViewById<TextView>(R.id.headerTitle)!!.text = "Transaction History"
        view?.findViewById<ImageView>(R.id.home_icon)!!.setImageResource(R.mipmap.ic_home_orders)
        // The request is started last, after the header is set, so the header shows while the
        // progress indicator is up.
        getOrderHistory()

    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    /**
     * Each way out of both callbacks calls hideProgress, to balance the showProgress call here,
     * unless parsing throws first.
     */
    private fun getOrderHistory() {
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call = apiService.getOrderHistory("API_KEY_PLACEHOLDER", orderNum)
        call.enqueue(object : Callback<ResponseData> {

            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                // The screen was left before the reply came.
                if (!isAdded || view == null) {
                    objInterface.hideProgress()
                    return
                }
                // A missing body or a false status draws nothing; the method only falls through to
                // hideProgress.
                if (response!!.body()?.status == true) {
                    LogsUtils.makeLogE("result", response.body()!!.data.toString())
                    if (response.body()!!.status) {
                        // data is turned back into text and parsed as a JSONObject, which throws
                        // if the text is not a JSON object, before Gson maps it onto
                        // OrderHistoryModel.
                        val jsonObject = JSONObject(response.body()!!.data.toString())
                        val gson = Gson()
                        val model: OrderHistoryModel = gson.fromJson(jsonObject.toString(), object : TypeToken<OrderHistoryModel>() {}.type) as OrderHistoryModel
                        view?.findViewById<TextView>(R.id.order_num)!!.text = "Order No. #" + orderNum
                        for ((index, invoices) in model.invoices.withIndex()) {
                            // The row is inflated without a parent, so the layout file's root
                            // layout params are not applied; they are set by hand on the next
                            // lines.
                            val objView = LayoutInflater.from(requireContext()).inflate(R.layout.item_order_history_invoice, null)
                            var objLayout = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                            objView.layoutParams = objLayout
                            objView.findViewById<TextView>(R.id.tv_inv).text = "#INV " + invoices.invoice_num
                            objView.findViewById<TextView>(R.id.tv_inv_date).text = invoices.invoice_date
                            // Only a status of exactly "1" shows the delivered icon; any other
                            // value, including null, shows the pending icon.
                            objView.findViewById<ImageView>(R.id.invoice_status).setImageResource(if (invoices.invoice_status == "1") R.mipmap.ic_order_delivered else R.mipmap.ic_invoice_pending)
                            EmployeeDashboard.customView(objView.findViewById(R.id.tv_inv), ContextCompat.getColor(requireContext(), R.color.dark_green))
                            objView.findViewById<ImageView>(R.id.iv_info).rotation = 270F
                            objView.findViewById<ImageView>(R.id.iv_info).setOnClickListener {
                                // Each listener captures its own invoice from this loop pass, so
                                // each row opens the details of its own invoice number.
                                objInterface.commit(InvoiceDetailsFragment(objInterface, invoices.invoice_num))
                            }
                            // The row's own ll_invoice, which holds its payment rows, decides the
                            // state: if it is GONE the row expands to WRAP_CONTENT and shows it,
                            // otherwise the row collapses.
                            objView.findViewById<TextView>(R.id.tv_inv).setOnClickListener {
                                if (objView.findViewById<LinearLayout>(R.id.ll_invoice).visibility == View.GONE) {
                                    objLayout = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT)

                                    objView.layoutParams = objLayout
                                    objView.findViewById<LinearLayout>(R.id.ll_invoice).visibility = View.VISIBLE
                                    objView.findViewById<ImageView>(R.id.iv_down_arrow).visibility = View.VISIBLE
                                    // The scroll is posted 300 ms later, so objView.top is read
                                    // after the row has been laid out at its expanded height (if
                                    // the screen is still shown then).
                                    Handler().postDelayed({
                                        view?.findViewById<ScrollView>(R.id.sv_container)?.smoothScrollTo(0, objView.top)
                                    }, 300)
                                } else {
                                    // The collapsed height is a fixed 250 pixels, since
                                    // LayoutParams sizes are in pixels, not dp.
                                    objLayout = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        250)
                                    objView.layoutParams = objLayout
                                    objView.findViewById<LinearLayout>(R.id.ll_invoice).visibility = View.GONE
                                    objView.findViewById<ImageView>(R.id.iv_down_arrow).visibility = View.GONE
                                }
                            }
                            // Each payment row is a fixed 250 pixels high and goes into this
                            // invoice row's nested ll_invoice, not into the page list.
                            for ((paymentIndex, payment) in invoices.payments.withIndex()) {
                                val objPayView = LayoutInflater.from(requireContext()).inflate(R.layout.item_order_history_payments, null)
                                val objPayLayout = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    250)
                                // The connector line is hidden only on the last payment, so the
                                // line does not run past the end. With 3 payments, index 2 is the
                                // only one where 2 == size - 1.
                                if (paymentIndex == invoices.payments.size - 1) {
                                    objPayView.findViewById<View>(R.id.lower_vertical_line).visibility = View.GONE
                                }
                                objPayView.layoutParams = objPayLayout
                                objPayView.findViewById<TextView>(R.id.tv_pay).text = "#PAY " + payment.payment_num
                                objPayView.findViewById<TextView>(R.id.tv_pay_date).text = payment.payment_date
                                objPayView.findViewById<CardView>(R.id.card_pay).setOnClickListener {
                                    // This opens the payment details for this payment's number, in
                                    // the same way as the invoice icon above.
                                    objInterface.commit(PaymentDetailsFragment(objInterface, payment.payment_num))
                                }
                                EmployeeDashboard.customView(objPayView.findViewById(R.id.tv_pay), ContextCompat.getColor(requireContext(), R.color.dark_green))
                                objView.findViewById<LinearLayout>(R.id.ll_invoice).addView(objPayView)
                            }
                            // The same last-item rule applies to invoices. An empty invoice list
                            // adds no rows and leaves only the order number set.
                            if (index == model.invoices.size - 1) {
                                objView.findViewById<View>(R.id.lower_vertical_line).visibility = View.GONE
                            }
                            // The same id, ll_invoice, names both the page list and each row's
                            // payment list. The lookup here starts from the fragment's root, so it
                            // reaches the page container before any row nested inside it.
                            view?.findViewById<LinearLayout>(R.id.ll_invoice)!!.addView(objView)
                        }
                    }
                }
                objInterface.hideProgress()
            }

            // On a network or conversion failure the progress indicator is hidden and the list
            // stays empty; no message is shown.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }
        })

    }
}
