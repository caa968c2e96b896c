/*
 * Takes the Retailer role's skip path through the city list into the catalogue. It then checks the
 * stored preferences and the screen for a session that stays logged out. The city list is the
 * data's cities array, which services/getDistiCenterCities returns as it stands.
 */
package com.rendarex.kkagent.view.login.selectcity

import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A guest skips the login, picks a city and reaches the catalogue, logged out. */
@RunWith(RobolectricTestRunner::class)
class GuestTest {
    @Test
    fun aGuestPicksACityAndBrowsesTheCatalogueLoggedOut() {
        val app = AppDriver().launch(landscape = true).tap("Retailer").tap("Skip and browse")
        app.assertShows("city_name AppCompatTextView Pune", "city_name AppCompatTextView Mumbai", "city_name AppCompatTextView Nashik")
        app.tap("Mumbai")
        app.assertShows("headerTitle AppCompatTextView Create Your Order")
        val prefs = PreferenceUtils.getInstance(RuntimeEnvironment.getApplication())
        // Mumbai's id from the city data is stored as the chosen city.
        assertEquals("2", prefs.getCity())
        // The stored login flag, Utils.is_login and the cart visibility must all be false.
        // getLogin() must not be null here, or the !! throws.
        assertFalse(prefs.getLogin()!! || Utils.is_login || Utils.getCartVisibilty())

        // The city's brands, and their products without prices or add buttons.
        app.tap("Tea Time")
        app.assertShows("headerTitle AppCompatTextView Tea Time", "- AppCompatTextView Tea Time Premium Tea")
        // No row may carry an add-button id or a rupee sign, because a guest sees products without
        // prices.
        assertFalse(app.screen().any { it.startsWith("product_additems") || it.contains("₹") })
    }
}
