/*
 * Covers logging out from the retailer's drawer and the agent's dashboard tiles, including a
 * forced-update prompt. The prompt is driven by the backend's app_versions data, which
 * services/getAgentAppVersion looks up by os_type. prefs fetches the app's preferences on each
 * access.
 */
package com.rendarex.kkagent.view.main

import com.google.gson.JsonObject
import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Logging out from the drawer, and the employee dashboard with its version check.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val prefs get() = PreferenceUtils.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun aRetailerLogsOutFromTheDrawerAfterConfirming() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101")
        app.tap("backButton")
        app.assertShows("txt_sideheader AppCompatTextView Sharma Stores")

        // No closes the dialog and leaves the app on HomeActivity, so the drawer must be opened
        // again before Logout can be tapped.
        app.tap("Logout").tap("No")
        assertEquals(HomeActivity::class.java, app.activity.javaClass)
        app.tap("backButton").tap("Logout")
        app.assertShows("message AppCompatTextView Are You sure, You want to logout ?")
        app.tap("Yes")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        // Confirming the logout clears the stored login flag and the retailer details. A new
        // launch on the same backend then opens LoginActivity.
        assertFalse(prefs.getLogin()!!)
        assertNull(prefs.getRetailerDetails())

        assertEquals(LoginActivity::class.java, AppDriver(held = app.backend).launch().activity.javaClass)
    }

    @Test
    fun theEmployeeDashboardShowsItsTilesAndAsksForAForcedUpdate() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001")
        val tiles = listOf("Orders", "Invoices", "Customers", "Catalogue", "My Account", "Payments", "Beat Plan")
        app.assertShows(*tiles.map { "- AppCompatTextView $it" }.toTypedArray())
        // Before the change, no update view is shown.
        assertFalse(app.screen().any { it.startsWith("update ") })

        // appVersion looks the entry up by the os_type field, so key 1 must be the one the app
        // posts. force_update "1" with this version makes the next launch show the update view.
        app.backend.data().getAsJsonObject("app_versions").add("1", JsonObject().apply {
            addProperty("app_version", "1.0.11")
            addProperty("force_update", "1")
        })
        val next = AppDriver(held = app.backend).launch()
        assertTrue(next.screen().any { it.startsWith("update ") })
    }
}
