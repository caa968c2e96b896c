/*
 * Activity that shows SplashFragment with no title bar and does nothing on side-menu clicks.
 */
package com.rendarex.kkagent.view.main

import android.view.Window

import androidx.fragment.app.Fragment

import com.rendarex.kkagent.view.login.SplashFragment

class SplashActivity : BaseActivity() {

    override fun inIt() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun getFragment(): Fragment? {

        return SplashFragment()
    }

    override fun sidemenu_clicked(_obkFragment: Fragment) {

    }

}
