/*
 * Shows the shopping cart and lets the user change item quantities within the purchase-limit,
 * stock and minimum-order bounds. Before checkout it sends the cart to the server to check prices
 * and stock. init copies the shared HomeActivity.cart_products list into carts, builds the adapter
 * over that same list and draws totals; after every change refreshTotalCost recomputes the total
 * and the empty, footer and minimum-amount views. The quantity callbacks write to each
 * ProductModel, push the count through objInterface.updateProductCount, then refresh the total.
 * validateProduct builds a JSON array of line items, and checkCart posts it, copies the server's
 * prices and stock back onto carts by position, and then either shows errors or opens
 * CheckoutFragment.
 */
package com.rendarex.kkagent.view.cart

import android.app.Activity
import android.app.AlertDialog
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
import com.rendarex.kkagent.db.AppDao
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.utils.AppDB
import com.rendarex.kkagent.view.cart.checkout.CheckoutFragment
import com.rendarex.kkagent.view.cart.checkout.ErrorCartModel
import com.rendarex.kkagent.view.dashboard.DashboardFragment
import com.rendarex.kkagent.view.login.model.EmployeeModel
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.rendarex.kkagent.view.products.detailed.ProductDetailFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface is the host used for navigation, progress, drawer locking and count updates. The
 * fragment passes itself as listener to the adapter and to the quantity popup, which is why it
 * implements the adapter, product-view and basic callbacks.
 */
