/*
 * Activity that hosts the pre-login screens and serves as their FragmentInterface. It passes
 * itself to PreLoginFragment and sends fragment changes through commit, which is gated on network
 * state. It attaches a keyboard-hiding touch listener to every view that is not an EditText. Cart,
 * product-count and progress-dialog callbacks do nothing here, while drawer and progress-bar calls
 * go to BaseActivity helpers.
 */
package com.rendarex.kkagent.view.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.login.PreLoginFragment

class LoginActivity : BaseActivity(), FragmentInterface {

    override fun updateProductCount(product: Any) {
    }

    override fun addToCart(product: Any) {
    }

    override fun addToFavourite(product: Any, addIt: Boolean) {
        TODO("not implemented")
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    override fun setProgressDialog(percentage: Int) {

    }

    private val TAG = LoginActivity::class.java.simpleName

    /**
     * requestWindowFeature only has an effect before the content view is set, so this must run
     * before that.
     */
    override fun inIt() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        objInterface = this
    }

    override fun getFragment(): Fragment? {
        LogsUtils.makeLogE("orientation", requestedOrientation.toString())
        LogsUtils.makeLogE("orientation", resources.configuration.orientation.toString())

        // The fragment receives this activity as its FragmentInterface for navigation callbacks.
        return PreLoginFragment(this as FragmentInterface)
    }

    override fun sidemenu_clicked(_obkFragment: Fragment) {
        commit(_obkFragment)
    }

    /**
     * Refreshes Utils.isNetworkAvailable, then commits when online or when Utils.canCommit is set.
     * canCommit is reset after every call, so it allows a single offline commit: with canCommit
     * true an offline call commits, and the next offline call is skipped.
     */
    override fun commit(objfragment: Fragment) {

        Utils.isNetworkAvailable = Utils.isOnline(applicationContext)

        if (Utils.isNetworkAvailable || Utils.canCommit) {
            commitFragment(objfragment)
        }
        Utils.canCommit = false

    }

    /**
     * In the first branch view is smart-cast to ViewGroup, so the ViewGroup overload is chosen;
     * any other View goes to the View overload.
     */
    override fun setMainView(view: Any) {
        if (view is ViewGroup) {
            setupUI(view)
        } else {
            setupUI(view as View)
        }
    }

    override fun backPressed() {
        onBackPressed()
    }

    /**
     * Pops back-stack entries synchronously, as many times as the count taken at the start. It
     * then removes any fragments still attached.
     */
    override fun clearStacks() {

        var backStackCount: Int = supportFragmentManager.backStackEntryCount

        if (backStackCount > 0) {
            if (backStackCount != 0) {
                var i = 0
                while (i < backStackCount) {
                    i++
                    //now clear back stack
                    supportFragmentManager.popBackStackImmediate()
                }
            }
        }
        // Each removal is its own asynchronous commit, so the fragments list does not shrink while
        // it is being indexed.
        if (supportFragmentManager.fragments != null && supportFragmentManager.fragments.size > 0) {
            val fragSize: Int = supportFragmentManager.fragments.size
            if (fragSize > 0) {
                var k = 0
                while (k < fragSize) {
                    val frag = supportFragmentManager.fragments[k]
                    if (frag != null) supportFragmentManager.beginTransaction().remove(frag)
                        .commit()
                    k++
                }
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

    override fun getCartandFavouriteItemsByRetailId(retailId: String) {
        TODO("not implemented")
    }

    /**
     * Removes the fragment and also pops the top back-stack entry. The pop is asynchronous and
     * runs after this method returns.
     */
    override fun removeFragment(fragment: Fragment) {
        val manager = supportFragmentManager
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.remove(fragment)
        transaction.commit()
        manager.popBackStack()
    }

    /**
     * Returns false when there is no active network, since activeNetworkInfo is then null, and
     * also when the active network is not connected.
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

    /**
     * The View parameter is unused; the signature fits a layout onClick handler.
     */
    fun openDrawermenu(v: View) {
        openDrawer()
    }

    /**
     * Walks the whole view tree. EditTexts are skipped so tapping them keeps the keyboard. The
     * listener returns false, so views still handle their touches normally, but it replaces any
     * touch listener set on them earlier.
     */
    fun setupUI(view: View) {

        // Set up touch listener for non-text box views to hide keyboard.
        try {
            if (view !is EditText) {
                view.setOnTouchListener { v, event ->
                     hideSoftKeyboard(this)
                    false
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            var i = 0
            val innerCount: Int = view.childCount
            if (innerCount > 0) {
                while (i < innerCount) {
                    val innerView = view.getChildAt(i)
                    i++
                    setupUI(innerView)
                }
            }
        }
    }

    /**
     * Same as the View overload for a ViewGroup root. Its children are passed as View, so nested
     * groups are handled by the View overload's own recursion.
     */
    fun setupUI(view: ViewGroup) {
        // Set up touch listener for non-text box views to hide keyboard.
        try {
            if (view !is EditText) {
                view.setOnTouchListener { v, event ->
                    // Hide the soft keyboard.
                    hideSoftKeyboard(this)
                    false
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If a layout container, iterate over children and seed recursion.
        var i = 0
        val innerCount: Int = view.childCount
        if (innerCount > 0) {
            while (i < innerCount) {
                val innerView = view.getChildAt(i) as View
                i++
                setupUI(innerView)
            }
        }
    }

    companion object {

        @SuppressLint("ServiceCast")
        fun hideSoftKeyboard(activity: Activity) {
            try{
            val iInputMana: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            iInputMana.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }catch (e:Exception){
                e.printStackTrace()

            }
        }

    }
}
