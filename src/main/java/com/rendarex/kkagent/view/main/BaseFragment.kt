/*
 * Base fragment that keeps a cart badge and a shake animation in sync with the shared
 * HomeActivity.cart_products list, and offers keyboard, dimming and quantity-popup helpers.
 * onCreateView subscribes to the cart list before handing layout creation to the subclass's
 * oncreateView, and onDestroyView unsubscribes. total_count remembers the last cart size that was
 * animated for, so the callback and onResume read and write it. The quantity popup checks the
 * entry against stock and purchase limit, then setQuantity applies the minimum order and passes
 * the product to interfaceAlt. For that reason setInterface must be called before any quantity is
 * applied.
 */
package com.rendarex.kkagent.view.main

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.products.ProductModel

import kotlin.math.cos

abstract class BaseFragment() : Fragment() {

    /**
     * Last cart size the icon shook for. The callback compares against it, and onResume resyncs it
     * so that returning to the screen causes no shake.
     */
    var total_count = 0

    /**
     * Kept so onDestroyView can unregister the exact callback that was added, since each
     * onCreateView registers a new one.
     */
    private var cartCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * lateinit: setQuantity throws UninitializedPropertyAccessException if setInterface has not
     * run first.
     */
    lateinit var interfaceAlt: FragmentInterface

     fun setInterface(objInterface: FragmentInterface) {
        interfaceAlt = objInterface
    }

