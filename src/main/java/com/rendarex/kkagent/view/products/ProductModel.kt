/*
 * ProductModel holds one product's catalogue data, mostly as strings set after construction, and
 * turns it into display text, visibility flags and a quantity-dependent price. Quantity, price and
 * favourite state sit in observable fields that bound views read. Each read of getProductPrice
 * reruns setDiscountPrice, so the margin methods and the property getters all see the price that
 * matches the current quantity. A price can only be read once price_variant is non-null, and the
 * numeric string fields must parse as numbers where they are read.
 */
package com.rendarex.kkagent.view.products

import android.text.Html
import androidx.databinding.ObservableField
import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.Utils
import java.io.Serializable
import java.util.Locale

class ProductModel(val id: Int) : Serializable {


    var disti_product_id: String = ""
    var disti_range_id: String = ""
    var product_name: String = ""
    var range_name: String = ""
    var unit_name: String = ""
    var category_id: String = ""
    var category_name: String = ""
    var subcategory_id: String = ""
    var small_description: String = ""
    var full_description: String = ""
    var subcategory_name: String = ""
    var image_name: String = ""

    var product_mrp: String = ""
    var price: String = ""
    var min_order: String = ""
    var purchase_limit: String = ""
    var hide_price: String = ""
    var ask_price: String = ""
    var stock_balance: String = ""
    var basic_margin: String = ""
    var tur: String = ""
    var other_discount: String = ""
    var sale_price: String = ""
    var brand_id: String = ""
    var brand_name: String = ""
    var order_qty: String = ""

    /**
     * Plain count that picks the price variant; assigning it does not update product_qty_mutable.
     */
    var quantity = 0
    var product_qty_mutable = ObservableField<Int>()
    var product_price_mutable = ObservableField<String>()

    var price_variant: ArrayList<PriceVariant>? = null
    var product_images: ArrayList<ProductImage>? = null
    var discount_percentage: String = "0"
    var discount_price: String = "0"

    var favouriteitem_mutable = ObservableField<Int>()
    var favouriteitem = 0

    var position: Int = 0

    var distributor_id: String = ""
    var distributor_name :String=""
    var show_distiname : Boolean = false

    var comment : String =""

    var retailId :String =""


    var notifyPropertyChangeById = false


    /**
     * Runs at construction with the field defaults, so the observables start at 0, an empty string
     * and 0; later assignments to quantity, price or favouriteitem do not reach them.
     */
    init {

        product_qty_mutable.set(quantity)
        product_price_mutable.set(price)
        favouriteitem_mutable.set(favouriteitem)
    }



    fun getProductCount(): ObservableField<Int> {
        if (product_qty_mutable == null) {
            product_qty_mutable = ObservableField()
            product_qty_mutable.set(quantity)
        }
        LogsUtils.makeLogE("cartEditQty",product_qty_mutable.get().toString())
        return product_qty_mutable
    }

    fun getProductPrice(): ObservableField<String> {
        if (product_price_mutable == null) {
            product_price_mutable = ObservableField()
            product_price_mutable.set(price)
        }
        // Recomputed on every read, so a quantity change shows up the next time the price is
        // fetched.
        setDiscountPrice()
        return product_price_mutable
    }

    fun getProductMargin(): String {
        // Margin is (MRP − price) / price × 100, so MRP 120 and price 100 give "Margin:20.00%".
        // Each getProductPrice call reruns the variant lookup.
        return "Margin:" + String.format("%.2f", ((product_mrp.toFloat() - getProductPrice().get()!!.toFloat()) / getProductPrice().get()!!.toFloat()) * 100) + "%"
    }
    fun getProductMarginlist(): String {
        // Same figure as getProductMargin without the label or percent sign, for example "20.00".
        return  String.format("%.2f", ((product_mrp.toFloat() - getProductPrice().get()!!.toFloat()) / getProductPrice().get()!!.toFloat()) * 100)
    }
    fun getMinQty(): String {
        return "Min Qty: $min_order"
    }

    fun getMRP(): String {
        return Utils.CURRENCY + product_mrp
    }

    fun getDescription(): String {
        // Html.fromHtml drops tags and decodes entities, so "A &amp; B" becomes "A & B".
        return Html.fromHtml(full_description).toString()
    }

    fun getName(): String {
        return Html.fromHtml(product_name).toString()
    }


    fun getBrandName(): String {
        return Html.fromHtml(brand_name).toString()
    }

    // The getters above in property form, as the cart and product screens read them.
    @get:JvmName("productCount") val productCount get() = getProductCount()
    @get:JvmName("productPrice") val productPrice get() = getProductPrice()
    @get:JvmName("brandName") val brandName get() = getBrandName()

    fun getFav(): ObservableField<Int>? {
        if (favouriteitem_mutable == null) {
            favouriteitem_mutable = ObservableField()
            favouriteitem_mutable.set(favouriteitem)
        }
        return favouriteitem_mutable
    }

    fun getFavDrawable(): Int {
        // Any value other than 0 counts as a favourite, including a null value in the field.
        return if (favouriteitem_mutable.get() != 0) R.drawable.fav_select else R.drawable.fav_deselect
    }

    fun isVisibiltyOn(): Boolean {
        // All three must hold: the user is logged in, stock parses above zero, and hide_price is
        // exactly "0". A non-numeric stock_balance throws instead of returning false.
        return Utils.is_login && stock_balance.toFloat() > 0F && hide_price == "0"
    }

    fun marginVisibiltyOn(): Boolean {
        // Adds a non-zero MRP to the checks in isVisibiltyOn, so no margin is shown for a product
        // with no MRP.
        return Utils.is_login && product_mrp.toDouble() != 0.0 && stock_balance.toFloat() > 0F && hide_price == "0"
    }

    fun getCommentVisibilty():Boolean{
        // Only the exact text "1" turns the comment on.
        return comment == "1"
    }

    fun getQQuantity() : String{
        return quantity.toString()
    }


    // Uses the variant whose quantity range holds the current quantity, otherwise the base price.
    fun setDiscountPrice() {
        // The first variant whose inclusive range holds the quantity gives the price (with ranges
        // 1–9 and 10–49, a quantity of 12 takes the second variant's); otherwise the base price,
        // e.g. "100" as "100.00". The price is set once a call, and its text is interned: the field
        // notifies on each new object, and the bound rows rebind on the next frame.
        val pv = price_variant!!.firstOrNull { quantity >= it.minimum_qty.toInt() && quantity <= it.maximum_qty.toInt() }
        // The variant's price and percentage are copied as given, without the two-decimal
        // formatting of the fallback.
        if (pv != null) {
            product_price_mutable.set(pv.discount_price)
            discount_percentage = pv.discount_percentage
            discount_price = pv.discount_price
        } else {
            product_price_mutable.set(String.format(Locale.US, "%.2f", price.toFloat()).intern())
            discount_percentage = "0"
            discount_price = "0"
        }
    }
}
