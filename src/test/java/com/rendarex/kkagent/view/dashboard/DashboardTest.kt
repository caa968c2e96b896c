/*
 * Logs in as a retailer through AppDriver and checks the catalogue screen and the screens it
 * opens. Checks use on-screen text from assertShows and item counts read from views found by id.
 * rows casts the found view to RecyclerView and reads its adapter's item count. It fails if the id
 * names another view type or the adapter is unset.
 */
package com.rendarex.kkagent.view.dashboard

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The catalogue dashboard, a banner's page, all brands and companies, a company's brands.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private fun AppDriver.rows(id: String) = (find(id) as RecyclerView).adapter!!.itemCount

    @Test
    fun theDashboardShowsTheBrandsAndCategoriesSoldInTheRetailersCity() {
        // Gupta Provisions is in Mumbai, where only one of the two teas is sold.
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000102")
        app.assertShows("headerTitle AppCompatTextView Catalogue", "tvHeaderHead AppCompatTextView BRANDS",
            "brand_name AppCompatTextView Deccan Foods", "category_item_title AppCompatTextView Household")
        // The banner pager's adapter holds two pages.
        assertEquals(2, (app.find("pager") as androidx.viewpager.widget.ViewPager).adapter!!.count)

        app.tap("Beverages")
        app.assertShows("tv_name AppCompatTextView Tea", "total_products AppCompatTextView 1")
    }

    @Test
    fun theKeyboardsDoneKeySearchesForTheTextTyped() {
        // Done on the empty field stays on Catalogue; only text typed before Done opens Search.
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").done("searchField")
        app.assertShows("headerTitle AppCompatTextView Catalogue")
        app.type("searchField", "atta").done("searchField")
        app.assertShows("headerTitle AppCompatTextView Search", "- AppCompatTextView Deccan Gold Whole Wheat Atta")
        // Back restores the empty field, which shows its hint in parentheses.
        app.back().assertShows("searchField AppCompatEditText (Search products)")
    }

    @Test
    fun aBannerOpensItsPageWithItsTitle() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("product_item_icon")
        app.assertShows("headerTitle AppCompatTextView Monsoon Sale")
        // The banner's page is a WebView, and its last loaded URL is read from Robolectric's
        // shadow of that view.
        assertEquals("https://www.kirana.example/monsoon", shadowOf(app.activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun viewMoreListsTheBrandsAndCompaniesAndACompanyShowsItsBrands() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("View more")
        app.assertShows("headerTitle AppCompatTextView Brands")
        // Four brands and three companies are listed; choosing company row 0 opens a brand list of
        // two rows.
        assertEquals(4, app.rows("brands_recycler"))
        assertEquals(3, app.rows("companies_recycler"))

        app.choose("companies_recycler", "0")
        app.assertShows("tv_brandname AppCompatTextView Deccan Foods")
        assertEquals(2, app.rows("brandsRecycler"))
    }
}