    /**
     * Damped cosine curve: f(t) = 1 − e^(−t/amplitude)·cos(frequency·t). With 0.2 and 20, f(0) = 0
     * and f(1) ≈ 1 − 0.0067·0.408 ≈ 0.997, so the value swings around 1 and settles there. A
     * smaller amplitude makes it settle faster.
     */
    inner class MyBounceInterpolator(amplitude: Double, frequency: Double) : Interpolator {
        private var mAmplitude = 1.0
        private var mFrequency = 10.0

        init {
            mAmplitude = amplitude
            mFrequency = frequency
        }

        override fun getInterpolation(time: Float): Float {
            return (-1 * Math.pow(Math.E, -time / mAmplitude) *
                cos(mFrequency * time) + 1).toFloat()
        }}
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanseState: Bundle?
    ): View? {
        // Fires on every change to the shared cart list. Any exception inside, including a missing
        // view after the fragment's view is gone, is swallowed and the badge is left as it was.
        HomeActivity.cart_products.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                try{
                    val cartsize= HomeActivity.cart_products.get()!!.size
                    // total_count is not touched here. So a cart that goes from 3 to 0 and back to
                    // 3 items gives no shake on the return.
                    if(cartsize==0){
                        view!!.findViewById<TextView>(R.id.txt_badgecount).visibility=View.GONE
                    }else{
                        view!!.findViewById<TextView>(R.id.txt_badgecount).visibility=View.VISIBLE
                        // Shakes only when the size differs from the last recorded one. For
                        // example, with total_count 2 and a cart of 3 it shakes and stores 3; a
                        // later notification still at 3 does nothing.
                        if(total_count!=HomeActivity.cart_products.get()!!.size){
                            val myAnim = AnimationUtils.loadAnimation(activity, R.anim.shake)
                                    // Use bounce interpolator with amplitude 0.2 and frequency 20
                                    val interpolator: MyBounceInterpolator = MyBounceInterpolator(0.2, 20.0)
                                    myAnim.interpolator = interpolator

                                    view!!.findViewById<ImageView>(R.id.cart_icon).startAnimation(myAnim)

                            total_count=HomeActivity.cart_products.get()!!.size
                        }
                    }
                    // Badge text is rewritten on every notification, whether or not the icon
                    // shook.
                    view!!.findViewById<TextView>(R.id.txt_badgecount).text="${HomeActivity.cart_products.get()!!.size}"
                }catch (e:Exception){

                }

            }
        }.also { cartCallback = it })
        // The subclass's layout is expected to contain txt_badgecount and cart_icon; otherwise the
        // callback throws and is ignored.
        return oncreateView(inflater, parent, savedInstanseState)
    }

    abstract fun oncreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    /**
     * Uses the token of whatever view has focus. With nothing focused, currentFocus!! throws and
     * the call does nothing.
     */
    fun hideKeyboard() {
        try {
            val iInputMana: InputMethodManager =
                requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            iInputMana.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike hideKeyboard, nothing is caught here, so it throws when the fragment is not attached.
     */
    fun hideSoftKeyboard(view: View) {
        val iInputMana: InputMethodManager =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        iInputMana.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @SuppressLint("ServiceCast")
    fun openKeyBoard(linlay_main: View) {
        val imm = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // A toggle: if the keyboard is already showing, this call hides it.
        imm.toggleSoftInputFromWindow(linlay_main.applicationWindowToken, InputMethodManager.SHOW_FORCED,0)

    }

    @SuppressLint("SetTextI18n", "InflateParams")
    fun showPopup(objProduct: ProductModel) {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.item_popup_quantitychange, null)
        // Width is full screen when Utils.screen_size is below 10, otherwise half the display
        // width (a 1600 px wide display gives 800). Focusable true lets the EditText take key
        // input.
        val mPopup = PopupWindow(
            view,
            if (Utils.screen_size < 10f) ViewGroup.LayoutParams.MATCH_PARENT else requireActivity().resources.displayMetrics.widthPixels / 2,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        mPopup.animationStyle = android.R.style.Animation_Dialog // you can change or remove this line, is up to you.
        mPopup.showAtLocation(view, Gravity.CENTER, 0, 0)
        // Every dismissal path, cancel, apply or any other, clears the dim that is added just
        // below.
        mPopup.setOnDismissListener {
            clearDim(parent = requireView().findViewById(R.id.linlay_main_detailview) as ViewGroup)
        }
        // The fragment's layout must contain linlay_main_detailview as a ViewGroup, or this cast
        // throws.
        applyDim(requireView().findViewById(R.id.linlay_main_detailview) as ViewGroup, 0.5f)
        view.findViewById<EditText>(R.id.et_count).setText(objProduct.productCount.get().toString())
        view.findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            val linlay_main=view.findViewById<RelativeLayout>(R.id.rel_main) as View
            hideSoftKeyboard(linlay_main)
                mPopup.dismiss()
            }
           view.findViewById<TextView>(R.id.txt_apply).setOnClickListener {
               // Checks run in order: not empty, then stock, then purchase limit. With stock 10,
               // limit 5 and an entry of 7, the stock check passes and the limit check shows the
               // snackbar. In every non-empty case the popup then closes.
               if(view.findViewById<EditText>(R.id.et_count).text.toString().isNotEmpty()){
                   if(objProduct.stock_balance.toInt()>=(view.findViewById<EditText>(R.id.et_count).text.toString().toInt())){
                       if(objProduct.purchase_limit.toInt()>=(view.findViewById<EditText>(R.id.et_count).text.toString().toInt())){
                           setQuantity(objProduct,view.findViewById<EditText>(R.id.et_count).text.toString().toInt())
                       }else{
                           LogsUtils.snackBarError(view = this@BaseFragment.view,message = "You can't order more than ${objProduct.purchase_limit} Items")
                       }
                   }else{
                       LogsUtils.snackBarError(view = this@BaseFragment.view,message = "Stock is limited to ${objProduct.stock_balance} Items")
                   }
                val linlay_main=view.findViewById<RelativeLayout>(R.id.rel_main) as View
                hideSoftKeyboard(linlay_main)
                mPopup.dismiss()
            }else{
                // With an empty entry the popup stays open for another try.
                LogsUtils.showToast(requireActivity(),"Invalid product count")

            }


            }

       view.findViewById<EditText>(R.id.et_count).requestFocus()
       openKeyBoard(requireView().findViewById<View>(R.id.linlay_main_detailview))

    }

    /**
     * A quantity below min_order is raised to it. For example, with min_order 3 an entry of 2
     * becomes 3 and a snackbar is shown, while 5 stays 5.
     */
    fun setQuantity(data: Any,quantity: Int) {
            val objProduct = data as ProductModel
            if (objProduct.min_order.toInt() <= quantity) {
                objProduct.quantity = quantity
            } else {
                objProduct.quantity = objProduct.min_order.toInt()
                LogsUtils.snackBar(
                    view,
                    "Minimum order for this item is ${objProduct.quantity}"
                )
            }
            objProduct.notifyPropertyChangeById = true
            // Any previous discount is reset to the string "0" whenever the quantity changes.
            objProduct.discount_percentage = "0"
            objProduct.discount_price = "0"
            objProduct.productCount.set(objProduct.quantity)

            // Employees use Utils.retailId. Otherwise the retailer details saved in preferences
            // are used, and the call throws if none are stored.
            objProduct.retailId =
                if (Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(requireContext()).getRetailerDetails()!!.retail_id

            interfaceAlt.updateProductCount(data)

        }

    /**
     * The drawable is sized to the parent at call time and does not follow later resizes. An alpha
     * of 255·0.5 truncates to 127.
     */
    fun applyDim(@NonNull parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()
        val overlay = parent.overlay
        overlay.add(dim)
    }

    /**
     * Clears the whole overlay, including any other drawables added to it, not only the dim.
     */
    fun clearDim(@NonNull parent: ViewGroup) {
        val overlay = parent.overlay
        overlay.clear()
    }

    /**
     * The cart list is static, so unregistering stops updates from reaching a destroyed view and
     * drops the list's reference to this fragment.
     */
    override fun onDestroyView() {
        cartCallback?.let { HomeActivity.cart_products.removeOnPropertyChangedCallback(it) }
        cartCallback = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        try {
            total_count=HomeActivity.cart_products.get()!!.size
            view?.findViewById<TextView>(R.id.txt_badgecount)?.text="$total_count"
        }catch (e:Exception){

        }

    }
}
