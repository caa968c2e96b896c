/*
 * Builds the checkout screen in onViewCreated and fills a radio group with payment modes, taken
 * from Utils when it has them or fetched from the server. Each radio button carries its
 * PaymentModeModel in its tag. The place-order button does nothing but warn until a radio is
 * checked; after that, placeOrder serializes the lines with the payment mode, comment and total
 * into one JSON object and sends it asynchronously. Both network calls show progress before the
 * request and hide it in their callbacks, and each onResponse reads the body inside a try, so a
 * missing or malformed body ends in a snackbar. paymentModes is the state shared between loading
 * and display, and it must be filled before showPaymentModes rebuilds the group.
 */
package com.rendarex.kkagent.view.cart.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.utils.AppDB
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Checkout for a validated cart: shows the order total and the retailer it goes to, takes a
 * payment mode and a comment, and places the order with saveRetailerOrder. The order lines come
 * from the Room cart when isFromCart, otherwise from carts (a re-order). A placed order leaves
 * the cart empty and returns past the cart screen; when the server refuses some lines, they are
 * listed and refresh gets a String, so the cart underneath checks itself again.
 */
class CheckoutFragment(
    internal var objInterface: FragmentInterface,
    val total_cost: Double,
    val isFromCart: Boolean,
    val refresh: BasicInterface,
    val carts: ArrayList<ProductModel>
) : Fragment() {

    /**
     * Tag for the error log lines written in the catch blocks of both network callbacks.
     */
    private val TAG = CheckoutFragment::class.java.simpleName
    /**
     * Filled by appending from Utils.payment_mode or replaced wholesale by the server's list;
     * showPaymentModes only reads it.
     */
    var paymentModes = ArrayList<PaymentModeModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        objInterface.setMainView(view.findViewById(R.id.linlay_main))
        objInterface.lockDrawer()

        view.findViewById<TextView>(R.id.headerTitle).text = "Checkout"
        view.findViewById<ConstraintLayout>(R.id.headerLayout).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gradient_order_toolbar)
        view.findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        view.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        // total_cost is padded with spaces before formatting, so for 250.0 HomeActivity.format
        // receives the text " 250.0 ".
        view.findViewById<TextView>(R.id.txt_order_total).text =
            Utils.CURRENCY + " " + HomeActivity.format(" " + total_cost + " ")

        // An agent orders for the store held in Utils; a retailer orders for itself.
        val retailer = if (Utils.is_employee) null else PreferenceUtils.getInstance(requireContext()).retailerDetails
        // Utils.retailName wins whenever it is non-empty; the stored retailer's name is used only
        // when Utils has none and a retailer record exists, so an agent (retailer null) always
        // sees Utils.retailName, even when it is empty.
        view.findViewById<TextView>(R.id.txt_retailer_name).text =
            if (Utils.retailName.isNotEmpty() || retailer == null) Utils.retailName else retailer.retail_name
        view.findViewById<TextView>(R.id.txt_retailer_address).text =
            if (Utils.retailAddress.isNotEmpty() || retailer == null) Utils.retailAddress else retailer.getAddress()

        // The store's own payment modes when known, otherwise the modes the server offers.
        if (Utils.payment_mode.isNotEmpty()) {
            // Utils' modes supply only an id and a title, so extra_field is left blank.
            Utils.payment_mode.forEach { paymentModes.add(PaymentModeModel(it.paymode_id, it.paymode_title, "")) }
            showPaymentModes()
        } else {
            getPaymentModes()
        }

        view.findViewById<Button>(R.id.btn_place_order).setOnClickListener {
            val group = requireView().findViewById<RadioGroup>(R.id.rg_payment_mode)
            // With nothing selected, checkedRadioButtonId is View.NO_ID and findViewById returns
            // null for it, which is the case caught below.
            val checked = group.findViewById<RadioButton>(group.checkedRadioButtonId)
            if (checked == null) {
                LogsUtils.snackBarError(view, "Please select a payment mode")
            } else {
                HomeActivity.hideSoftKeyboard(requireActivity())
                // The tag is the PaymentModeModel attached in showPaymentModes; the comment is
                // trimmed of surrounding whitespace before sending.
                placeOrder(checked.tag as PaymentModeModel,
                    requireView().findViewById<EditText>(R.id.et_comment).text.toString().trim())
            }
        }
    }

    private fun showPaymentModes() {
        val group = requireView().findViewById<RadioGroup>(R.id.rg_payment_mode)
        // Clearing first keeps a repeated call from stacking a second set of radios under the
        // first.
        group.removeAllViews()
        paymentModes.forEach {
            val radio = RadioButton(requireContext())
            // RadioGroup tracks its checked child by view id, so without a unique id per radio,
            // checkedRadioButtonId could not identify the choice.
            radio.id = View.generateViewId()
            radio.text = it.paymode_title
            radio.tag = it
            group.addView(radio)
        }
    }

    fun getPaymentModes() {
        objInterface.showProgress()
        val call: Call<ResponseData> =
            ApiClient.getClient().create(ApiInterface::class.java).getPaymentMode("API_KEY_PLACEHOLDER")
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                try {
                    // A null body makes the !! throw, which lands in the catch and shows the
                    // generic load message.
                    if (response.body()!!.status) {
                        // data is reparsed as a JSONArray, so anything other than an array throws
                        // into the catch; the result replaces the earlier list rather than adding
                        // to it.
                        paymentModes = Gson().fromJson(JSONArray(response.body()!!.data.toString()).toString(),
                            object : TypeToken<ArrayList<PaymentModeModel>>() {}.type)
                        showPaymentModes()
                    } else {
                        LogsUtils.snackBarError(view, response.body()!!.error)
                    }
                } catch (e: Exception) {
                    LogsUtils.makeLogE(TAG, "Exception $e")
                    LogsUtils.snackBarError(view, "Could not load payment modes. Please try again.")
                }
                // Runs after success and handled errors alike; onFailure hides the progress
                // without showing any message.
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    fun placeOrder(paymentMode: PaymentModeModel, comment: String) {
        val retailId: String = (if (Utils.is_employee) Utils.retailId
            else PreferenceUtils.getInstance(requireContext()).retailerDetails?.retail_id).toString()
        val employeeId = PreferenceUtils.getInstance(requireContext()).employeeDetails?.employee_id ?: ""
        val dao = AppDB.getInstance(requireContext())!!.appDao()
        // Cart orders reread the Room rows for this retailer at send time; a re-order sends the
        // carts list it was given.
        val rows = if (isFromCart) ArrayList(dao.getCartItemsByRetailsId(retailId)) else carts

        // Each line carries the same product fields that checkCart was sent.
        val products = JSONArray()
        rows.forEach {
            val json = JSONObject()
            json.put("disti_product_id", it.disti_product_id)
            json.put("disti_range_id", it.disti_range_id)
            json.put("quantity", it.quantity)
            json.put("base_price", it.price)
            json.put("product_mrp", it.product_mrp)
            json.put("discount_percentage", it.discount_percentage)
            // Worked example: price "120" and productPrice "100" give a discount_price of "20.0";
            // productPrice must be set on every line.
            json.put("discount_price", (it.price.toDouble() - it.productPrice.get()!!.toDouble()).toString())
            json.put("offer_price", it.productPrice.get())
            products.put(json)
        }
        val orderDetails = JSONObject()
        orderDetails.put("paymode_id", paymentMode.paymode_id)
        orderDetails.put("comment", comment)
        // The amount sent is the total_cost passed in, not a sum recomputed from the lines above.
        orderDetails.put("order_amount", total_cost)
        orderDetails.put("products", products)

        // A refusal list left over from an earlier attempt is hidden before the new request.
        requireView().findViewById<TextView>(R.id.txt_checkout_error).visibility = View.GONE
        objInterface.showProgress()
        val call: Call<ResponseData> = ApiClient.getClient().create(ApiInterface::class.java)
            .saveRetailerOrder("API_KEY_PLACEHOLDER", retailId, employeeId, orderDetails)
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                // Hidden first, so the progress indicator is gone whichever branch or exception
                // follows.
                objInterface.hideProgress()
                try {
                    if (response.body()!!.status) {
                        LogsUtils.showToast(activity, response.body()!!.message ?: "Order placed")
                        // The placed lines leave the cart: a cart line goes through the same
                        // quantity-0 path as its delete button; a re-order list is emptied.
                        if (isFromCart) {
                            // The lookup searches a copy of the shared cart list, so it does not
                            // depend on that list staying unchanged while updateProductCount runs.
                            val inCart = ArrayList(HomeActivity.cart_products_array)
                            rows.forEach { row ->
                                val item = inCart.firstOrNull { it.disti_product_id == row.disti_product_id } ?: row
                                item.quantity = 0
                                item.notifyPropertyChangeById = true
                                item.productCount.set(0)
                                objInterface.updateProductCount(item)
                            }
                        } else {
                            carts.clear()
                        }
                        // The JSONObject here and the String sent on refusal are the two kinds of
                        // value getData receives from this screen.
                        refresh.getData(orderDetails)
                        // Back past the cart screen, which now has nothing to show.
                        objInterface.backPressed()
                        objInterface.backPressed()
                    } else {
                        LogsUtils.snackBarError(view, response.body()!!.error)
                        // Refused lines: the cart underneath checks itself against the server.
                        if (showErrors(response.body()!!.data.toString())) {
                            // A null error text is sent as an empty String, so the receiver still
                            // gets a String.
                            refresh.getData(response.body()!!.error ?: "")
                        }
                    }
                } catch (e: Exception) {
                    LogsUtils.makeLogE(TAG, "Exception $e")
                    // This catch covers the success branch too, so the order may already exist on
                    // the server when this message shows.
                    LogsUtils.snackBarError(view, "The order could not be confirmed. Please check your orders before trying again.")
                }
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
                LogsUtils.snackBarError(view, "Could not reach the server. The order was not confirmed, please try again.")
            }
        })
    }

    /**
     * Lists the lines the server refused (data as [ErrorCartModel]) with what it now holds for
     * them; false when there are none.
     */
    private fun showErrors(data: String): Boolean {
        // Worked example: product_name "Rice", range_name "5", unit_name "kg", ordered 3, stock 1
        // give the line "- Rice 5kg: ordered 3, in stock 1, price" followed by the currency and
        // price; range and unit are joined without a space.
        val items: ArrayList<ErrorCartModel> = Gson().fromJson(JSONArray(data).toString(),
            object : TypeToken<ArrayList<ErrorCartModel>>() {}.type)
        if (items.isEmpty()) return false
        var text = "Some items could not be ordered:"
        items.forEach {
            text += "\n- " + it.product_name + " " + it.range_name + it.unit_name +
                ": ordered " + it.quantity_ordered + ", in stock " + it.stock_balance +
                ", price " + Utils.CURRENCY + " " + it.price
        }
        val errorText = requireView().findViewById<TextView>(R.id.txt_checkout_error)
        // The combined list stays visible until placeOrder hides it on the next attempt.
        errorText.text = text + "\nPlease go back and review your cart."
        errorText.visibility = View.VISIBLE
        return true
    }
}
