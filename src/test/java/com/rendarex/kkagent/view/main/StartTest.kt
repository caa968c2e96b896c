/*
 * Checks where a launch lands: the role chooser without a stored login, the dashboard with one,
 * and the first screen again after an activity is recreated. StoreUnreachable replaces
 * AppUpdateManagerFactory.create for one test so that the update check fails. The last test drives
 * SplashActivity directly to check that leaving it early starts no activity.
 */
package com.rendarex.kkagent.view.main

import android.content.Context
import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.InstallErrorCode
import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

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
        // In portrait the Agent form asks for a mobile number and logs in by OTP.
        app.assertShows("email AppCompatEditText (Mobile Number)")
    }

    @Test
    fun aStoredEmployeeLoginGoesStraightToTheEmployeeDashboard() {
        val app = AppDriver()
        val prefs = PreferenceUtils.getInstance(RuntimeEnvironment.getApplication())
        prefs.setLogin(true)
        prefs.setEmplyoee(true)
        // getEmpDetails returns the employee's profile as data. Storing its JSON with the login
        // and employee flags sets up the state that a past employee login would leave.
        prefs.setEmployeeDetails(app.backend.call("services/getEmpDetails", mapOf("employee_id" to "1")).get("data").toString())

        app.launch()
        assertEquals(HomeActivity::class.java, app.activity.javaClass)
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
    }

    @Test
    fun anActivityBuiltAgainFromItsSavedStateStartsAtItsFirstScreen() {
        // Recreating the activity after tapping Agent returns to the role chooser, not the Agent
        // form.
        val app = AppDriver().launch().tap("Agent").recreate()
        app.assertShows("btn_agent AppCompatButton Agent")
        app.tap("Agent").type("email", "9000000001").tap("Login with OTP")
        // The backend prints the login OTP as "login OTP for MOBILE: CODE", and its four digits
        // fill et1 to et4.
        app.printed("login OTP for 9000000001: (\\d{4})").forEachIndexed { i, digit -> app.type("et${i + 1}", digit.toString()) }
        // The dashboard is recreated after Orders is tapped and still shows the employee name.
        app.tap("btn_login").tap("Orders").recreate()
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
    }

    @Test
    @Config(shadows = [StoreUnreachable::class])
    fun anUpdateCheckThatFailsGoesOnToTheLogin() {
        assertEquals(LoginActivity::class.java, AppDriver().launch().activity.javaClass)
    }

    @Test
    fun leavingTheSplashBeforeItsUpdateCheckKeepsTheAppRunning() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Back is pressed twice, then the splash is paused, stopped and destroyed before its work
        // is run.
        splash.get().onBackPressed()
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        // Running the main looper 3 seconds forward lets posted work run. None of it may start an
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}

/** The store's update service answers with an error, as for an app installed from outside the store. */
@Implements(value = AppUpdateManagerFactory::class, isInAndroidSdk = false)
class StoreUnreachable {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager =
            FakeAppUpdateManager(context).apply { setInstallErrorCode(InstallErrorCode.ERROR_API_NOT_AVAILABLE) }
    }
}
