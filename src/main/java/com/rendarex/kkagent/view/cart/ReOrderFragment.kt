/*
 * Turns a past order, identified by orderNum, into an editable cart. getReOrder runs from init
 * once the view exists. It loads the order's products into carts, builds the
 * CartRecyclerViewAdapter and wires the checkout button. The quantity callbacks (plus, minus,
 * typed value, popup) edit a ProductModel's quantity, mirror it into productCount and recompute
 * the total through refreshTotalCost. Checkout sends the cart to checkCart, which applies the
 * server's current prices and stock to each item and opens CheckoutFragment only if nothing
 * changed. The callbacks use the lateinit adapter, so they must not fire before the load succeeds.
 */
package com.rendarex.kkagent.view.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.ProductViewInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.cart.checkout.CheckoutFragment
import com.rendarex.kkagent.view.cart.checkout.ErrorCartModel
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface is the host used for progress, drawer locking, back navigation and fragment
 * commits. orderNum is sent unchanged to getReorder.
 */
class ReOrderFragment(
    internal var objInterface: FragmentInterface,
    val orderNum: String

) :
    Fragment(),
    RecyclerViewInterface,
    View.OnClickListener,
    ProductViewInterface, BasicInterface {
    /**
     * Sum of quantity times productPrice over carts, rounded to two decimals after each item is
     * added. It is handed to CheckoutFragment as the order total.
     */
    var total_cost: Double = 0.0
    /**
     * This one list is shared by reference with the adapter and with CheckoutFragment. Any removal
     * from it must be paired with an adapter notification.
     */
    var carts = ArrayList<ProductModel>()
    /**
     * Assigned only in the successful branch of getReOrder. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cartRecyclerViewAdapter: CartRecyclerViewAdapter
    private val TAG = javaClass.simpleName
    /**
     * Recomputes the total with setQty false, so each item's productCount is left as it is.
     */
    override fun getData(data: Any) {
        refreshTotalCost(false)

    }

    /**
     * The popup receives this fragment as its callback. The cast requires the host activity to be
     * HomeActivity.
     */
    override fun ChangeQuantitywithPopup(data: Any) {
        if (data is ProductModel) {
            val item = data
            item.notifyPropertyChangeById = true
            (context as HomeActivity).showPopup(item, this)
            // Runs right after the popup is shown, so the total reflects quantities as they stand
            // at that moment.
            refreshTotalCost(false)

        }
    }

    override fun onQuantityChanged(s: Editable, data: Any) {
        LogsUtils.makeLogE("ChangedQty===>", s.toString())
        // Reloads quantity from productCount first. Each rejected entry therefore leaves the last
        // accepted count in place.
        val item = data as ProductModel
        item.quantity = item.productCount.get()!!
        // Checks run in order: purchase limit, then stock, then minimum order. Example with
        // purchase_limit 50, stock 20 and min_order 5: typing 60 fails the limit, 30 fails stock,
        // 3 fails the minimum, and 12 is accepted.
        if (s.isNotEmpty()) {
            if (s.toString()
                    .toInt() > item.purchase_limit.toInt()
            ) {
                // A too-large entry is rejected and quantity stays at the previous productCount
                // value.
                LogsUtils.snackBar(
                    view,
                    "You can't order more than ${item.purchase_limit} items"
                )
                // Redraws the list so the edited field shows the previous count again.
                cartRecyclerViewAdapter.notifyDataSetChanged()
                HomeActivity.hideSoftKeyboard(context as Activity)

                LogsUtils.makeLogE("FinalQty===>", (s.toString().toInt() / 10).toString())
                LogsUtils.makeLogE("FinalQty===>", item.quantity.toString())
            } else if (s.toString().toInt() > item.stock_balance.toInt()) {
                LogsUtils.snackBarError(view, "Stock is limited to " + item.stock_balance)
                cartRecyclerViewAdapter.notifyDataSetChanged()
                HomeActivity.hideSoftKeyboard(context as Activity)
            } else if (s.toString().toInt() in 1 until item.min_order.toInt()) {
                LogsUtils.snackBar(view, "You need to order at least ${item.min_order} items")
                cartRecyclerViewAdapter.notifyDataSetChanged()
                HomeActivity.hideSoftKeyboard(context as Activity)
            } else {
                item.quantity = s.toString().toInt()
                // Called only once a typed quantity has been accepted.
                item.setDiscountPrice()
            }
        } else {
            // Clearing the field resets the item to its minimum order.
            item.quantity = item.min_order.toInt()
            cartRecyclerViewAdapter.notifyDataSetChanged()
            HomeActivity.hideSoftKeyboard(context as Activity)

            LogsUtils.snackBar(
                view,
                "You need to order at least ${item.min_order} items"
            )
        }


        // The flag is set before productCount changes so the item's bound views pick up the new
        // value.
        item.notifyPropertyChangeById = true
        item.productCount.set(item.quantity)
        LogsUtils.makeLogE(TAG, "onAddedcountPlus")
        refreshTotalCost(false)

    }

    override fun onAdededtoFavorite(position: Int, data: Any) {
        TODO("not implemented")
    }

    override fun onAddedtoCart(position: Int, data: Any) {
        TODO("not implemented")
    }

    /**
     * Reads productCount as the current quantity, then increments only while it is below both the
     * stock and the purchase limit.
     */
    override fun onAddedcountPlus(position: Int, data: Any) {
        val item = data as ProductModel
        item.quantity = item.productCount.get()!!
        // Example with stock 10 and purchase_limit 5: at quantity 5 the limit message shows and
        // nothing changes. At quantity 10 only the stock error shows and the total is not
        // recomputed.
        if (item.quantity < item.stock_balance.toInt()) {
            // The limit is tested by equality, relying on quantity having been kept at or under
            // the limit by the other handlers.
            if (item.quantity == item.purchase_limit.toInt()) {

                LogsUtils.snackBar(
                    view,
                    "You can't order more than ${item.purchase_limit} items"
                )

            } else {
                item.quantity = item.quantity + 1
                item.setDiscountPrice()
            }
            item.notifyPropertyChangeById = true
            item.productCount.set(item.quantity)
            LogsUtils.makeLogE(TAG, "onAddedcountPlus")
            refreshTotalCost(false)

        } else {
            LogsUtils.snackBarError(view, "Stock is limited to " + item.stock_balance)
        }
    }


    /**
     * Steps down by one above the minimum order, and drops straight to 0 at the minimum. Example
     * with min_order 3: 4 becomes 3, then 3 becomes 0 and the item is removed. A quantity below
     * min_order is left unchanged.
     */
    override fun onAddedcountMinus(position: Int, data: Any) {
        val item = data as ProductModel
        item.quantity = item.productCount.get()!!

        if (item.quantity > item.min_order.toInt()) {
            item.quantity = item.quantity - 1
            item.setDiscountPrice()

        } else if (item.quantity == item.min_order.toInt()) {
            item.quantity = 0
        }
        item.productCount.set(item.quantity)

        if (item.quantity == 0) {
            // Both calls compute the index before anything is removed, so the adapter is told
            // about the same position that removeAt deletes.
            cartRecyclerViewAdapter.notifyItemRemoved(carts.indexOf(item))
            carts.removeAt(carts.indexOf(item))
        }

        refreshTotalCost(false)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cart, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init fills the header and starts the network load before the cart icons are hidden.
        init()
        // A failed lookup of either icon is only logged, so the screen still opens.
        try {
            requireView().findViewById<FrameLayout>(R.id.fl_cart).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.home_icon).visibility =
                View.GONE
        } catch (e: Exception) {
            LogsUtils.makeLogE(TAG, "Exception $e")
        }
    }

    override fun onItemClicked(position: Int, data: Any) {

    }


    @SuppressLint("SetTextI18n")
    fun refreshTotalCost(setQty: Boolean) {
        total_cost = 0.0
        for (item in carts) {
            if (setQty)
                item.productCount.set(item.quantity)
            try {
                total_cost = java.lang.String.format(
                    java.util.Locale.US,
                    "%.2f",
                    (item.quantity.toFloat() * item.productPrice.get()!!.toFloat()).plus(
                        total_cost
                    )
                ).toDouble()

            } catch (e: NumberFormatException) {
                LogsUtils.makeLogE("cartitem", e.localizedMessage)
            }
        }
        requireView().findViewById<TextView>(R.id.cart_total_amount)
            .text = Utils.CURRENCY + " " + HomeActivity.format(" " + total_cost + " ")
        requireView().findViewById<TextView>(R.id.headerTitle)
            .text = "Cart(${carts.size})"
        // The empty-cart layout and the payment footer always take opposite visibility, driven by
        // carts.size.
        requireView().findViewById<LinearLayout>(R.id.linlay_cartempty)
            .visibility = if (carts.size == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.payment_footer)
            .visibility = if (carts.size == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Needs the inflated view, so it runs only from onViewCreated. Its last step starts the order
     * download.
     */
    private fun init() {
        objInterface.setMainView(requireView().findViewById(R.id.linlay_main))
        objInterface.lockDrawer()
        requireView().findViewById<TextView>(R.id.txt_removeall).visibility =
            View.GONE
        requireView().findViewById<TextView>(R.id.headerTitle)
            .text = "Cart(${carts.size})"
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout)
            .background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gradient_order_toolbar)
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        getReOrder()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txt_removeall -> {

            }
        }
    }

    /**
     * Every path through the callbacks calls hideProgress, which balances the showProgress call
     * made here.
     */
    fun getReOrder() {
        objInterface.showProgress()
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        val call: Call<ResponseData> = apiInterface.getReorder("YOUR_API_KEY", orderNum)
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                LogsUtils.makeLogE("productResponse", response.body().toString())
                // The fragment may have been detached while the request ran. requireView would
                // throw then, so the callback stops after hiding the progress.
                if (!isAdded || view == null) {
                    objInterface.hideProgress()
                    return
                }

                // A false status or a missing body leaves carts empty and only shows the
                // empty-cart layout.
                if (response.body()?.status == true) {
                    val gson = Gson()
                    // The data field is turned into text and reparsed as a JSON array before Gson
                    // maps it to ProductModel objects.
                    val array = response.body()!!.data.toString()
                    val productArray = JSONArray(array).toString()
                    val products: ArrayList<ProductModel> = gson.fromJson(
                        productArray,
                        object : TypeToken<ArrayList<ProductModel>?>() {}.type
                    )
                    // Items are appended, so each successful load adds to whatever carts already
                    // holds.
                    carts.addAll(products)
                    for (item in carts) {
                        // Quantities start from the quantities of the original order.
                        item.quantity = item.order_qty.toInt()
                        // A minimum of "0" becomes "1", so the minimum check and the removal in
                        // onAddedcountMinus behave consistently.
                        if (item.min_order == "0")
                            item.min_order = "1"
                        // A purchase limit of "0" is replaced by 100000, which acts as a
                        // practically unlimited ceiling.
                        if (item.purchase_limit == "0")
                            item.purchase_limit = "100000"
                    }
                    // This fragment serves as both the list-event and product-view callback for
                    // the adapter.
                    cartRecyclerViewAdapter =
                        CartRecyclerViewAdapter(
                            requireContext(),
                            carts,
                            this@ReOrderFragment,
                            this@ReOrderFragment
                        )
                    val rvCart =
                        requireView().findViewById<RecyclerView>(R.id.recyclerview_cart)
                    rvCart.layoutManager = LinearLayoutManager(requireContext())
                    rvCart.adapter = cartRecyclerViewAdapter
                    // Passes setQty true so each row's productCount starts at the loaded quantity.
                    refreshTotalCost(true)
                    LogsUtils.makeLogE("productSize", carts.size.toString())

                    LogsUtils.makeLogE("productSize", carts.size.toString())

                    // The checkout listener is attached only when the order loaded. With an empty
                    // cart, an empty array is sent.
                    requireView().findViewById<TextView>(R.id.tvCheckout)
                        .setOnClickListener {
                            val prorductjson = JSONArray()
                            if (carts.size > 0) {
                                carts.forEach {
                                    val json = JSONObject()
                                    json.put("disti_product_id", it.disti_product_id)
                                    json.put("disti_range_id", it.disti_range_id)
                                    json.put("quantity", it.quantity)
                                    json.put("base_price", it.price)
                                    json.put("product_mrp", it.product_mrp)
                                    json.put(
                                        "discount_percentage",
                                        it.discount_percentage
                                    )
                                    // The discount is base price minus offer price. Example: price
                                    // 100 and productPrice 90 give "10.0".
                                    json.put(
                                        "discount_price",
                                        (it.price.toDouble() - it.productPrice.get()!!.toDouble()).toString()
                                    )
                                    json.put(
                                        "offer_price",
                                        it.productPrice.get()
                                    )
                                    prorductjson.put(json)
                                }
                            }
                            checkCart(prorductjson)
                        }

                } else {
                    requireView().findViewById<LinearLayout>(R.id.linlay_cartempty).visibility =
                        View.VISIBLE
                }
                objInterface.hideProgress()

            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
                if (isAdded && view != null) {
                    requireView().findViewById<LinearLayout>(R.id.linlay_cartempty).visibility =
                        View.VISIBLE
                    LogsUtils.snackBarError(view, "Unable to load the order. Please try again.")
                }
            }

        })
    }

    /**
     * Sends the cart lines to the server to confirm current prices and stock. The server's answer
     * decides whether checkout continues.
     */
    fun checkCart(productJsonObject: JSONArray) {
        val apiinterface = ApiClient.getClient().create(
            ApiInterface::class.java
        )
        objInterface.showProgress()
        // Employees use the shared Utils.retailId, while other users use the stored retailer's id.
        // A null id reaches the request as the text "null" through toString.
        val retail_id = if (Utils.is_employee) {
            Utils.retailId
        } else {
            PreferenceUtils.getInstance(requireContext()).retailerDetails?.retail_id
        }
        val call =
            apiinterface.checkCart(
                "YOUR_API_KEY",
                retail_id.toString(),

                productJsonObject
            )
        LogsUtils.makeLogE(
            "employee_Id", PreferenceUtils.getInstance(requireContext()).employeeDetails?.employee_id +
                    "Hello"
        )
        LogsUtils.makeLogE("employee_Id", Utils.retailId + "Hello")

        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                try {

                    // The non-null assertions sit inside the try. A missing response or body
                    // therefore ends in the generic retry snackbar.
                    if (response!!.body()!!.status) {
                        LogsUtils.makeLogE("checkout===>", response.body()!!.toString())
                        LogsUtils.snackBarSuccess(view, response.body()!!.message)
                        val gson = Gson()
                        val array = response.body()!!.data.toString()
                        val productArray = JSONArray(array).toString()
                        val products: ArrayList<ErrorCartModel> = gson.fromJson(
                            productArray,
                            object : TypeToken<ArrayList<ErrorCartModel?>?>() {}.type
                        )
                        // stays true only while no item's price or stock has changed
                        var Status = true
                        var message = ""
                        // Server items are matched to carts by position, so the response must list
                        // products in the same order and at least as many as carts. A shorter list
                        // throws inside this try, and the user is asked to try again.
                        for (item in carts.withIndex()) {
                            // Clears notes from any earlier check, so only this run's changes are
                            // shown.
                            item.value.comment = ""
                            LogsUtils.makeLogE(
                                "prices",
                                "${item.value.price} ${products[item.index].price}"
                            )
                            item.value.price_variant =
                                products[item.index].price_variant
                            item.value.product_mrp =
                                products[item.index].product_mrp
                            // Prices are compared as floats, so "100" and "100.00" count as equal
                            // and raise no notice.
                            if (item.value.price.toFloat() != products[item.index].price.toFloat()) {
                                item.value.price = products[item.index].price
                                item.value.comment += "Item Price has been changed.\n"
                               requireView().findViewById<TextView>(R.id.errorText).visibility=View.VISIBLE
                                message += "- Item Prices has been changed for some items."
                                Status = false
                            }
                            LogsUtils.makeLogE(
                                "prices",
                                "${item.value.price} ${products[item.index].price}"
                            )
                            item.value.stock_balance =
                                products[item.index].stock_balance
                            LogsUtils.makeLogE(
                                "prices",
                                "${item.value.price} ${products[item.index].price}"
                            )

                            // Out of stock replaces any price note with "1" and sets quantity to
                            // 1.
                            if (products[item.index].stock_balance == "0") {
                                item.value.comment = "1"
                                item.value.quantity = 1
                                message += "\n- Some Items are not in Stock"
                                Status = false

                            } else if (item.value.quantity > products[item.index].stock_balance.toInt()) {
                                    message += "\n- Some Items stock is limited."
                                    item.value.comment += "Currently, Stock is limited to " + products[item.index].stock_balance + " Items"
                                    item.value.quantity = products[item.index].stock_balance.toInt()
                                    Status = false

                                }
                             else item.value.comment = item.value.comment.replace(Regex("(?m)^\\s+$"), "")
                        }

                        // On any change, the adjusted quantities are pushed into productCount and
                        // the total is recomputed. The user has to press checkout again.
                        if (!Status){
                            message += "\n** Please review your order before Checkout."
                            requireView().findViewById<TextView>(R.id.errorText).visibility=View.VISIBLE
                            requireView().findViewById<TextView>(R.id.errorText).text="OOPS!! You have missed it. Some items Availability Status/Pricing changed now.\nPlease review your cart before checkout."
                            refreshTotalCost(true)
                        }
                        // Redraws every row so the new prices, quantities and notes appear.
                        cartRecyclerViewAdapter.notifyDataSetChanged()
                        // Navigation happens only when every item matched, passing the shared
                        // carts list and the current total.
                        if (Status) {
                            objInterface.commit(
                                CheckoutFragment(
                                    objInterface,
                                    total_cost,
                                    false,
                                    this@ReOrderFragment, carts
                                )
                            )
                        }

                    } else {
                        LogsUtils.snackBarError(
                            view,
                            response.body()!!.error
                        )
                    }
                } catch (e: Exception) {
                    LogsUtils.makeLogE("error", e.localizedMessage)
                    LogsUtils.snackBarError(view, "Unable to verify the cart. Please try again.")
                }
                objInterface.hideProgress()
            }

            // A network failure only hides the progress indicator and shows the user no message.
            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        LogsUtils.makeLogE(TAG, "Destroyed")
    }

}
