/*
 * Checks the beat plan screen in two views. Today's beat lists only the retailers planned for the
 * current weekday. The weekly view shows a chip per weekday, and tapping a chip narrows the list
 * to that day's stores.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

import com.google.gson.JsonParser
import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The agent's beat plan for today and for the week.
 */
@RunWith(RobolectricTestRunner::class)
class BeatPlanTest {
    /**
     * Prefix of a retailer row's name line on screen; the store name is appended to it.
     */
    private val customer = "name AppCompatTextView "

    @Test
    fun todaysBeatListsTheStoresPlannedForTodaysWeekday() {
        val app = AppDriver()
        // Today's weekday spelled out in English, so the plan added below matches whichever day
        // the test runs on.
        val today = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        // Gives employee 1 a plan holding only retailer 102 for today, before the app is launched.
        app.backend.data().add("beat_plans", JsonParser().parse("""[{"employee_id": "1", "week_name": "$today", "retailers": ["102"]}]"""))
        app.launch().loginWithOtp("Agent", "9000000001").tap("Beat Plan")
        app.assertShows("headerTitle AppCompatTextView Today's Beat", customer + "Gupta Provisions")
        assertFalse(app.screen().contains(customer + "Sharma Stores"))
    }

    @Test
    fun theWeeklyBeatShowsAChipPerWeekdayWithItsStores() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Beat Plan").tap("btn_header")
        app.assertShows("- Chip MONDAY", "- Chip SUNDAY", customer + "Sharma Stores", customer + "Gupta Provisions")

        app.tap("WEDNESDAY")
        app.assertShows(customer + "Gupta Provisions")
        assertFalse(app.screen().contains(customer + "Sharma Stores"))
    }
}
