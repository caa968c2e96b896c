/*
 * Checks the agent's customer list and its search by customer code. It also opens a customer's
 * details, whose create_order opens the catalogue and records that customer as the selected
 * retailer in Utils and the stored preferences.
 */
package com.rendarex.kkagent.view.employeemenu.customer.searchcustomer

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
 * The agent's customer list and its search, a customer's details and an order for them.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerListTest {
    /**
     * Prefix of a customer row's name line; the retailer's name follows it.
     */
    private val customer = "name AppCompatTextView "

    @Test
    fun theAgentSeesTheirCustomersAndSearchesThem() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Customers")
        app.assertShows(customer + "Sharma Stores", customer + "Gupta Provisions")

        // GP1 is part of GP102 only, so the search keeps just that retailer.
        app.type("searchField", "GP1")
        app.assertShows(customer + "Gupta Provisions")
        assertFalse(app.screen().contains(customer + "Sharma Stores"))
    }

    @Test
    fun createOrderFromACustomersDetailsOpensTheCatalogueForThem() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000002").tap("Customers").tap("Gupta Provisions")
        app.assertShows("txt_code AppCompatTextView Code: GP102", "txt_address AppCompatTextView 4 Station Lane Dadar,Mumbai,Maharashtra,India")

        app.tap("create_order")
        app.assertShows("headerTitle AppCompatTextView Create Your Order")
        // The order is set up for retailer id 102, the one whose details were opened.
        assertEquals("102", Utils.retailId)
        assertEquals("Gupta Provisions", PreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).slecetedStore!!.retailer_name)
    }
}
