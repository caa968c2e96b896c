/*
 * Changes the first retailer's address in the backend data after login, then opens My Account from
 * the drawer. The profile must show the new address and store it in the retailer details, place
 * one map marker at the store, and log out through its Logout confirmation.
 */
package com.rendarex.kkagent.view.profile

import com.google.android.gms.maps.model.LatLng
import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.main.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PlayServicesMaps

/** The retailer's profile from the drawer, refreshed from the backend, with its map, and its Logout. */
@RunWith(RobolectricTestRunner::class)
class RetailerProfileTest {
    @Test
    fun myAccountShowsTheStoreRefreshesItAndLogsOut() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101")
        // The address changes only after login, so the new value can only come from My Account
        // fetching the profile again. services/getRetailerDetails returns the profile object as it
        // is at that point.
        app.backend.data().getAsJsonArray("retailers")[0].asJsonObject.getAsJsonObject("profile").addProperty("retail_address", "14 Market Road")
        app.tap("backButton").tap("My Account")
        app.assertShows("headerTitle AppCompatTextView My Profile", "- AppCompatEditText SH101", "- AppCompatEditText Sharma Stores",
            "- AppCompatEditText Hadapsar", "- AppCompatEditText Anil Sharma", "txt_removeall AppCompatTextView Logout")
        val prefs = PreferenceUtils.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("14 Market Road", prefs.getRetailerDetails()!!.retail_address)
        // The store's map holds one marker at the store, titled with its location.
        val marker = PlayServicesMaps.shownMarkers().single()
        assertEquals(LatLng(18.5089, 73.926), marker.position)
        assertEquals("Hadapsar", marker.title)

        app.tap("Logout").tap("Yes")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        // Logging out from the profile clears the stored login flag, as the drawer's logout does.
        assertFalse(prefs.getLogin()!!)
    }
}
