/*
 * Searches products by spoken or typed key and publishes the results through searchStores. Each
 * search sends the stored city and retail ids with the key and page. It then normalizes order
 * limits and, for logged-in users, copies cart quantity, price and favourite state from
 * HomeActivity's shared lists and drops items with no stock. setCityandRetaildId should run before
 * any search, or both ids go out as empty strings. Network failure, a false status and any parsing
 * error all publish an empty list.
 */
package com.rendarex.kkagent.util

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Response

class SearchViewModel : ViewModel() {

    /**
     * Holds the latest search results; it is replaced with a new list on every response, never
     * appended to, so a page-2 search overwrites page 1.
     */
    var searchStores = MutableLiveData<ArrayList<ProductModel>>()
    /**
     * Set only by speech recognition, to the recognized phrase before it is searched.
     */
    var searchKey=MutableLiveData<String>()
    var city_id:String = "";
    var retailId:String =""

     /**
      * Registers a listener that reacts only to final results, then starts listening; every other
      * callback, errors included, is ignored.
      */
     fun startRecognition(recognizer: SpeechRecognizer) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onResults(results: Bundle?) {
                Log.d("ACTION", "RESULTS");
                val strlist = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)!!
                if (strlist.size>0) {
                    // Only the first hypothesis is used; it is published to searchKey and searched
                    // from page 1.
                    searchKey.value=strlist.get(0)
                    searchProducts(searchKey.value!!,1)
                }

            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onEndOfSpeech() {}
            override fun onError(error: Int) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })

        recognizer.startListening(intent);
    }
     fun stopRecognition(recognizer: SpeechRecognizer) {

    }

    /**
     * Both arguments must be non-null; a null throws NullPointerException here, leaving the
     * earlier ids in place.
     */
    fun setCityandRetaildId(city: String?, retailId: String?) {
        this.city_id=city!!;
        this.retailId=retailId!!;
    }

     fun searchProducts(search_key: String,page:Int) {


        LogsUtils.makeLogE("TAG",city_id+" "+retailId);
        // The page number is sent as a string, so page 2 goes out as "2".
        ApiClient.getClient().create(ApiInterface::class.java).getSearchProducts("kkb2breteail777",city_id, search_key,retailId,page.toString()).enqueue(object : retrofit2.Callback<ResponseData> {
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                searchStores.value= arrayListOf();

            }

            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>) {
                // A null body makes the !! below throw, and the catch then publishes an empty
                // list.
                try {
                    // A false status also clears the results; any exception while parsing also
                    // clears them, so earlier results are not left in place.
                    if (response.body()!!.status)  {


                        val gson = Gson()
                        val type = object: TypeToken<ArrayList<ProductModel>>(){}.type
                        // The data is re-serialized as a JSONArray and parsed by Gson into
                        // ProductModel objects; data that is not a JSON array throws into the
                        // catch.
                        val products_temp = gson.fromJson<Any>(JSONArray(response.body()!!.data.toString()).toString(),type) as ArrayList<ProductModel>
                        LogsUtils.makeLogE("searchProducts",products_temp.size.toString())
                        // A limit of "0" is rewritten, so min_order "0" becomes "1" and
                        // purchase_limit "0" becomes "100000".
                        products_temp.forEach { product ->
                            if (product.min_order=="0")
                                product.min_order="1"

                            if (product.purchase_limit=="0")
                                product.purchase_limit="100000"
                        }

                        if (Utils.is_login)  {

                            // Carry the cart quantity and favourite state over to the search results
                            val new_products =
                                arrayListOf<ProductModel>()
                            products_temp.forEach { radius_product ->

                                try {
                                    // Takes the first cart entry with the same disti_product_id;
                                    // with no match, [0] throws and the empty catch skips the cart
                                    // copy for this product.
                                    val cart =
                                        HomeActivity.cart_products.get()!!.filter { products ->
                                            products.disti_product_id.equals(radius_product.disti_product_id.toString())
                                        }[0]


                                    // Looks the product up again by id, so with duplicate ids in
                                    // the results the first one receives the cart state each time.
                                    val new_product_item_list =
                                        products_temp.filter { products ->
                                            products.disti_product_id.equals(radius_product.disti_product_id.toString())
                                        }
                                    val new_product_item = new_product_item_list[0];


                                        if (cart != null) {
                                            // Quantity is written to both the plain and the
                                            // observable field, and price to the observable field
                                            // only.
                                            new_product_item.quantity = cart.quantity;
                                            new_product_item.product_qty_mutable.set(cart.quantity)
                                            new_product_item.product_price_mutable.set(cart.price)
                                            new_product_item.notifyPropertyChangeById = true
                                        }

                                } catch (e: Exception) {

                                }

                                try {
                                    // Favourite state is copied the same way; no matching
                                    // favourite means [0] throws and the copy is skipped.
                                    val fav_product =
                                        HomeActivity.fav_products.get()!!.filter { favproduct ->
                                            favproduct.disti_product_id.equals(radius_product.disti_product_id.toString())
                                        }[0]


                                    val new_product_item_list_fav =
                                        products_temp.filter { products ->
                                            products.disti_product_id.equals(radius_product.disti_product_id.toString())
                                        }
                                    val new_product_item_fav = new_product_item_list_fav[0];


                                    if (fav_product != null) {
                                        new_product_item_fav.favouriteitem =
                                            fav_product.favouriteitem;
                                        new_product_item_fav.favouriteitem_mutable.set(fav_product.favouriteitem)
                                    }


                                } catch (e: Exception) {

                                }


                                // Each product is added whether or not it matched, so new_products
                                // keeps every result in the original order.
                                new_products.add(radius_product);
                            }


                            // Keeps only items with stock_balance above zero; a non-numeric
                            // balance throws and the outer catch clears the results.
                            searchStores.value=ArrayList(new_products.filter { it.stock_balance.toInt() > 0 })
                        } else {


                            // Logged-out users get every result, including items with zero stock,
                            // without cart or favourite state.
                            searchStores.value= (products_temp)

                        }
                        LogsUtils.makeLogE("searchData",searchStores.toString())

                    }
                    else {

                        // A false status publishes an empty list, the same result as a failed
                        // request.
                        searchStores.value= arrayListOf();
                    }
                }catch (e:Exception){
                    searchStores.value= arrayListOf();
                }
            }


        })

    }

}
