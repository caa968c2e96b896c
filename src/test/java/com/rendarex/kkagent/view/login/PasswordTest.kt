/*
 * Resets and changes an agent's password against the backend, which keeps its accounts in memory.
 * The backend checks reset codes in resetPassword, old passwords in changePassword and logins in
 * checkPasswordLogin. A second AppDriver built with held = app.backend relaunches the app on the
 * same backend, so a password set in one launch is the one checked in the next.
 */
package com.rendarex.kkagent.view.login

import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.main.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Resetting a forgotten password with the code sent, and changing a password; afterwards
 * only the new password logs in.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    /**
     * From the role chooser to the Agent password form. These tests use it only after landscape
     * launches, where the form takes an email and a password.
     */
    private fun AppDriver.passwordLogin(email: String, password: String): AppDriver =
        tap("Agent").type("email", email).type("password", password).tap("btn_login")

    /** The user clears the app's data in the system settings, which logs them out. */
    private fun clearAppData() {
        // Clearing the shared preferences drops the stored login, so the next launch opens the
        // login screen again.
        PreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).clearSharePreferences(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSent() {
        val app = AppDriver().launch().tap("Agent").tap("Forgot Password?")
        app.tap("Send OTP")
        app.assertShows("snackbar_text AppCompatTextView Please enter your registered Email.")
        app.type("forgot_email", "ravi@kirana.example").tap("Send OTP")
        app.assertShows("btn_reset AppCompatButton Reset Password")

        // The backend's codes come from %04d and are always four digits. The 0000x entered here
        // carries a letter, so it can never match and the reset is refused.
        app.type("email", "ravi@kirana.example").type("otp", "0000x").type("password", "fresh789").tap("btn_reset")
        app.assertShows("snackbar_text AppCompatTextView The authentication code is not valid.")
        // The valid code is the four digits the backend printed for this account. Only the otp
        // field is typed again; the email and new password stay as entered.
        app.type("otp", app.printed("password reset code for ravi@kirana.example: (\\d{4})")).tap("btn_reset")
        app.assertShows("snackbar_text AppCompatTextView Password has been reset successfully.")

        // The old password agent123 no longer logs in: the activity stays LoginActivity.
        val land = AppDriver(held = app.backend).launch(landscape = true).passwordLogin("ravi@kirana.example", "agent123")
        assertEquals(LoginActivity::class.java, land.activity.javaClass)
        land.type("password", "fresh789").tap("btn_login")
        assertEquals(HomeActivity::class.java, land.activity.javaClass)
    }

    @Test
    fun aChangedPasswordReplacesTheOldOne() {
        val app = AppDriver().launch(landscape = true).passwordLogin("ravi@kirana.example", "agent123")
        app.tap("Change Password")
        app.type("email", "ravi@kirana.example").type("old_password", "nope").type("new_password", "better456").tap("btn_change_password")
        // The backend compares old_password with the stored password and answers with this error
        // text, which the snackbar shows as it is.
        app.assertShows("snackbar_text AppCompatTextView The old password is not correct.")
        app.type("old_password", "agent123").tap("btn_change_password")
        app.assertShows("snackbar_text AppCompatTextView Your password has been changed.")
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")

        // Without this the next launch would still hold the login, and the old password would
        // never be tried.
        clearAppData()
        val again = AppDriver(held = app.backend).launch(landscape = true).passwordLogin("ravi@kirana.example", "agent123")
        // The wrong-password text here is the error checkPasswordLogin returns.
        again.assertShows("snackbar_text AppCompatTextView The email or password is not valid.")
        again.type("password", "better456").tap("btn_login")
        assertEquals(HomeActivity::class.java, again.activity.javaClass)
    }
}
