/*
 * Covers both login routes. With an OTP read from the app's printed output, an agent lands at home
 * with its login, employee and city stored, so the next launch goes straight home. A retailer
 * lands at the catalogue with its details stored. Further tests check that a corrected OTP box
 * keeps its digit and that leaving before replies keeps the app running. Empty, unknown or wrong
 * input is refused with a snackbar, including in the landscape e-mail and password form.
 */
package com.rendarex.kkagent.view.login

import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.main.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Logging in as an agent or a retailer, by mobile and OTP or by e-mail and password.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so each use asks PreferenceUtils again for the running application's instance.
     */
    private val prefs get() = PreferenceUtils.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun agentLogsInWithAnOtpAndTheNextLaunchGoesHome() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001")
        assertEquals(HomeActivity::class.java, app.activity.javaClass)
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
        // Both flags are stored true after an agent's login.
        assertTrue(prefs.getLogin()!! && prefs.getEmployee()!!)
        // The agent's city is stored as 1.
        assertEquals("1", prefs.getCity())

        // A second driver launches with the stored login and goes straight home.
        val next = AppDriver().launch()
        assertEquals(HomeActivity::class.java, next.activity.javaClass)
        next.assertShows("tv_name AppCompatTextView Ravi Kumar")
    }

    @Test
    fun retailerLogsInWithAnOtpToTheCatalogue() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101")
        assertEquals(HomeActivity::class.java, app.activity.javaClass)
        app.assertShows("headerTitle AppCompatTextView Catalogue")
        // A retailer is stored as not an employee, with its own retailer details.
        assertFalse(prefs.getEmployee()!!)
        assertEquals("Sharma Stores", prefs.getRetailerDetails()!!.retail_name)
    }

    @Test
    fun anOtpDigitCorrectedInItsBoxKeepsItsPlace() {
        // On the agent screen, the email field also takes a mobile number for an OTP login.
        val app = AppDriver().launch().tap("Agent").type("email", "9000000001").tap("Login with OTP")
        val otp = app.printed("login OTP for 9000000001: (\\d{4})")
        otp.forEachIndexed { i, digit -> app.type("et${i + 1}", digit.toString()) }
        // Clears and retypes boxes 2 and 3; the login passes only if each digit stays in its own
        // box.
        app.type("et2", "").type("et3", "").type("et2", otp[1].toString()).type("et3", otp[2].toString()).tap("btn_login")
        assertEquals(HomeActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun leavingTheLoginBeforeItsRepliesComeKeepsTheAppRunning() {
        // Leaving right after requesting the OTP must return to the role choice, with the app
        // still running.
        val app = AppDriver().launch().tap("Agent").type("email", "9000000001").tapThenBack("Login with OTP")
        app.assertShows("btn_agent AppCompatButton Agent")
        app.tap("Agent").type("email", "9000000001").tap("Login with OTP")
        "0000".forEachIndexed { i, digit -> app.type("et${i + 1}", digit.toString()) }
        // The typed code is never checked, since the screen is left right after the login tap.
        app.tapThenBack("btn_login").assertShows("btn_agent AppCompatButton Agent")
    }

    @Test
    fun otpLoginTurnsAwayAnEmptyOrUnknownNumberAndAWrongOtp() {
        val app = AppDriver().launch().tap("Agent").tap("Login with OTP")
        app.assertShows("snackbar_text AppCompatTextView Please Enter Mobile Number")

        app.type("email", "9999999999").tap("Login with OTP")
        app.assertShows("snackbar_text AppCompatTextView This mobile number is not registered.")
        // After an unknown number, the button still offers to send an OTP.
        app.assertShows("btn_login AppCompatButton Login with OTP")

        app.type("email", "9000000001").tap("Login with OTP")
        app.assertShows("btn_login AppCompatButton Verify OTP to Login")
        // 1111, or 2222 when the printed code is 1111, so the typed code always differs from the
        // real one.
        val wrong = if (app.printed("login OTP for 9000000001: (\\d{4})") == "1111") "2222" else "1111"
        wrong.forEachIndexed { i, digit -> app.type("et${i + 1}", digit.toString()) }
        app.tap("btn_login")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        app.assertShows("snackbar_text AppCompatTextView The OTP is not valid.")
        // The four OTP boxes stay on screen for another try.
        app.assertShows(*(1..4).map { "et$it AppCompatEditText" }.toTypedArray())
        assertFalse(prefs.getLogin()!!)
    }

    @Test
    fun landscapeLoginChecksItsFieldsThenLogsInWithEmailAndPassword() {
        val app = AppDriver().launch(landscape = true).tap("Agent")
        // In landscape, the agent screen shows a password field.
        app.assertShows("password AppCompatEditText (Password)")

        // The fields are refused one at a time: missing e-mail first, then missing password, then
        // a wrong pair.
        app.tap("btn_login")
        app.assertShows("snackbar_text AppCompatTextView Please enter your Email ID.")
        app.type("email", "ravi@kirana.example").tap("btn_login")
        app.assertShows("snackbar_text AppCompatTextView Please enter your Password.")
        app.type("password", "wrong").tap("btn_login")
        app.assertShows("snackbar_text AppCompatTextView The email or password is not valid.")

        app.type("password", "agent123").tap("btn_login")
        assertEquals(HomeActivity::class.java, app.activity.javaClass)
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
    }
}
