/*
 * Logs an agent in by OTP, opens a new retailer's registration form, verifies the mobile with the
 * OTP read from the console, and opens the business-location map. Geocoding gives coordinates an
 * address, PlayServicesMaps moves the map's camera, and the tests read what the form shows. Each
 * test starts from map() and answers the location permission prompt first.
 */
package com.rendarex.kkagent.view.login

import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.Geocoding
import standin.PlayServicesMaps

/**
 * The new retailer's business location, chosen on the map or by the place search.
 */
@RunWith(RobolectricTestRunner::class)
class MapsTest {
    /** The map of a new retailer's registration form. */
    private fun map(): AppDriver {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Customers").tap("home_icon")
        app.type("mobile", "9123456780").tap("otp")
        // The four digits captured from the printed OTP go one by one into the fields et1 to et4.
        app.printed("registration OTP for 9123456780: (\\d{4})").forEachIndexed { i, digit -> app.type("et${i + 1}", digit.toString()) }
        return app.tap("otp").tap("txt_businessloc")
    }

    @Test
    fun thePlaceFoundByTheSearchFillsTheForm() {
        val app = map().answerPermissions(true)
        // Both points get a name before the map moves: the map's own position and the place the
        // search picks each resolve to an address through Geocoding.
        Geocoding.name(18.5204, 73.8567, "12 FC Road, Pune")
        Geocoding.name(18.5289, 73.8744, "3 Station Road, Pune")
        PlayServicesMaps.moveShownMap(18.5204, 73.8567)
        app.settle().assertShows("txt_location AppCompatTextView 12 FC Road, Pune")

        app.tap("txt_place").type("Type the address (IN)", "station road").tap("Use this address")
        app.assertShows("txt_location AppCompatTextView 3 Station Road, Pune")
        app.tap("txt_submit")
        // Submitting copies the searched address into the form and writes the location as
        // latitude,longitude. Here that is 18.5289,73.8744 from the Station Road result, not the
        // FC Road position the map was moved to.
        app.assertShows("txt_address AppCompatEditText 3 Station Road, Pune", "txt_businessloc AppCompatTextView Business Location   18.5289,73.8744")
    }

    @Test
    fun withoutALocationOrItsPermissionTheMapSaysSo() {
        val app = map().answerPermissions(false)
        app.tap("img_mylocation")
        assertEquals("Location permission has been denied by the user.", ShadowToast.getTextOfLatestToast())

        // No address is named for 10.0, 10.0, and submit still refuses with a toast after the map
        // moves there.
        PlayServicesMaps.moveShownMap(10.0, 10.0)
        app.settle().tap("txt_submit")
        assertEquals("Choose your location.", ShadowToast.getTextOfLatestToast())
    }
}
