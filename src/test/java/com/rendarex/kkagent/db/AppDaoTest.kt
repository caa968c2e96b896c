/*
 * Exercises the app's DAO through the singleton database. Rows are ProductModel objects that the
 * queries tell apart by product id, retailer id and the favouriteitem flag. In these tests, 0
 * marks a cart row and 1 a favourite. Each test inserts rows, changes or deletes some, and reads
 * them back per retailer as sorted id-and-quantity strings. The After method closes the database
 * and drops the singleton before the next test.
 */
package com.rendarex.kkagent.db

import org.robolectric.RuntimeEnvironment
import com.rendarex.kkagent.utils.AppDB
import com.rendarex.kkagent.view.products.PriceVariant
import com.rendarex.kkagent.view.products.ProductModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cart and favourite storage that the cart and product screens rest on, through the DAO as
 * the app gets it.
 */
@RunWith(RobolectricTestRunner::class)
class AppDaoTest {
    /**
     * Taken when each test instance is built, through the same getInstance the app uses; a null
     * instance fails the test here.
     */
    private val dao = AppDB.getInstance(RuntimeEnvironment.getApplication())!!.appDao()

    @After
    fun closeDb() {
        AppDB.getInstance(RuntimeEnvironment.getApplication())!!.close()
        // Closing happens first, while the instance is still reachable through getInstance;
        // destroyInstance then drops the closed one.
        AppDB.destroyInstance()
    }

    /**
     * Starts from ProductModel(0) and fills fields one by one; quantity defaults to 1, which is
     * how favourites are inserted here.
     */
    private fun product(id: String, retailId: String, favourite: Int, quantity: Int = 1) = ProductModel(0).apply {
        disti_product_id = id
        product_name = "Product $id"
        this.retailId = retailId
        favouriteitem = favourite
        this.quantity = quantity
    }

    /**
     * Product 11 with quantity 2 becomes "11x2"; sorting makes the comparison ignore the order in
     * which rows come back.
     */
    private fun ids(rows: List<ProductModel>) = rows.map { it.disti_product_id + "x" + it.quantity }.sorted()

    @Test
    fun cartAndFavouriteRowsStayApartPerRetailer() {
        dao.insertToCart(product("11", "R1", 0, 2))
        // Same product and retailer as the row above, differing only in the flag; both rows
        // survive, as the assertions below show.
        dao.insertToCart(product("11", "R1", 1))
        dao.insertToCart(product("12", "R2", 0, 3))

        assertEquals(listOf("11x2"), ids(dao.getCartItemsByRetailsId("R1")))
        assertEquals(listOf("11x1"), ids(dao.getFavouriteItemsByRetailsId("R1")))
        assertEquals(listOf("12x3"), ids(dao.getCartItemsByRetailsId("R2")))
        assertTrue(dao.getFavouriteItemsByRetailsId("R2").isEmpty())
    }

    @Test
    fun quantityUpdateAndRemovalTouchOnlyThatRetailersCartRow() {
        dao.insertToCart(product("11", "R1", 0, 2))
        dao.insertToCart(product("11", "R1", 1))
        dao.insertToCart(product("11", "R2", 0, 4))

        // Takes the new quantity first, then product id and retailer.
        dao.updateCart(7, "11", "R1")
        assertEquals(listOf("11x7"), ids(dao.getCartItemsByRetailsId("R1")))
        assertEquals(listOf("11x1"), ids(dao.getFavouriteItemsByRetailsId("R1")))
        assertEquals(listOf("11x4"), ids(dao.getCartItemsByRetailsId("R2")))

        dao.deleteItemFromCart("11", "R1")
        assertTrue(dao.getCartItemsByRetailsId("R1").isEmpty())
        assertEquals(listOf("11x1"), ids(dao.getFavouriteItemsByRetailsId("R1")))

        dao.deleteItemFromFav("11", "R1")
        assertTrue(dao.getFavouriteItemsByRetailsId("R1").isEmpty())
        assertEquals(listOf("11x4"), ids(dao.getCartItemsByRetailsId("R2")))
    }

    @Test
    fun clearingACartKeepsFavouritesAndOtherRetailers() {
        dao.insertToCart(product("11", "R1", 0))
        dao.insertToCart(product("12", "R1", 0))
        dao.insertToCart(product("13", "R1", 1))
        dao.insertToCart(product("14", "R2", 0))

        dao.deleteAllItemsFromCart("R1")

        assertTrue(dao.getCartItemsByRetailsId("R1").isEmpty())
        assertEquals(listOf("13x1"), ids(dao.getFavouriteItemsByRetailsId("R1")))
        assertEquals(listOf("14x1"), ids(dao.getCartItemsByRetailsId("R2")))
    }

    @Test
    fun priceVariantsSurviveTheRoundTripAndNoneReadsBackEmpty() {
        // Two variants whose string fields all differ, so the equality check covers every field
        // after storage.
        val variants = arrayListOf(
            PriceVariant("1", "9", "5", "2.50", "47.50"),
            PriceVariant("10", "49", "10", "5.00", "45.00")
        )
        dao.insertToCart(product("11", "R1", 0).apply { price_variant = variants })
        dao.insertToCart(product("12", "R1", 0))

        val rows = dao.getCartItemsByRetailsId("R1").associateBy { it.disti_product_id }
        assertEquals(variants, rows.getValue("11").price_variant)
        // A product inserted without variants reads back as an empty list, not null.
        assertEquals(emptyList<PriceVariant>(), rows.getValue("12").price_variant)
    }
}
