/*
 * Hosts a stack of app screens as fragments inside a drawer layout and gives them shared
 * navigation and chrome. On creation it colours the status bar, lets the subclass prepare state
 * through inIt(), inflates the layout, and then commits the subclass's first fragment. Every later
 * screen goes through commitFragment(), which adds it on top of the back stack. onBackPressed()
 * unwinds the drawer first, then the stack, and then asks for a second press before exiting. The
 * drawer click handlers build screens around objInterface and read or set flags held in Utils,
 * which this activity also fills with itself and the screen size.
 */
package com.rendarex.kkagent.view.main

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.cart.CartFragment
import com.rendarex.kkagent.view.employeemenu.beatplan.BeatPlanListFragment
import com.rendarex.kkagent.view.employeemenu.customer.searchcustomer.CustomerListFragment
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceListFragment
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceOrderFragment
import com.rendarex.kkagent.view.employeemenu.myaccount.EmployeeProfileFragment
import com.rendarex.kkagent.view.employeemenu.myaccount.SearchLoyaltyCustomerFragment
import com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrderListFragment
import com.rendarex.kkagent.view.employeemenu.payments.searchpayment.PaymentListFragment
import com.rendarex.kkagent.view.login.LoginFragment
import com.rendarex.kkagent.view.login.selectstore.StoreFragment
import com.rendarex.kkagent.view.loyalityManagement.fragments.RetailerTransactionMembershipFragment
import com.rendarex.kkagent.view.offers.fragment.OfferDashboardFragment
import com.rendarex.kkagent.view.products.search.SearchFragment
import com.rendarex.kkagent.view.profile.RetailerProfileFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.sqrt

