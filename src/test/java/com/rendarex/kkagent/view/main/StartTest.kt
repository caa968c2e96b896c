package com.rendarex.kkagent.view.main

import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The launch, from the splash and its update check to the first screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun withoutStoredLoginTheRoleChooserLeadsToTheAgentLogin() {
        val app = AppDriver().launch()
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        app.assertShows("btn_agent AppCompatButton Agent", "btn_retailer AppCompatButton Retailer")

        app.tap("Agent")
        app.assertShows("btn_login AppCompatButton Login with OTP")
        app.assertShows("email AppCompatEditText (Mobile Number)")
    }

    @Test
    fun aStoredEmployeeLoginGoesStraightToTheEmployeeDashboard() {
        val app = AppDriver()
        val prefs = PreferenceUtils.getInstance(RuntimeEnvironment.getApplication())
        prefs.setLogin(true)
        prefs.setEmplyoee(true)
        prefs.setEmployeeDetails(app.backend.call("services/getEmpDetails", mapOf("employee_id" to "1")).get("data").toString())

        app.launch()
        assertEquals(HomeActivity::class.java, app.activity.javaClass)
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
    }

    @Test
    fun anActivityBuiltAgainFromItsSavedStateStartsAtItsFirstScreen() {
        val app = AppDriver().launch().tap("Agent").recreate()
        app.assertShows("btn_agent AppCompatButton Agent")
        app.tap("Agent").type("email", "9000000001").tap("Login with OTP")
        app.printed("login OTP for 9000000001: (\\d{4})").forEachIndexed { i, digit -> app.type("et${i + 1}", digit.toString()) }
        app.tap("btn_login").tap("Orders").recreate()
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
    }
}
