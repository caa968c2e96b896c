/*
 * Logs an agent in by OTP and opens Catalogue, which lists the agent's stores. The search field
 * filters that list. Picking a store makes it the retailer to order for, in both Utils.retailId
 * and the stored selected store.
 */
package com.rendarex.kkagent.view.login.selectstore

import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The agent picks the store to order for, searching its stores.
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    @Test
    fun anAgentSearchesItsStoresAndOrdersForTheOneItPicks() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Catalogue")
        app.assertShows("name AppCompatTextView Sharma Stores", "name AppCompatTextView Gupta Provisions", "name AppCompatTextView Patil Kirana")

        // pk appears in no shown name as typed, yet Patil Kirana is kept while the other two
        // stores are dropped.
        app.type("searchField", "pk")
        app.assertShows("name AppCompatTextView Patil Kirana")
        assertFalse(app.screen().any { it.endsWith("Sharma Stores") || it.endsWith("Gupta Provisions") })
        app.type("searchField", "zz")
        // A query that matches nothing leaves no name rows at all.
        assertFalse(app.screen().any { it.startsWith("name ") })

        // Emptying the field brings the full list back.
        app.type("searchField", "")
        app.assertShows("name AppCompatTextView Sharma Stores", "name AppCompatTextView Patil Kirana")

        app.type("searchField", "kirana").tap("Patil Kirana")
        app.assertShows("headerTitle AppCompatTextView Create Your Order")
        // 103 is Patil Kirana's retail id. The in-memory Utils field and the copy in preferences
        // must both hold it.
        assertEquals("103", Utils.retailId)
        assertEquals("103", PreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).slecetedStore!!.retail_id)
    }
}