/**
 * The base activity.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Nothing in this class assigns it; while it stays null, every navigation handler below
     * returns without opening a screen.
     */
    var objInterface: FragmentInterface? = null

    /**
     * Screen diagonal in inches, formatted as "##.##".
     */
    fun getScreenSize(): String {
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)

        // Pixels divided by dots per inch gives inches on each axis, e.g. 1080 px / 400 xdpi = 2.7
        // in and 1920 px / 400 ydpi = 4.8 in.
        val x = dm.widthPixels / dm.xdpi
        val y = dm.heightPixels / dm.ydpi

        // Pythagoras on the two sides: 2.7² + 4.8² = 30.33, whose square root is about 5.507,
        // formatted as "5.51".
        val w = x * x + y * y
        val diagonalInch = sqrt(w.toDouble()).toFloat()
        // The US symbols force a dot as the decimal separator, so onCreate can parse the result
        // with toFloat() whatever the device locale is.
        val df = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US))

        return df.format(diagonalInch)
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window only paints the status bar colour set on the next line while it draws system
        // bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this@BaseActivity, R.color.blue)
        // The screens are built with arguments that no saved state holds, and the first screen is
        // committed again below, so a recreated activity starts from it and restores none.
        super.onCreate(null)
        // Subclasses prepare state here, ahead of the layout and the first fragment commit that
        // reads `getFragment()`.
        inIt()
        // The layout must exist before the first commit, because that commit targets the
        // fragment_switch container, and before the version label is looked up.
        setContentView(R.layout.activity_base)
        // A subclass that returns null here makes onCreate throw.
        commitFragment(getFragment()!!)
        configureDrawerClicks()
        Utils.baseActivity = this
        Utils.screen_size = getScreenSize().toFloat()

        LogsUtils.makeLogE("screenSize", getScreenSize())
        // The version text comes from the installed package's metadata; it is shown in the drawer
        // label.
        val pInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        val version = pInfo.versionName
        val mTitleTextView = findViewById<TextView>(R.id.txt_appversion)
        mTitleTextView.text = "App Version - $version"

    }

    fun commitFragment(fragment: Fragment) {
        HomeActivity.hideSoftKeyboard(this)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // With an empty back stack this is the first screen, so it appears without the slide
        // animation.
        if (fragmentManager.backStackEntryCount != 0) fragmentTransaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
        // Fragments are added, not replaced, so earlier screens stay in the container beneath the
        // new one until the stack is popped.
        fragmentTransaction.add(R.id.fragment_switch, fragment, fragment.tag)
        // The current time serves as the back stack entry name.
        fragmentTransaction.addToBackStack("" + System.currentTimeMillis())
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        HomeActivity.hideSoftKeyboard(this)
        LogsUtils.makeLogE("back Press", "true")
        // The overlay is hidden first, so backing out of a screen never leaves it covering the
        // previous one.
        findViewById<View>(R.id.fragment_progress).visibility = View.GONE
        val obj = supportFragmentManager
        // Back presses are handled in order: close an open drawer, defer to the default behaviour
        // on an empty stack, confirm exit on the first screen, otherwise pop one screen.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (obj.backStackEntryCount == 0) super.onBackPressed() else if (obj.backStackEntryCount == 1) {
            // A second press within the two-second window finishes the activity; the first press
            // only arms the flag and shows the hint.
            if (doubleBackToExitPressedOnce) finish()
            doubleBackToExitPressedOnce = true
            LogsUtils.snackBar(findViewById(R.id.drawer_layout), "Press again to Exit...")
            // The Handler is bound to the calling thread's looper, which is the main thread here,
            // and clears the flag after 2000 ms.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * To open drawer
     */
    fun openDrawer() {

        LogsUtils.makeLogE("flgs >>", "" + !Utils.is_login + Utils.is_employee)
        // My account is hidden for guests and for employees; nothing in this method makes it
        // visible again.
        if (!Utils.is_login || Utils.is_employee) findViewById<View>(R.id.txt_myaccount).visibility =
            View.GONE
        if (Utils.is_login) {
            findViewById<View>(R.id.txt_logout).visibility = View.VISIBLE
            findViewById<View>(R.id.txt_myorders).visibility = View.VISIBLE
            (findViewById<View>(R.id.txt_sideheader) as TextView).text = if (Utils.is_employee) {
                Utils.retailName
            } else PreferenceUtils.getInstance(this).getRetailerDetails()?.retail_name
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
    }

    fun closeDrawer(v: View?) {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
    }

    /**
     * Locked closed, the drawer cannot be swiped open, and callers use UnlockDrawer to restore it.
     */
    fun LockDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout)
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun UnlockDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout)
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun showProgressBar() {
        findViewById<View>(R.id.fragment_progress).visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        findViewById<View>(R.id.fragment_progress).visibility = View.GONE
    }

    /**
     * To configure the drawer options.
     */
    fun configureDrawerClicks() {}

    /**
     * Handles a side menu selection.
     */
    abstract fun sidemenu_clicked(_obkFragment: Fragment)

    /**
     * Get fragment that need to display
     */
    abstract fun getFragment(): Fragment?

    /**
     * To initialize things.
     */
    abstract fun inIt()
    /**
     * Like the handlers below, it takes a View so that it can be bound as a click handler from the
     * layout; the argument itself is unused.
     */
    fun gotoCart(v: View) {
        if (objInterface != null) commitFragment(CartFragment(objInterface!!))
    }

    fun goToAccount(v: View) {
        // This flag is set before several screens but never cleared in this class, so whatever
        // reads it sees it stay true after the screen closes.
        Utils.is_inside_loyalty_offers = true
        if (objInterface != null) commitFragment(RetailerProfileFragment(objInterface!!))
    }

    fun onEmployeeMyOrder(v: View) {
        // The same fragment class serves both order and invoice modes, chosen by the string passed
        // here and in onInvoice.
        if (objInterface != null) commitFragment(InvoiceOrderFragment(objInterface!!, "order"))
    }

    fun onRetailerMyOrder(v: View) {
        Utils.is_inside_loyalty_offers = true
        if (objInterface != null) commitFragment(OrderListFragment(objInterface!!, "order"))
    }

    fun onLoyalty(v: View) {
        Utils.is_inside_loyalty_offers = true
        if (objInterface != null) commitFragment(SearchLoyaltyCustomerFragment(objInterface!!))
    }

    fun onMyLoyalty(v: View) {
        if (objInterface != null) commitFragment(RetailerTransactionMembershipFragment(objInterface!!))
    }

    fun onCatalogue(v: View) {
        if (objInterface != null) commitFragment(StoreFragment(objInterface!!))
    }

    fun onOffers(v: View) {
        Utils.is_inside_loyalty_offers = true
        if (objInterface != null) commitFragment(OfferDashboardFragment(objInterface!!))
    }

    fun onCustomers(v: View) {
        if (objInterface != null) commitFragment(CustomerListFragment(objInterface!!))
    }

    fun onInvoice(v: View) {
        if (objInterface != null) commitFragment(InvoiceOrderFragment(objInterface!!, "invoice"))
    }

    fun onInvoiceList(v: View) {
        Utils.is_inside_loyalty_offers = true
        if (objInterface != null) commitFragment(
            InvoiceListFragment(
                objInterface!!,
                true
            )
        )
    }

    fun onMyAccount(v: View) {
        if (objInterface != null) commitFragment(
            EmployeeProfileFragment(
                objInterface!!
            )
        )
    }

    fun onBeatPlan(v: View) {
        if (objInterface != null) commitFragment(BeatPlanListFragment(objInterface!!))
    }

    fun onPayments(v: View) {
        Utils.is_inside_loyalty_offers = true
        if (objInterface != null) commitFragment(
            PaymentListFragment(
                objInterface!!
            )
        )
    }

    fun onHomeClick(v: View) {
        // Restarting with the same intent discards every stacked fragment, and the new instance's
        // onCreate commits the first screen again.
        val intent = intent
        finish()
        startActivity(intent)
    }

    fun onLogout(v: View) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Logout !")
        builder.setMessage("Are You sure, You want to logout ?")
        builder.setCancelable(false)
        // The login flag and the stored employee and retailer data are cleared before this
        // activity finishes, so the login screen starts logged out.
        builder.setPositiveButton("Yes") { _, _ ->
            Utils.is_login = false
            PreferenceUtils.getInstance(this).setLogin(false)
            PreferenceUtils.getInstance(this).setEmployeeDetails("")
            PreferenceUtils.getInstance(this).setRetailerDetails("")
            PreferenceUtils.getInstance(this).setEmplyoee(false)

            finish()
            startActivity(Intent(this, LoginActivity::class.java))
        }

        // Cancelable is false, so only the two buttons close the dialog.
        builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }

        builder.show()
    }

    fun gotoSearch(v: View) {
        if (objInterface != null) commitFragment(
            SearchFragment(
                objInterface!!,
                "",
                false,
                false
            )
        )
    }

    fun onLogin(view: View) {
        if (objInterface != null) commitFragment(LoginFragment(objInterface!!, true))
    }

    class CustomException(message: String) : Exception(message)
    /**
     * It only logs whatever it receives, and nothing in this class registers it.
     */
    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogsUtils.makeLogE("MyReceiver", "Recieved")
        }
    }

    /**
     * Armed by the first back press on the first screen and reset two seconds later by the posted
     * runnable.
     */
    var doubleBackToExitPressedOnce = false

    internal var view: View? = null
}
