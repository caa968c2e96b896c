/*
 * Room type converters that turn string arrays, image lists and price variant lists into Gson JSON
 * text and back. Each call builds its own Gson, so nothing is shared between calls.
 */
package com.rendarex.kkagent.util

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kkagent.view.products.PriceVariant
import com.rendarex.kkagent.view.products.ProductImage

import java.util.Collections

class Converter {

    /**
     * A null array is written as the JSON text null, not as a NULL column.
     */
    @TypeConverter
    fun listToJson(value: Array<String>?): String =
        Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): Array<String> =
        Gson().fromJson(value, Array<String>::class.java)


    /**
     * A NULL column reads back as an empty list rather than null.
     */
    @TypeConverter
    fun stringtoAssignee(data: String?): List<ProductImage>{
        val gson=Gson()
        // The anonymous TypeToken keeps the generic element type, without which Gson would build
        // maps instead of ProductImage objects.
        val mutableList = object : TypeToken<List<ProductImage>>() {}.type
        return if (data==null){
            Collections.emptyList()
        }else{
            gson.fromJson(data,mutableList)
        }
    }

    @TypeConverter
    fun assigneeToString(someObjects: List<ProductImage>): String {
        return Gson().toJson(someObjects)
    }


    /**
     * The TypeToken names ArrayList, so Gson returns a mutable list, and a NULL column gives a new
     * empty ArrayList.
     */
    @TypeConverter
    fun stringtoPrice(data: String?):ArrayList<PriceVariant>{
        val gson=Gson()
        val mutableList = object : TypeToken<ArrayList<PriceVariant>>() {}.type
        return if (data==null){
            arrayListOf()
        }else{
            gson.fromJson(data,mutableList)
        }
    }

    /**
     * A product without variants is stored as NULL, which reads back as an empty list.
     */
    @TypeConverter
    fun pricetoList(someObjects: ArrayList<PriceVariant>?): String? {
        return if (someObjects == null) null else Gson().toJson(someObjects)
    }


}
