/*
 * Adapter that shows a list of ProductModel rows through data binding and handles their cart
 * actions: adding, plus and minus taps, typed quantities and favourite toggles. Each handler reads
 * the row's observable product count, checks it against min_order, purchase_limit and
 * stock_balance, writes the result back to that count and reports it through the
 * FragmentInterface. Messages are shown as snackbars anchored on the most recently bound row view.
 * The Context passed in must be a HomeActivity, because popups and keyboard hiding cast it.
 */
package com.rendarex.kkagent.view.products

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.ProductViewInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemProductBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.main.HomeActivity

class ProductsRecyclerViewAdapter(
    var context: Context, products: ArrayList<ProductModel>,
    objRecyclerViewInterface: RecyclerViewInterface,
    objInterface: FragmentInterface
) : RecyclerView.Adapter<ProductsRecyclerViewAdapter.ViewHolderProduct>(), ProductViewInterface {

    /**
     * Reassigned on every bind, so it always holds the last bound row's view. Any handler that
     * shows a message needs at least one row bound before it runs.
     */
    lateinit var view: View
    var products: ArrayList<ProductModel>
    var objRecyclerViewInterface: RecyclerViewInterface
    var objInterface: FragmentInterface
    private val TAG = ProductsRecyclerViewAdapter::class.java.simpleName


    override fun ChangeQuantitywithPopup(data: Any) {
        if (data is ProductModel) {
            (context as HomeActivity).showPopup(data, null)
        }
    }

    /**
     * A refused value leaves quantity at the previous count, and that count is written back, so
     * the shown value is restored. With min_order 5 and positive limits, typing 3 is refused, but
     * 0 reaches the last branch and sets quantity to 0.
     */
    override fun onQuantityChanged(s: Editable, data: Any) {
        val obj: ProductModel = data as ProductModel
        val Qty = (obj.getProductCount()).get() as Int
        obj.quantity = Qty
        if (s.length > 0) {
            if (s.toString().toInt() > obj.purchase_limit?.toInt()!!) {
                LogsUtils.snackBar(
                    view,
                    "You can't order more than " + obj.purchase_limit + " items"
                )
                HomeActivity.hideSoftKeyboard(context as Activity)
                LogsUtils.makeLogE(
                    "FinalQty===>",
                    (s.toString().toInt() / 10).toString()
                )
                LogsUtils.makeLogE("FinalQty===>", obj.quantity.toString())
            } else if (s.toString().toInt() > obj.stock_balance?.toInt()!!) {
                LogsUtils.snackBarError(view, "Stock is limited to " + obj.stock_balance)
                HomeActivity.hideSoftKeyboard(context as Activity)
            } else if (s.toString().toInt() in 1 until obj.min_order?.toInt()!!) {
                LogsUtils.snackBar(view, "You need to order at least " + obj.min_order + " items")
                HomeActivity.hideSoftKeyboard(context as Activity)
            } else {

                obj.quantity = s.toString().toInt()
                obj.setDiscountPrice()
            }
        } else {
            // Empty input changes no quantity; the list is redrawn so the field shows the stored
            // count again.
            notifyDataSetChanged()
            HomeActivity.hideSoftKeyboard(context as Activity)
            LogsUtils.snackBar(view, "You need to order at least " + obj.min_order + " items")
        }
        // Runs on every path, including refusals, so the host is told about the count even when it
        // did not change.
        obj.getProductCount().set(obj.quantity)
        objInterface.updateProductCount(data)
    }

    /**
     * position is not read; only data is used. Nothing is sent when stock_balance is 0 or less.
     */
    override fun onAddedtoCart(position: Int, data: Any) {
        LogsUtils.makeLogE(TAG, "onAddedtoCart")
        val obj: ProductModel = data as ProductModel
        if (obj.stock_balance?.toInt()!! > 0) {

            // The first quantity is 1, or min_order when that is larger. For example, min_order 6
            // starts the row at 6.
            if (obj.min_order?.toInt()!! <= 1) {
                obj.quantity = 1
            } else {
                obj.quantity = obj.min_order?.toInt()!!;LogsUtils.snackBar(
                    view,
                    "Minimim order for this item is " + obj.quantity
                )
            }
            obj.getProductCount().set(obj.quantity)
            // Discount fields and order_qty are reset to "0" before the host receives the product.
            obj.discount_percentage = "0"
            obj.discount_price = "0"
            obj.order_qty = "0"
            // Employees use the retailer id held in Utils. Other users use the stored retailer
            // details, which must be present.
            val retailId: String
            if (Utils.is_employee) {
                retailId = Utils.retailId
            } else {

                val retailerModel = PreferenceUtils
                    .getInstance(context)
                    .retailerDetails
                retailId = retailerModel!!.retail_id

            }
            obj.retailId = retailId
            objInterface.addToCart(data)
        } else LogsUtils.snackBarError(view, "Out of Stock!")

    }

    override fun onAdededtoFavorite(position: Int, data: Any) {
        val obj: ProductModel = data as ProductModel
        // Only 1 counts as favourite, so any other value, including 0, becomes 1.
        obj.favouriteitem = if (obj.favouriteitem == 1) {
            0
        } else {
            1
        }
        // Mirrors the plain field into its observable so bound views update.
        obj.favouriteitem_mutable.set(obj.favouriteitem)
        val retailId: String
        if (Utils.is_employee) {
            retailId = Utils.retailId
        } else {

            val retailerModel = PreferenceUtils
                .getInstance(context)
                .retailerDetails
            retailId = retailerModel!!.retail_id

        }
        obj.retailId = retailId
        obj.order_qty = "0"
        // The flag is true when the item has just become a favourite and false when it was
        // removed.
        objInterface.addToFavourite(obj, obj.favouriteitem == 1)
    }

    override fun onAddedcountPlus(position: Int, data: Any) {
        val obj: ProductModel = data as ProductModel
        obj.notifyPropertyChangeById = true
        val Qty = (obj.getProductCount()).get() as Int

        obj.quantity = Qty
        // Increments only while below stock_balance. Reaching purchase_limit shows a message and
        // keeps the count, but the host is still updated. For example, with stock 10 and limit 20,
        // a count of 9 becomes 10, and the next tap only shows the stock message.
        if (obj.quantity < obj.stock_balance?.toInt()!!) {
            if (obj.quantity == obj.purchase_limit?.toInt()!!) LogsUtils.snackBar(
                view,
                "You can't order more than " + obj.purchase_limit + " items"
            ) else {
                obj.quantity = obj.quantity + 1
                obj.setDiscountPrice()
            }
            obj.getProductCount().set(obj.quantity)

            objInterface.updateProductCount(data)
            LogsUtils.makeLogE(TAG, "onAddedcountPlus")
        } else {
            LogsUtils.snackBarError(view, "Stock is limited to " + obj.stock_balance)
        }
    }

    override fun onAddedcountMinus(position: Int, data: Any) {
        val obj: ProductModel = data as ProductModel
        val Qty = (obj.getProductCount()).get() as Int

        obj.quantity = Qty
        // Stepping down from min_order drops straight to 0, and a count already below min_order
        // stays unchanged. With min_order 4: 5 becomes 4, 4 becomes 0, and 0 stays 0.
        if (obj.quantity > obj.min_order?.toInt()!!) {
            obj.quantity = obj.quantity - 1
            obj.setDiscountPrice()
        } else if (obj.quantity == obj.min_order?.toInt()!!) {
            obj.quantity = 0
        }
        obj.getProductCount().set(obj.quantity)
        objInterface.updateProductCount(data)
        LogsUtils.makeLogE(TAG, "onAddedcountMinus")
    }

    /**
     * Wraps one item_product binding and looks up the quantity text and the add button once, when
     * the holder is created.
     */
    class ViewHolderProduct(itemProductBinding: ItemProductBinding) :
        RecyclerView.ViewHolder(itemProductBinding.root) {
        val _itemProductBinding: ItemProductBinding = itemProductBinding
        val _qtyText: TextView
        val addButton: ImageView

        fun bind(
            obj: ProductModel,
            objInterface: RecyclerViewInterface,
            objProductViewInterface: ProductViewInterface
        ) {
            // Generated binding variable ids of item_product
            _itemProductBinding.setVariable(28, obj)
            _itemProductBinding.setVariable(18, objInterface)
            _itemProductBinding.setVariable(30, objProductViewInterface)
            // Applies the new variables at once, so a recycled row does not show the previous
            // product for a frame.
            _itemProductBinding.executePendingBindings()
        }

        init {
            _qtyText = itemProductBinding.root.findViewById<TextView>(R.id.cart_count_textview)
            addButton = itemProductBinding.root.findViewById<ImageView>(R.id.product_additems)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProduct {
        val step: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product, parent, false
        )
        val vh = ViewHolderProduct(step as ItemProductBinding)

        return vh
    }

    /**
     * Every bind stores the row index in the item and replaces the row's click listeners. The
     * click listener passes the position captured at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolderProduct, position: Int) {
        val item: ProductModel = getItem(position)
        item.position = position
        view = holder.itemView
        holder.bind(item, objRecyclerViewInterface, this)
        holder.itemView.setOnClickListener { objRecyclerViewInterface.onItemClicked(position, item) }
        // The quantity text is only set for logged-in users, so other users see whatever the
        // layout binding shows.
        if (Utils.is_login) {
            val Qty = item.quantity
            holder._qtyText.text = Qty.toString()
        }
        holder.addButton.setOnClickListener { view ->
            run {
                // The button is disabled for 800 ms after a tap to absorb repeated taps. The
                // Handler posts to the looper of the thread that handles the click.
                holder.addButton.isEnabled = false
                onAddedtoCart(0, item)
                // Re-enable the button shortly after to prevent repeated taps
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        holder.addButton.isEnabled = true
                    }
                }, 800)
            }
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    fun getItem(position: Int): ProductModel {
        return products.get(position)
    }

    /**
     * All rows share a single layout, so there is only one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * The init blocks run in order at construction and give the constructor arguments to the
     * properties declared above without initial values.
     */
    init {
        this.products = products
    }

    init {
        this.objRecyclerViewInterface = objRecyclerViewInterface
    }

    init {
        this.objInterface = objInterface
    }
}