class CartFragment(internal var objInterface: FragmentInterface) : Fragment(), RecyclerViewInterface,
    View.OnClickListener, ProductViewInterface, BasicInterface {
    /**
     * Data that is not a ProductModel is ignored. The cast of context to HomeActivity means this
     * fragment must be hosted by HomeActivity, or the cast throws ClassCastException.
     */
    override fun ChangeQuantitywithPopup(data: Any) {
        if (data is ProductModel) {
            val model = data

            model.notifyPropertyChangeById = true
            (context as HomeActivity).showPopup(model, this)
            refreshTotalCost(false)
        }
    }



    /**
     * Called with the text of an item's quantity field. The checks run in order: above
     * purchase_limit, then above stock_balance, then from 1 to min_order minus 1. A value caught
     * by any of them is rejected with a snackbar, keeps the old quantity, and the list is redrawn
     * to restore the field. Example: with min_order 5, limit 50 and stock 20, typing 3 is
     * rejected, 30 fails the stock check, and 12 is accepted. Typing 0 passes all three checks and
     * sets quantity 0.
     */
    override fun onQuantityChanged(s: Editable, data: Any) {
        LogsUtils.makeLogE("ChangedQty===>", s.toString())
        val model = data as ProductModel
        model.quantity = model.productCount.get()!!
        if (s.toString().length > 0) {
            if (s.toString().toInt() > model.purchase_limit.toInt()) {
                LogsUtils.snackBar(view, "You can't order more than " + model.purchase_limit + " items")
                cartRecyclerViewAdapter.notifyDataSetChanged()
                HomeActivity.hideSoftKeyboard((context as Activity))

                var i = s.toString().toInt()
                i /= 10
                LogsUtils.makeLogE("FinalQty===>", i.toString())
                LogsUtils.makeLogE("FinalQty===>", model.quantity.toString())
            } else if (s.toString().toInt() > model.stock_balance.toInt()) {
                LogsUtils.snackBarError(view, "Stock is limited to " + model.stock_balance + " Items")
                cartRecyclerViewAdapter.notifyDataSetChanged()
                HomeActivity.hideSoftKeyboard((context as Activity))
            } else if (s.toString().toInt() in 1 until model.min_order.toInt()) {
                LogsUtils.snackBar(view, "You need to order at least " + model.min_order + " items")
                cartRecyclerViewAdapter.notifyDataSetChanged()
                HomeActivity.hideSoftKeyboard((context as Activity))
            } else {
                model.quantity = s.toString().toInt()
                model.setDiscountPrice()
            }
        } else {
            // Clearing the field falls back to min_order rather than keeping the previous count.
            model.quantity = model.min_order.toInt()
            cartRecyclerViewAdapter.notifyDataSetChanged()
            HomeActivity.hideSoftKeyboard((context as Activity))

            LogsUtils.snackBar(view, "You need to order at least " + model.min_order + " items")
        }

        // The final quantity is written back to productCount so the bound field shows it, and the
        // host is told so its stored count matches.
        model.notifyPropertyChangeById = true
        model.productCount.set(model.quantity)
        objInterface.updateProductCount(data)
        LogsUtils.makeLogE(TAG, "onAddedcountPlus");
        refreshTotalCost(false)
    }

    /**
     * A String payload starts the checkout validation; any other payload only recomputes the
     * totals.
     */
    override fun getData(data: Any) {

        if (data is String) {
            validateProduct()
        } else {
            refreshTotalCost(false)
        }
    }

    override fun onAdededtoFavorite(position: Int, data: Any) {
        TODO("not implemented")
    }

    override fun onAddedtoCart(position: Int, data: Any) {
        TODO("not implemented")
    }

    /**
     * Increments only while quantity is below stock_balance. Reaching purchase_limit shows a
     * message and leaves the quantity unchanged, but it is still synced and the total is still
     * refreshed. At stock, only the stock message appears and nothing is synced. Example: stock
     * 10, limit 6, quantity 6 gives the limit message; quantity 5 becomes 6.
     */
    override fun onAddedcountPlus(position: Int, data: Any) {

        val model = data as ProductModel
        model.quantity = model.productCount.get()!!
        if (model.quantity < model.stock_balance.toInt()) {
            if (model.quantity == model.purchase_limit.toInt()) {
                LogsUtils.snackBar(view, "You can't order more than " + model.purchase_limit + " items")
            } else {
                model.quantity = model.quantity + 1
                model.setDiscountPrice()
            }
            model.notifyPropertyChangeById = true
            model.productCount.set(model.quantity)
            objInterface.updateProductCount(data)
            LogsUtils.makeLogE(TAG, "onAddedcountPlus");
            refreshTotalCost(false)
        } else
            LogsUtils.snackBarError(view, "Stock is limited to " + model.stock_balance + " Items")
    }

    /**
     * Decrements down to min_order. One more tap at min_order drops the quantity straight to 0,
     * not to min_order minus 1. Example: with min_order 3, quantity 4 becomes 3, then 3 becomes 0
     * and the item is removed.
     */
    override fun onAddedcountMinus(position: Int, data: Any) {

        val model = data as ProductModel
        model.quantity = model.productCount.get()!!
        if (model.quantity > model.min_order.toInt()) {
            model.quantity = model.quantity - 1
            model.setDiscountPrice()
        } else if (model.quantity == model.min_order.toInt())
            model.quantity = 0

        model.notifyPropertyChangeById = true
        model.productCount.set(model.quantity)
        if (model.quantity == 0) {
            // The index is read before removeAt, so the adapter and the list refer to the same
            // position. The shared cart_products observable is notified with the product id as the
            // property id.
            cartRecyclerViewAdapter.notifyItemRemoved(carts.indexOf(data))
            carts.removeAt(carts.indexOf(data))
            HomeActivity.cart_products.notifyPropertyChanged(model.disti_product_id.toInt())
        }
        // The host is told even when the item is removed, so it sees the zero count.
        objInterface.updateProductCount(data)
        refreshTotalCost(false)
    }

    /**
     * Backed by carts itself, so every add or remove on carts must be followed by a matching
     * notify call.
     */
    lateinit var cartRecyclerViewAdapter: CartRecyclerViewAdapter
    /**
     * Used by checkCart to save each item after it has been synced with the server.
     */
    lateinit var dao: AppDao


    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Running sum of quantity times offer price, rounded to two decimals by refreshTotalCost and
     * passed to CheckoutFragment.
     */
    var total_cost: Double = 0.0
    lateinit var employee: EmployeeModel
    /**
     * Holds the same ProductModel objects as HomeActivity.cart_products, so quantity edits show
     * there too, while removals here need the explicit notifications.
     */
    var carts: ArrayList<ProductModel>
    private val TAG = CartFragment::class.java.simpleName
    init {
        this.carts = ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first: it creates the adapter and the employee record that the click
        // handlers and refreshTotalCost read.
        init()


        // Reloads the role flags from preferences, clears the back stack and opens the dashboard.
        // For an employee, it copies the selected store into the Utils globals, which the
        // remove-all and checkCart code later read as the retailer id; this needs a selected store
        // to be saved.
        view.findViewById<TextView>(R.id.txt_start_shopping).setOnClickListener {
            Utils.is_employee = PreferenceUtils.getInstance(requireContext()).getEmployee()!!
            Utils.is_login = true

            val slecteddStore = PreferenceUtils.getInstance(requireContext()).getSlecetedStore()

            objInterface.clearStacks()

            // A retailer shops for itself, with no selected store.
            if (Utils.is_employee) {
            Utils.retailId = slecteddStore!!.retail_id
            Utils.retailName = slecteddStore.retailer_name
            Utils.retailAddress = slecteddStore.getAddress().toString()
            Utils.payment_mode = slecteddStore.payment_mode
            }
            objInterface.commit(DashboardFragment(objInterface))
            LogsUtils.makeLogE("retailerId", Utils.retailId)
        }
        // The try covers only the view setup; code inside the dialog buttons runs later, outside
        // it.
        try {
            view.findViewById<FrameLayout>(R.id.fl_cart).visibility = View.GONE
            view.findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
            view.findViewById<TextView>(R.id.txt_removeall).setOnClickListener {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Remove Cart Items !")
                builder.setMessage("Are You sure, You want to remove all Cart items ?")
                builder.setCancelable(false)
                // The loop count is fixed before the loop and every pass works on index 0, because
                // each pass removes the head; this empties the list front to back. Each item is
                // zeroed and reported to the host before it is removed.
                builder.setPositiveButton("Yes"){
                        dialog, which ->
                    val loop = carts.size
                    if (loop > 0){
                        for (i in 0 until loop){
                            carts[0].quantity = 0
                            carts[0].notifyPropertyChangeById = true
                            carts[0].productCount.set(0)
                            objInterface.updateProductCount(carts[0])
                            HomeActivity.cart_products.notifyPropertyChanged(carts[0].disti_product_id.toInt())
                            cartRecyclerViewAdapter.notifyItemRemoved(0)
                            carts.removeAt(0)
                        }
                    }
                    // Deletes the stored cart for the current retailer: Utils.retailId for an
                    // employee, otherwise the saved retailer details.
                    AppDB.getInstance(requireContext())!!.appDao().deleteAllItemsFromCart(
                        if (Utils.is_employee)
                            Utils.retailId else {
                            PreferenceUtils.getInstance(requireContext()).getRetailerDetails()!!.retail_id
                        }
                    )
                    // The shared observable now points at the emptied carts list, and the parallel
                    // array is cleared to match.
                    HomeActivity.cart_products.set(carts)
                    HomeActivity.cart_products.notifyChange()
                    HomeActivity.cart_products_array.clear()
                    view.findViewById<TextView>(R.id.txt_removeall).visibility = View.GONE
                    LogsUtils.snackBarSuccess(view, "Items removed")
                    refreshTotalCost(false)
                }
                builder.setNegativeButton("No"){
                        dialog, which ->
                    dialog.dismiss()
                }
                builder.show()
            }
        }catch (e: Exception){
            LogsUtils.makeLogE(TAG, "Exception $e")
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter draws the shared model objects, so a full redraw on return shows any values
        // changed while the fragment was paused.
        cartRecyclerViewAdapter.notifyDataSetChanged()
    }

    fun refreshTotalCost(setQty: Boolean) {
        total_cost = 0.0
        var sameName = ""
        if (carts.size > 1)
            carts.sortBy { it.distributor_name }
        for (model in carts) {

            if (setQty)
                model.productCount.set(model.quantity);
            try {
                total_cost = String.format(
                    Locale.US,
                    "%.2f",
                    (model.quantity.toFloat() * model.productPrice.get()!!.toFloat() + total_cost)
                ).toDouble()
            } catch (e: NumberFormatException) {
                LogsUtils.makeLogE("cartitem", e.getLocalizedMessage())
            }
            // The first item of each run of equal distributor_id gets show_distiname, so the
            // adapter draws a distributor heading there. Later items in the run are left as they
            // were.
            if (!sameName.contentEquals(model.distributor_id)) {
                model.show_distiname = true
                try {
                    // When init calls this method, the adapter is not yet assigned. The lateinit
                    // access then throws, and the empty catch absorbs it.
                    cartRecyclerViewAdapter.notifyItemChanged(carts.indexOf(model))
                } catch (e: Exception) {
                }

            }
            sameName = model.distributor_id
        }
        requireView().findViewById<TextView>(R.id.cart_total_amount).text =
            Utils.CURRENCY + " " + HomeActivity.format(" " + total_cost + " ")

        requireView().findViewById<TextView>(R.id.headerTitle).text = "Cart(" + carts.size + ")"
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gradient_order_toolbar)
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        requireView().findViewById<LinearLayout>(R.id.linlay_cartempty).visibility =
            if ((carts.size != 0)) View.GONE else View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.payment_footer).visibility =
            if ((carts.size == 0)) View.GONE else View.VISIBLE
        val errorText = requireView().findViewById<TextView>(R.id.errorText)
        // This method can only hide errorText, and only when the cart is empty; showing it is left
        // to checkCart.
        errorText.visibility =
            if ((errorText.visibility == View.VISIBLE && carts.size > 0)) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.txt_removeall).visibility =
            if ((carts.size == 0)) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.txt_minimumamount).visibility = View.GONE
        // A min_ordervalue of 0, which is the retailer default set in init, turns the check off.
        // Below the minimum, the checkout button is only dimmed to 0.3; tapping it still calls
        // validateProduct, which checks again.
        if (employee.min_ordervalue.toDouble() != 0.0) {
            if (total_cost < employee.min_ordervalue.toDouble()) {
                requireView().findViewById<TextView>(R.id.txt_minimumamount).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txt_minimumamount).text =
                    "Minimum order amount must be " + Utils.CURRENCY + employee.min_ordervalue
                requireView().findViewById<TextView>(R.id.tvCheckout).alpha = 0.3f
            } else
                requireView().findViewById<TextView>(R.id.tvCheckout).alpha = 1f
        }

    }

    /**
     * Registers the main view with the host, locks the drawer and loads the employee record. It
     * then refills carts from the shared list, and wires checkout only when that list exists.
     */
    private fun init() {

        objInterface.setMainView(requireView().findViewById(R.id.linlay_main))
        objInterface.lockDrawer()

        // A retailer orders for itself: it has no employee details, and no minimum order value.
        employee = PreferenceUtils.getInstance(requireContext()).getEmployeeDetails()
            ?: Gson().fromJson("{\"min_ordervalue\": \"0\"}", EmployeeModel::class.java)

        dao = AppDB.getInstance(requireContext())!!.appDao()
        // Cleared first so that re-creating the view does not add the shared items twice.
        carts.clear()
        LogsUtils.makeLogE("cartafteradd", carts.size.toString() + "");

        val products = HomeActivity.cart_products.get()
        if (products != null) {
            carts.addAll(products)

            LogsUtils.makeLogE("cartafteradd", carts.size.toString() + "");


            // Checkout goes through validateProduct, which enforces the minimum order amount
            // before any request is sent.
            requireView().findViewById<TextView>(R.id.tvCheckout).setOnClickListener {
                validateProduct()
            }
        }
        // Runs before the adapter exists, so the item-change notifications inside it are skipped
        // by their catch.
        refreshTotalCost(true)

        // set up the RecyclerView
        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_cart).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview_cart).setHasFixedSize(true)

        // The adapter receives carts itself, not a copy, together with this fragment as both click
        // and quantity listener.
        cartRecyclerViewAdapter = CartRecyclerViewAdapter(requireContext(), carts, this, this)
        cartRecyclerViewAdapter.notifyDataSetChanged()
        cartRecyclerViewAdapter.setItemType(1)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_cart).adapter = cartRecyclerViewAdapter

        cartRecyclerViewAdapter.notifyDataSetChanged()

        requireView().findViewById<TextView>(R.id.headerTitle).text = "Cart(" + carts.size + ")"


    }

    override fun onClick(v: View?) {
        v!!.id
    }

    /**
     * Opens the detail screen for the tapped cart item.
     */
    override fun onItemClicked(position: Int, data: Any) {
        objInterface.commit(ProductDetailFragment(objInterface, data as ProductModel, true, true))
    }

    override fun onDestroy() {
        super.onDestroy()
        LogsUtils.makeLogE(TAG, "Destroyed");

    }

    /**
     * If a minimum order value is set and total_cost is below it, only the message is shown and no
     * request is sent. Otherwise one JSON object is built per item, in carts order; checkCart
     * relies on that order to match the response by index.
     */
    fun validateProduct() {
        if (employee.min_ordervalue.toDouble() != 0.0) {
            if (total_cost < employee.min_ordervalue.toDouble()) {
                requireView().findViewById<TextView>(R.id.txt_minimumamount).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txt_minimumamount).text =
                    "Minimum order amount must be " + Utils.CURRENCY + employee.min_ordervalue;
            } else {
                val productJsonObject = JSONArray()
                if (carts.size > 0) {
                    val count = carts.size
                    for (i in 0..count - 1) {

                        val jsonObject = JSONObject()
                        val model = carts[i]

                        jsonObject.put("disti_product_id", model.disti_product_id)
                        jsonObject.put("disti_range_id", model.disti_range_id)
                        jsonObject.put("quantity", model.quantity)
                        jsonObject.put("base_price", model.price)
                        jsonObject.put("product_mrp", model.product_mrp)
                        jsonObject.put("discount_percentage", model.discount_percentage)
                        // discount_price is the base price minus the current offer price, as a
                        // string; for example 100 and 92.5 give "7.5".
                        jsonObject.put(
                            "discount_price",
                            (model.price.toDouble() - model.productPrice.get()!!.toDouble()).toString()
                        )
                        jsonObject.put("offer_price", model.productPrice.get())
                        productJsonObject.put(jsonObject)
                    }
                }

                checkCart(productJsonObject)
            }
        } else {
            // Without a minimum order, the same array is built, and distributor runs are also
            // marked the way refreshTotalCost marks them.
            val productJsonObject = JSONArray()
            var distiId: String = "";
            if (carts.size > 0) {
                val count = carts.size
                for (i in 0..count - 1) {

                    val jsonObject = JSONObject()
                    val productModel = carts[i]

                    if (!distiId.contentEquals(productModel.distributor_id)) {
                        productModel.show_distiname = true
                    }
                    distiId = productModel.distributor_id

                    jsonObject.put("disti_product_id", productModel.disti_product_id)
                    jsonObject.put("disti_range_id", productModel.disti_range_id)
                    jsonObject.put("quantity", productModel.quantity)
                    jsonObject.put("base_price", productModel.price)
                    jsonObject.put("product_mrp", productModel.product_mrp)
                    jsonObject.put("discount_percentage", productModel.discount_percentage)
                    jsonObject.put(
                        "discount_price",
                        (productModel.price.toDouble() - productModel.productPrice.get()!!.toDouble()).toString()
                    )
                    jsonObject.put("offer_price", productModel.productPrice.get())
                    productJsonObject.put(jsonObject)
                }
            }
            checkCart(productJsonObject)
        }
    }

    /**
     * Shows progress and posts the retailer id with the item array. For an employee the id comes
     * from Utils.retailId; otherwise it comes from the saved retailer details, and if those are
     * missing, toString on null sends the text "null".
     */
    fun checkCart(productJsonObject: JSONArray) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()


        var productModelCall: Call<ResponseData>?

        val retailerId: String  = (if(Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(requireContext()).getRetailerDetails()?.retail_id).toString()
        productModelCall = apiInterface.checkCart("APP_KEY_PLACEHOLDER",  retailerId , productJsonObject)
        LogsUtils.makeLogE("employee_Id", PreferenceUtils.getInstance(requireContext()).getEmployeeDetails()?.employee_id+"Hello")
        LogsUtils.makeLogE("employee_Id", Utils.retailId+"Hello")
        productModelCall.enqueue(object : Callback<ResponseData?> {
            // Every failure inside the body is caught, so hideProgress at the end runs for every
            // response.
            override fun onResponse(call: Call<ResponseData?>, response: Response<ResponseData?>) {

                try {
                    // A null body makes the !! throw, which lands in the catch and shows the
                    // generic retry message.
                    if (response.body()!!.status) {
                        LogsUtils.makeLogE("checkout===>", response.body().toString())
                        LogsUtils.snackBarSuccess(view, response.body()!!.message)
                        val stringOfList = response.body()!!.data.toString()

                        val carterroritems = JSONArray(stringOfList)

                        val gson = Gson()
                        // The response list is matched to carts by position i. A shorter list is
                        // rejected by throwing into the catch, which keeps every myCartItems[i]
                        // access in range.
                        val myCartItems: ArrayList<ErrorCartModel> = gson.fromJson(carterroritems.toString(), object : TypeToken<ArrayList<ErrorCartModel>>() {}.type)
                        if (myCartItems.size < carts.size)
                            throw IllegalStateException("Cart check returned fewer items than the cart")

                        var datavalid = true;
                        var error = ""
                        var i = 0

                        // Sync each cart item with the server's current price and stock
                        for(model in carts){
                            model.comment = "";
                            LogsUtils.makeLogE("prices", model.price+" "+myCartItems[i].price)
                            model.price_variant = myCartItems[i].price_variant
                            model.product_mrp =  myCartItems[i].product_mrp
                            // Prices are compared as floats, so "10" and "10.00" count as equal
                            // and raise no change note.
                            if (model.price.toFloat() != myCartItems[i].price.toFloat()) {
                                model.price = myCartItems[i].price
                                model.comment = "Item Price has been changed.\n"
                                requireView().findViewById<TextView>(R.id.errorText).visibility = View.VISIBLE
                                error = "$error- Item Prices has been changed for some items."

                                datavalid = false
                            }

                            LogsUtils.makeLogE("prices", model.price+" "+myCartItems[i].price)
                            model.stock_balance = myCartItems[i].stock_balance
                            LogsUtils.makeLogE("prices", model.price+" "+myCartItems[i].price)
                            // An out-of-stock item is set to quantity 1 and marked, and the cart
                            // is treated as invalid.
                            if (myCartItems[i].stock_balance == "0") {
                                model.comment = "1"
                                model.quantity = 1
                                datavalid = false
                                error = "$error\n- Some Items are not in Stock"
                            } else if (model.quantity <= myCartItems[i].stock_balance.toInt()) {
                                model.comment = model.comment.replace(Regex("(?m)^\\s+$"), "");

                            } else {
                                // Over stock, the quantity is capped to the server's stock.
                                // Example: quantity 8 with stock "5" becomes 5, and the comment
                                // gains the limit text.
                                error = "$error\n- Some Items stock is limited."
                                model.comment = model.comment + "Currently, Stock is limited to " + myCartItems[i].stock_balance + " Items"
                                model.quantity = myCartItems[i].stock_balance.toInt()
                                datavalid = false
                            }
                            // Each synced model is saved, whether or not it changed.
                            dao.updateObject(model)
                            i += 1;
                        }
                        // Any mismatch shows errorText with a fixed message and runs
                        // refreshTotalCost(true) with the new quantities and prices; checkout is
                        // not opened.
                        if(!datavalid) {
                            error = error + "\n** Please review your order before Checkout.";
                            requireView().findViewById<TextView>(R.id.errorText).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.errorText).text = "OOPS!! You have missed it. Some items Availability Status/Pricing changed now.\nPlease review your cart before checkout."
                            refreshTotalCost(true)
                        }
                        cartRecyclerViewAdapter.notifyDataSetChanged()
                        // Only a fully matching cart opens CheckoutFragment, with the current
                        // total and this fragment.
                        if (datavalid) {
                            objInterface.commit(CheckoutFragment(objInterface, total_cost, true,
                                    this@CartFragment, ArrayList()))

                        }
                    } else {
                        LogsUtils.snackBarError(view, response.body()!!.error)
                    }
                }catch (e : Exception){
                    LogsUtils.makeLogE("error", e.localizedMessage)
                    LogsUtils.snackBarError(view, "Could not verify your cart, please try again")
                }

                objInterface.hideProgress()
            }

            // A network failure only hides the progress; the cart is left unchanged.
            override fun onFailure(call: Call<ResponseData?>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

}
