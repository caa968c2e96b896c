/*
 * Room data access for one product_model table that holds both cart and favourite rows, told apart
 * by the is_favourite flag. Most writes and lookups match on retailId as well as the product id.
 */
package com.rendarex.kkagent.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.rendarex.kkagent.view.products.ProductModel

@Dao
interface AppDao {
    @Update
    fun updateObject(productModel: ProductModel)

    /**
     * An insert whose primary key already exists replaces the whole row, favourite flag included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToCart(cartItem: ProductModel)

    /**
     * Returns every row for every retailer, favourites included.
     */
    @Query("SELECT * FROM product_model")
    fun getAllCartItems(): List<ProductModel>

    @Query("SELECT * FROM product_model WHERE is_favourite=1")
    fun getAllFavItems():List<ProductModel>

    @Query("DELETE from product_model WHERE id = :product_id AND retailId= :retailId")
    fun deleteItemFromCart(product_id: String,retailId:String)

    /**
     * Removes only non-favourite rows, so clearing a retailer's cart leaves its favourites stored.
     */
    @Query("DELETE from product_model WHERE is_favourite=0 AND retailId= :retailId")
    fun deleteAllItemsFromCart(retailId:String)

    @Query("UPDATE product_model SET quantity= :qty WHERE id= :product_id AND retailId= :retailId")
    fun updateCart(qty: Int, product_id: String,retailId:String)

    /**
     * Clears the flag without deleting the row, so the product still comes back from
     * getAllCartItems and getCartItemsByRetailsId.
     */
    @Query("UPDATE product_model SET is_favourite=0 WHERE id= :product_id AND retailId= :retailId")
    fun deleteItemFromFav(product_id: String,retailId: String)

    @Query("SELECT * FROM product_model WHERE retailId= :retailId")
    fun getCartItemsByRetailsId(retailId: String):List<ProductModel>

    @Query("SELECT * FROM product_model WHERE retailId= :retailId AND is_favourite=1")
    fun getFavouriteItemsByRetailsId(retailId: String):List<ProductModel>


}
