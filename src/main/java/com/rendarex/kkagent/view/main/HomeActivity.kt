/*
 * Hosts the app's fragments and keeps the cart and favourite product lists in process-wide
 * companion state, mirrored in a local database through dao. Fragments reach it through
 * FragmentInterface: addToCart, addToFavourite and updateProductCount write to dao first, then
 * refill the in-memory lists and push them into ObservableFields that the UI observes. inIt must
 * run before any cart or favourite method, because it assigns dao and objInterface. Each database
 * call keys rows by Utils.retailId when Utils.is_employee is set, and otherwise by the stored
 * retailer's retail_id. The activity also hides the keyboard on touch, dims the screen under a
 * quantity popup, and commits fragments only when online or when Utils.canCommit allows it.
 */
package com.rendarex.kkagent.view.main

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.db.AppDao
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.LogsUtils.makeLogE
import com.rendarex.kkagent.util.LogsUtils.snackBar
import com.rendarex.kkagent.util.LogsUtils.snackBarError
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.utils.AppDB
import com.rendarex.kkagent.view.dashboard.DashboardFragment
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.login.selectcity.CityFragment
import com.rendarex.kkagent.view.products.ProductModel
import java.util.Locale

class HomeActivity : BaseActivity(), FragmentInterface {

    private val TAG = HomeActivity::class.java.simpleName
    /**
     * Resets the shared Utils.retailId, which every cart and favourite lookup uses as the retailer
     * key while Utils.is_employee is true.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.retailId = ""

    }

    /**
     * Arguments that are not ProductModel are ignored. Adding sets favouriteitem to 1 and stores
     * the row through the same dao.insertToCart that addToCart uses with favouriteitem 0.
     */
    override fun addToFavourite(product: Any, addIt: Boolean) {
        if (product is ProductModel) {
            if (addIt) {
                val model = product as ProductModel
                model.favouriteitem = 1;
                fav_products_array.add(product)
                makeLogE("fav_products_array", "size  " + fav_products_array.size)

                // ObservableField.set notifies only when the reference changes, so re-setting the
                // same list fires nothing after the first time; the following
                // notifyPropertyChanged provides the callback, using the product id as the field
                // id.
                fav_products.set(fav_products_array)
                fav_products.notifyPropertyChanged(model.disti_product_id.toInt())
                dao.insertToCart(model)

            } else {

                // The database row is deleted before the in-memory list is touched, so the row is
                // already gone if the removal below throws.
                dao.deleteItemFromFav(product.disti_product_id, if (Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(this).getRetailerDetails()!!.retail_id)

                // Only the first in-memory entry with a matching disti_product_id is removed. If
                // no entry matches, favArray.get(0) throws IndexOutOfBoundsException.
                val favArray = ArrayList<ProductModel>()

                fav_products_array.filter {
                    it.disti_product_id == product.disti_product_id
                }.forEach {
                    favArray.add(it)
                }

                fav_products_array.removeAt(fav_products_array.indexOf(favArray.get(0)))
                fav_products.set(fav_products_array)
            }
        }
    }

    /**
     * Shared by every HomeActivity instance. Each ObservableField holds the same ArrayList
     * instance as its companion array, so any change to the array is visible through get() right
     * away.
     */
    companion object {
        var cart_products = ObservableField<ArrayList<ProductModel>>()
        var cart_products_array = ArrayList<ProductModel>()
        var fav_products_array = ArrayList<ProductModel>()
        var fav_products = ObservableField<ArrayList<ProductModel>>()

        /**
         * Reflects the in-memory list as of the last add or database rebuild, not a fresh database
         * count.
         */
        fun getCartCount(): Int {
            return cart_products_array.size
        }

        /**
         * When nothing has focus, currentFocus!! throws and the catch swallows it, so the call
         * does nothing.
         */
        fun hideSoftKeyboard(activity: Activity) {
            try {
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.getWindowToken(), 0)
            } catch (e: Exception) {
            }

        }

        fun showSoftKeyboard(activity: Activity, view: View) {
            try {
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        fun format(text: String): String {
            // "12.5" becomes "12.50", with a decimal point in every locale. Non-numeric text
            // throws NumberFormatException.
            return String.format(Locale.US, "%.2f", text.toFloat())
        }
    }

    /**
     * Assigned in inIt; any cart or favourite call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dao: AppDao
    /**
     * Unlike the companion version, this one throws NullPointerException when no view has focus.
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
            this.currentFocus!!.windowToken,
            0
        )
    }

    fun hideSoftKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * toggleSoftInputFromWindow toggles the keyboard, so it hides the keyboard if it is already
     * showing.
     */
    fun openKeyBoard(linlay_main: View) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInputFromWindow(
            linlay_main.getApplicationWindowToken(),
            InputMethodManager.SHOW_FORCED, 0
        )
    }

    /**
     * The bounds are fixed at the parent's current size. A dimAmount of 0.5 gives alpha (255 *
     * 0.5).toInt() = 127. Each call adds another layer to the overlay.
     */
    fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight())
        dim.setAlpha((255 * dimAmount).toInt())
        val overlay = parent.getOverlay()
        overlay.add(dim)
    }

    /**
     * Clears every drawable in the parent's overlay, including all dim layers added by applyDim.
     */
    fun clearDim(parent: ViewGroup) {
        parent.getOverlay().clear()
    }

    /**
     * Quantities below min_order are raised to it; for example, min_order "5" with quantity 3
     * stores 5 and shows a snackbar, while quantity 7 is kept. Discounts are reset to "0".
     * notifyPropertyChangeById is set so updateProductCount notifies by product id;
     * updateProductCount writes the database and rebuilds the cart through objInterface, which
     * inIt points at this activity. min_order.toInt() throws for non-numeric text.
     */
    fun setQuantity(
        data: Any,
        quantity: Int,
        refreshInterface: BasicInterface?
    ) {
        val objProduct = data as ProductModel
        if (objProduct.min_order.toInt() <= quantity) {
            objProduct.quantity = quantity
        } else {
            objProduct.quantity = objProduct.min_order.toInt()
            snackBar(view, "Minimum order for this item is " + objProduct.quantity)
        }

        objProduct.discount_percentage = "0"
        objProduct.discount_price = "0"
        objProduct.notifyPropertyChangeById = true
        objProduct.productCount.set(objProduct.quantity)
        objInterface!!.updateProductCount(data)
        refreshInterface?.getData(data)

        // retailId is set on the product only after the database update above, which works out its
        // own retailer id.
        val retailId =
            if (Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(this).getRetailerDetails()!!.retail_id
        objProduct.retailId = retailId

    }

    /**
     * Opens a focusable, centred quantity editor over a half-alpha dim layer. Apply checks stock
     * first, then purchase_limit; for example, with stock 10 and limit 6, an input of 8 shows the
     * limit error. Every non-empty input dismisses the popup, whether it was accepted or rejected.
     * Empty input only shows a toast and leaves the popup open.
     */
    fun showPopup(
        objProduct: ProductModel,
        refreshInterface: BasicInterface?
    ) {
        val view = window.decorView.findViewById<View>(android.R.id.content)

        val linlay = view as ViewGroup
        val inflater = layoutInflater
        val popupView = inflater.inflate(R.layout.item_popup_quantitychange, null)
        // Full width when Utils.screen_size is below 10, otherwise half the display width in
        // pixels.
        val popupWindow = PopupWindow(
            popupView,
            if (Utils.screen_size < 10)
                WindowManager.LayoutParams.MATCH_PARENT
            else
                resources.displayMetrics.widthPixels / 2,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.animationStyle = android.R.style.Animation_Dialog

        popupWindow.showAtLocation(
            popupView,
            Gravity.CENTER,
            0, 0
        )
        popupWindow.setOutsideTouchable(false)
        // Whatever closes the popup, the dim layer added to the content view below is removed.
        popupWindow.setOnDismissListener {
            clearDim(linlay)
        }

        applyDim(linlay, 0.5f)

        val edt_count = popupView.findViewById<EditText>(R.id.et_count)
        edt_count.setText(objProduct.productCount.get().toString())


        val btn_cancel = popupView.findViewById<TextView>(R.id.txt_cancel)
        btn_cancel.setOnClickListener {

            val rel_main = popupView.findViewById<RelativeLayout>(R.id.rel_main)
            hideSoftKeyboard(rel_main)

            popupWindow.dismiss()
        }


        val btn_apply = popupView.findViewById<TextView>(R.id.txt_apply)
        btn_apply.setOnClickListener {
            // Non-numeric text makes toInt() throw here.
            if (popupView.findViewById<EditText>(R.id.et_count).text.toString().length > 0) {
                if (objProduct.stock_balance.toInt() >= popupView.findViewById<EditText>(
                        R.id.et_count
                    ).text.toString().toInt()
                ) {

                    if (objProduct.purchase_limit.toInt() >= popupView.findViewById<EditText>(
                            R.id.et_count
                        ).text.toString().toInt()
                    ) {
                        setQuantity(
                            objProduct,
                            popupView.findViewById<EditText>(R.id.et_count).text.toString().toInt(),
                            refreshInterface
                        )
                    } else {
                        snackBarError(
                            findViewById<DrawerLayout>(R.id.drawer_layout),
                            "You can't order more than " + objProduct.purchase_limit + " Items"
                        )

                    }


                } else {
                    snackBarError(
                        findViewById<DrawerLayout>(R.id.drawer_layout),
                        "Stock is limited to " + objProduct.stock_balance + " Items"
                    )


                }

                val rel_main = popupView.findViewById<RelativeLayout>(R.id.rel_main)
                hideSoftKeyboard(rel_main)

                popupWindow.dismiss()
            } else {
                LogsUtils.showToast(this, "Invalid product count")
            }
        }

        // Focus goes to the count field before the keyboard is toggled, so typing lands in that
        // field.
        popupView.findViewById<EditText>(R.id.et_count).requestFocus()


        openKeyBoard(linlay)


    }


    /**
     * Only ProductModel arguments that the list does not already contain (by ProductModel's
     * equals) are added. Rows are stored with favouriteitem 0.
     */
    override fun addToCart(product: Any) {

        if (product is ProductModel) {

            if (!cart_products_array.contains(product)) {
                val model = product as ProductModel
                model.favouriteitem = 0;

                cart_products_array.add(product)

                makeLogE("cart_products_array", "size  " + cart_products_array.size)

                cart_products.set(cart_products_array)

                // Needed because set() with the list instance the field already holds sends no
                // notification.
                cart_products.notifyChange()
                cart_products.notifyPropertyChanged(model.disti_product_id.toInt())



                dao.insertToCart(model)

            }
        }
    }

    /**
     * A quantity of 0 deletes the cart row, and any other value updates it. The in-memory cart is
     * then refilled from the database for the current retailer, so it matches the stored rows.
     */
    override fun updateProductCount(product: Any) {
        if (product is ProductModel) {
            makeLogE("productCounrUpdated", "updating")
            val model = product as ProductModel
            if (model.quantity == 0) {

                dao.deleteItemFromCart(
                    model.disti_product_id,
                    if (Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(this).getRetailerDetails()!!.retail_id
                )
                makeLogE("productCounrUpdated", "Deteted")
            } else {
                dao.updateCart(
                    model.quantity,
                    model.disti_product_id,
                    if (Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(this).getRetailerDetails()!!.retail_id
                )
            }

            cart_products_array.clear()

            dao.getCartItemsByRetailsId(if (Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(this).getRetailerDetails()!!.retail_id).forEach {

                makeLogE("Adding", it.product_name + " #" + it.quantity)

                cart_products_array.add(it)

            }

            cart_products.set(cart_products_array)



            makeLogE(
                "productCounrUpdated",
                model.notifyPropertyChangeById.toString()
            )
            // Setting the flag (as setQuantity does) sends a notification keyed by product id;
            // otherwise a full change notification is sent. The flag is then cleared, so each
            // flagged update notifies by id once.
            if (model.notifyPropertyChangeById) {
                cart_products.notifyPropertyChanged(model.disti_product_id.toInt())
            } else {
                cart_products.notifyChange()

            }
            model.notifyPropertyChangeById = false
        }

    }

    /**
     * requestWindowFeature must be called before the window's content is set, or Android throws.
     */
    override fun inIt() {
        dao = AppDB.getInstance(applicationContext)!!.appDao()
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        objInterface = this
    }

    /**
     * Replaces both in-memory lists with the database rows for retailId.
     */
    override fun getCartandFavouriteItemsByRetailId(retailId: String) {
        cart_products_array.clear()

        dao.getCartItemsByRetailsId(retailId).forEach {


            cart_products_array.add(it)

        }


        // Setting null first makes the next set() a reference change, so cart observers are
        // notified even though the list instance is the same.
        cart_products.set(null);

        cart_products.set(cart_products_array)



        makeLogE("cartsdata", cart_products.get()!!.size.toString())


        fav_products_array.clear()


        dao.getFavouriteItemsByRetailsId(retailId).forEach {


            fav_products_array.add(it)

        }

        // No null reset here, so favourite observers are notified only if fav_products did not
        // already hold this list instance.
        fav_products.set(fav_products_array)

    }

    /**
     * The "skip" extra takes priority and leaves Utils.is_employee unchanged. Otherwise the stored
     * employee preference chooses the dashboard and sets Utils.is_employee, which decides the
     * retailer key for every cart query.
     */
    override fun getFragment(): Fragment? {
        makeLogE("HomeActivity", "Inside")

        if (intent.getBooleanExtra("skip", false)) {
            return CityFragment(this, true)
        } else if (PreferenceUtils.getInstance(this).getEmployee() == true) {
            Utils.is_employee = true
            return EmployeeDashboard(this)
        } else {
            Utils.is_employee = false
            return DashboardFragment(this)
        }


    }

    override fun sidemenu_clicked(_obkFragment: Fragment) {
        commit(_obkFragment)
    }

    /**
     * Utils.canCommit is cleared after every call, so setting it permits one commit while offline.
     */
    override fun commit(objfragment: Fragment) {
        Utils.isNetworkAvailable = Utils.isOnline(applicationContext)

        if (Utils.isNetworkAvailable || Utils.canCommit) {
            commitFragment(objfragment)
        }
        Utils.canCommit = false

    }

    /**
     * A non-View argument stores null. setupUI is posted to the main looper so it runs after the
     * current message, and there `view as View` throws for non-View input.
     */
    override fun setMainView(view: Any) {
        this.view = view as? View

        Handler(Looper.getMainLooper()).post {
            if (view is ViewGroup) setupUI(view as ViewGroup) else setupUI(view as View)
        }

    }

    override fun backPressed() {
        onBackPressed()
    }

    /**
     * First pops each back-stack entry synchronously, then removes any fragments still attached,
     * each in its own asynchronous commit.
     */
    override fun clearStacks() {
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            for (i in 0 until count) {
                supportFragmentManager.popBackStackImmediate()
            }
        }

        val fragments = supportFragmentManager.fragments
        if (fragments != null && fragments.size > 0) {
            var i = 0
            val size = fragments.size
            while (i < size) {
                val fragment = fragments[i]
                if (fragment != null) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                i++
            }
        }
    }

    override fun lockDrawer() {
        LockDrawer()
    }

    override fun unlockDrawer() {
        UnlockDrawer()
    }

    override fun hamBurgerPressed() {
        openDrawer()
    }

    override fun showProgress() {
        showProgressBar()
    }

    /**
     * The removal commits asynchronously, and popBackStack is also queued, so both happen after
     * this method returns.
     */
    override fun removeFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.remove(fragment)
        ft.commit()
        supportFragmentManager.popBackStack()
    }

    /**
     * Returns true only when an active network exists and reports that it is connected.
     */
    override fun isNetworkAvailable(ctx: Context): Boolean {
        val connectivityManager =
            ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun hideProgress() {
        hideProgressBar()
    }

    override fun showProgressDialog() {

    }

    override fun setProgressDialog(percentage: Int) {

    }

    override fun hideProgressDialog() {

    }

    // Hides the keyboard when any non-text view in the tree is touched
    fun setupUI(view: View) {
        // Returning false from the listener lets the touch continue to the view's own handling, so
        // touching hides the keyboard without blocking clicks.
        try {

            if (view !is EditText) {
                view.setOnTouchListener { v, event ->
                    hideSoftKeyboard(this@HomeActivity)
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Each child goes through the View overload, which recurses again for nested ViewGroups,
        // so the whole subtree is covered.
        if (view is ViewGroup) {
            for (i in 0 until (view as ViewGroup).childCount) {
                val innerView = (view as ViewGroup).getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Chosen by setMainView for ViewGroup roots. It installs the same listener and then hands each
     * child to the View overload, because getChildAt returns View.
     */
    fun setupUI(view: ViewGroup) {
        try {

            if (view !is EditText) {
                view.setOnTouchListener { v, event ->
                    hideSoftKeyboard(this@HomeActivity)
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        var i = 0
        val childcount = view.childCount
        while (i < childcount) {
            val innerView = view.getChildAt(i)
            setupUI(innerView)
            i++
        }
    }


}
