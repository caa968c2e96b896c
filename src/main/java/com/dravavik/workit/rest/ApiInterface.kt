/*
 * Declares the server endpoints the app calls through Retrofit, which builds an implementation of
 * this interface at runtime. Each method returns a Call that sends nothing until the caller runs
 * execute or enqueue, and every request carries a client_key value. Form-encoded methods send each
 * @Field as a key-value pair whose key is the annotation string, not the Kotlin parameter name.
 * Multipart methods send each RequestBody as a named part and each MultipartBody.Part with the
 * name and filename it already holds. Replies are converted into ResponseData or, for a few
 * uploads, into a raw String.
 */
package com.dravavik.workit.rest

import com.rendarex.kiranakingrider.rest.model.ResponseData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Paths that begin with "/" resolve against the host root of the base URL and drop any path the
 * base URL has, while paths without it resolve under that path. If the base URL's path is /api/,
 * services/getStates goes to /api/services/getStates but /services/getDistiCenterCities goes to
 * /services/getDistiCenterCities.
 */
interface ApiInterface {


    /**
     * Sends only the client key; because of the leading slash this request skips any path in the
     * base URL, unlike getStates below.
     */
    @FormUrlEncoded
    @POST("/services/getDistiCenterCities")
    fun getDistiCenterCities(
        @Field("client_key") client_key: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/sendEmpLoginOTP")
    fun sendEmpLoginOTP(
        @Field("client_key") client_key: String,
        @Field("mobile") mobile: String
    ): Call<ResponseData>


    /**
     * os_type is passed through as given; the interface does not restrict its values.
     */
    @FormUrlEncoded
    @POST("services/getAgentAppVersion")
    fun getAgentAppVersion(
        @Field("client_key") client_key: String,
        @Field("os_type") os_type: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/resendRetailerRegOtp")
    fun resendRetailerRegOtp(
        @Field("client_key") client_key: String,
        @Field("mobile") mobile: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getStates")
    fun getStates(
        @Field("client_key") client_key: String
    ): Call<ResponseData>

    /**
     * The argument named city_id goes out under the key state_id, so the server reads whatever is
     * passed here as a state id.
     */
    @FormUrlEncoded
    @POST("services/getCities")
    fun getCities(
        @Field("client_key") client_key: String,
        @Field("state_id") city_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/checkRetailerMobile")
    fun checkRetailerMobile(
        @Field("client_key") client_key: String,
        @Field("mobile") mobile: String
    ): Call<ResponseData>

    /**
     * Text values go as named RequestBody parts, each with the content type of its body; files go
     * as prebuilt MultipartBody.Part values whose own headers name them. Retrofit leaves out a
     * null part, so the nullable documents are optional, while front_pic, left_pic, right_pic and
     * back_pic are non-null and must be supplied on every call. businessLocation is sent as
     * location and lon as lang. The reply arrives as a String, so the Retrofit instance needs a
     * converter that can produce String.
     */
    @Multipart
    @POST("services/saveRetailerRequest")
    fun saveRetailerRequest(
        @Part("client_key") client_key: RequestBody,
        @Part("employee_id") employee_id: RequestBody,
        @Part("shop_name") shop_name: RequestBody,
        @Part("retailer_name") retailer_name: RequestBody,
        @Part("mobile_num") mobile_num: RequestBody,
        @Part("email_id") email_id: RequestBody,
        @Part("address") address: RequestBody,
        @Part("location") businessLocation: RequestBody,
        @Part("lat") lat: RequestBody,
        @Part("lang") lon: RequestBody,
        @Part("pincode") pincode: RequestBody,
        @Part gst_lic: MultipartBody.Part?,
        @Part shop_est: MultipartBody.Part?,
        @Part trade_lic: MultipartBody.Part?,
        @Part fssai_reg: MultipartBody.Part?,
        @Part cheque: MultipartBody.Part?,
        @Part front_pic: MultipartBody.Part,
        @Part left_pic: MultipartBody.Part,
        @Part right_pic: MultipartBody.Part,
        @Part back_pic: MultipartBody.Part,
        @Part adhar_pic: MultipartBody.Part?,
        @Part voter_pic: MultipartBody.Part?,
        @Part dl_pic: MultipartBody.Part?,
        @Part passport_pic: MultipartBody.Part?,
        @Part anygov_pic: MultipartBody.Part?
    ): Call<String>



    /**
     * The arguments named id and fullName fill the client_key and employee_id parts; the image
     * part carries its own field name and filename.
     */
    @Multipart
    @POST("services/updateEmpPic")
    fun updateEmpPic(@Part("client_key") id: RequestBody,
                      @Part("employee_id") fullName: RequestBody,
                      @Part image: MultipartBody.Part): Call<ResponseData>




    /**
     * Same endpoint and parts as updateEmpPic, but the body comes back as an unparsed String
     * rather than ResponseData, leaving parsing to the caller.
     */
    @Multipart
    @POST("services/updateEmpPic")
    fun updateEmpPics(@Part("client_key") client_key: RequestBody,
                      @Part("employee_id") employee_id: RequestBody,
                      @Part image: MultipartBody.Part): Call<String>

    /**
     * Same three parts as updateEmpPic, posted to sam/index.php under the base URL path, with the
     * reply as a raw String.
     */
    @Multipart
    @POST("sam/index.php")
    fun updateEmpPicsa(@Part("client_key") id: RequestBody,
                      @Part("employee_id") fullName: RequestBody,
                      @Part image: MultipartBody.Part): Call<String>


    /**
     * Identifies the employee by email, while checkRetailerForgotPassword below identifies the
     * retailer by mobile.
     */
    @FormUrlEncoded
    @POST("/services/checkEmpForgotPassword")
    fun checkEmpForgotPassword(
        @Field("client_key") client_key: String,
        @Field("email") email: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("/services/checkRetailerForgotPassword")
    fun checkRetailerForgotPassword(
        @Field("client_key") client_key: String,
        @Field("mobile") mobile: String
    ): Call<ResponseData>


    /**
     * Carries the same email key as checkEmpForgotPassword together with the otp and the new
     * password as form fields.
     */
    @FormUrlEncoded
    @POST("/services/setEmpForgotPassword")
    fun setEmpForgotPassword(
        @Field("client_key") client_key: String,
        @Field("email") email: String,
        @Field("otp") otp: String,
        @Field("new_password") new_password: String
    ): Call<ResponseData>

    /**
     * The Kotlin name differs from the path checkEmpLogin; Retrofit uses only the annotation path.
     * The device_id, notification_token and platform fields go with the credentials.
     */
    @FormUrlEncoded
    @POST("/services/checkEmpLogin")
    fun checkEmployeeLogin(
        @Field("client_key") client_key: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String,
        @Field("notification_token") notification_token: String,
        @Field("platform") platform: String
    ): Call<ResponseData>

    /**
     * Sends the same device fields as checkEmployeeLogin but declares platform before
     * notification_token; the wire keys are unaffected, but callers passing arguments by position
     * must follow this order.
     */
    @FormUrlEncoded
    @POST("services/checkEmpOTPLogin")
    fun checkEmpOTPLogin(
        @Field("client_key") client_key: String,
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("device_id") device_id: String,
        @Field("platform") platform: String,
        @Field("notification_token") notification_token: String
    ): Call<ResponseData>

    /**
     * The argument named email is sent under the key mobile.
     */
    @FormUrlEncoded
    @POST("/services/checkRetailerLogin")
    fun checkRetailerLogin(
        @Field("client_key") client_key: String,
        @Field("mobile") email: String,
        @Field("password") password: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("/services/getEmpDetails")
    fun getEmpDetails(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String
    ): Call<ResponseData>

    /**
     * Takes the same fields as getBeatPlan below; no date is sent, so any choice of day is not
     * part of the request.
     */
    @FormUrlEncoded
    @POST("/services/getTodaysBeatPlan")
    fun getTodaysBeatPlan(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("/services/getBeatPlan")
    fun getBeatPlan(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String
    ): Call<ResponseData>


    @FormUrlEncoded
    @POST("/services/getRetailerDetails")
    fun getRetailerDetails(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("/services/getEmployeeRetailers")
    fun getEmployeeRetailers(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getCompanyBrands")
    fun getCompanyBrands(
        @Field("client_key") client_key: String,
        @Field("city_id") city_id: String,
        @Field("company_id") company_id: String,
        @Field("promotional_flag") promotional_flag: String
    ): Call<ResponseData>


    /**
     * page is a String, so callers convert the page number themselves, for example page 2 is
     * passed as "2".
     */
    @FormUrlEncoded
    @POST("services/getAllBrands")
    fun getAllBrands(
        @Field("client_key") client_key: String,
        @Field("city_id") city_id: String,
        @Field("page") page: String,
        @Field("promotional_flag") promotional_flag: String
    ): Call<ResponseData>


    /**
     * The argument named brand_id is sent under the key disti_product_id.
     */
    @FormUrlEncoded
    @POST("services/getSimilarProducts")
    fun getSimilarProducts(
        @Field("client_key") client_key: String,
        @Field("city_id") city_id: String,
        @Field("disti_product_id") brand_id: String,
        @Field("retail_id") retail_id: String
    ): Call<ResponseData>


    @FormUrlEncoded
    @POST("services/getCategories")
    fun getCategories(
        @Field("client_key") client_key: String,
        @Field("city_id") city_id: String,
        @Field("retail_id") retail_id: String,
        @Field("promotional_flag") promotional_flag: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getCategoryByBrand")
    fun getCategoryByBrand(
        @Field("client_key") client_key: String,
        @Field("city_id") city_id: String,
        @Field("brand_id") brand_id: String,
        @Field("promotional_flag") promotional_flag: String
    ): Call<ResponseData>


    /**
     * All eight fields are non-null Strings and Retrofit sends each one on every call, so filters
     * the caller does not use still need some value.
     */
    @FormUrlEncoded
    @POST("services/getProducts")
    fun getProducts(
        @Field("client_key") client_key: String,
        @Field("city_id") city_id: String,
        @Field("brand_id") brand_id: String,
        @Field("category_id") category_id: String,
        @Field("subcategory_id") subcategory_id: String,
        @Field("retail_id") retaild_id: String,
        @Field("classification_id") classification_id: String,
        @Field("promotional_flag") promotional_flag: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getSearchProducts")
    fun getSearchProducts(
        @Field("client_key") client_key: String,
        @Field("city_id") city_id: String,
        @Field("search_key") search_key: String,
        @Field("retail_id") retaild_id: String,
        @Field("page") page: String
    ): Call<ResponseData>

    /**
     * products is a JSONArray; Retrofit turns a non-String field value into text through the
     * converter's string conversion, which falls back to toString(), so the whole array goes out
     * as one field holding its JSON text.
     */
    @FormUrlEncoded
    @POST("services/checkCart")
    fun checkCart(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String,
        @Field("products") products: JSONArray
    ): Call<ResponseData>

    /**
     * order_details travels the same way as checkCart's array: one form field holding the JSON
     * text of the object.
     */
    @FormUrlEncoded
    @POST("services/saveRetailerOrder")
    fun saveRetailerOrder(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String,
        @Field("employee_id") employee_id: String,
        @Field("order_details") order_details: JSONObject
    ): Call<ResponseData>

    /**
     * Search criteria travel as one JSON object in search_details; getRetailerOrderFilter further
     * down takes only the retail id.
     */
    @FormUrlEncoded
    @POST("services/getRetailerOrder")
    fun getRetailerOrder(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String,
        @Field("search_details") search_details: JSONObject
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getPaymentMode")
    fun getPaymentMode(
        @Field("client_key") client_key: String
    ): Call<ResponseData>

    /**
     * Identifies the order by order_num and sends the cancel_reason text with it.
     */
    @FormUrlEncoded
    @POST("services/cancelOrder")
    fun cancelOrder(
        @Field("client_key") client_key: String,
        @Field("order_num") order_num: String,
        @Field("cancel_reason") cancel_reason: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getOrderHistory")
    fun getOrderHistory(
        @Field("client_key") client_key: String,
        @Field("order_num") order_num: String
    ): Call<ResponseData>

    /**
     * The argument named retaild_id is sent under the key order_num, so the server reads it as an
     * order number.
     */
    @FormUrlEncoded
    @POST("services/getReorder")
    fun getReorder(
        @Field("client_key") client_key: String,
        @Field("order_num") retaild_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getRetailerInvoice")
    fun getRetailerInvoice(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String,
        @Field("search_details") search_details: JSONObject
    ): Call<ResponseData>


    /**
     * Takes no search_details, unlike getRetailerInvoice above, which sends its criteria as a JSON
     * object.
     */
    @FormUrlEncoded
    @POST("services/getRetailerInvoiceFilter")
    fun getRetailerInvoiceFilter(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String
    ): Call<ResponseData>


    @FormUrlEncoded
    @POST("services/getRetailerOrderFilter")
    fun getRetailerOrderFilter(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String
    ): Call<ResponseData>


    /**
     * The argument named retail_code is sent under the key search_tag.
     */
    @FormUrlEncoded
    @POST("services/getSearchEmpRetailerDetails")
    fun getSearchEmpRetailerDetails(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String,
        @Field("search_tag") retail_code: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getEmpInvoiceDetail")
    fun getEmpInvoiceDetail(
        @Field("client_key") client_key: String,
        @Field("invoice_num") invoice_num: String
    ): Call<ResponseData>

    /**
     * from_date and to_date are sent as given; any date format is set by the caller, and
     * getEmpTotalOrders below takes the same pair.
     */
    @FormUrlEncoded
    @POST("services/getEmpTotalInvoice")
    fun getEmpTotalInvoice(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String,
        @Field("from_date") from_date: String,
        @Field("to_date") to_date: String
    ): Call<ResponseData>
    /**
     * search_details goes out as the JSON text of the object, as in the other search-style calls.
     */
    @FormUrlEncoded
    @POST("services/getEmpPayment")
    fun getEmpPayment(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String,
        @Field("search_details") search_details: JSONObject
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getEmpPaymentDetail")
    fun getEmpPaymentDetail(
        @Field("client_key") client_key: String,
        @Field("payment_refnum") payment_refnum: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getEmpTotalOrders")
    fun getEmpTotalOrders(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String,
        @Field("from_date") from_date: String,
        @Field("to_date") to_date: String
    ): Call<ResponseData>


    @FormUrlEncoded
    @POST("services/getEmpPaymentFilter")
    fun getEmpPaymentFilter(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getEmpOrderDetail")
    fun getEmpOrderDetail(
        @Field("client_key") client_key: String,
        @Field("order_num") order_num: String
    ): Call<ResponseData>


    /**
     * Pairs by name with getEmpOrderFilter below, which takes only the employee id and no search
     * object.
     */
    @FormUrlEncoded
    @POST("services/getEmpOrders")
    fun getEmpOrders(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String,
        @Field("search_details") search_details: JSONObject
    ): Call<ResponseData>


    @FormUrlEncoded
    @POST("services/getEmpOrderFilter")
    fun getEmpOrderFilter(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getEmpInvoice")
    fun getEmpInvoice(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String,
        @Field("search_details") search_details: JSONObject
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getEmpInvoiceFilter")
    fun getEmpInvoiceFilter(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getRetailerPayment")
    fun getRetailerPayment(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String,
        @Field("search_details") search_details: JSONObject
    ): Call<ResponseData>

    @FormUrlEncoded
    @POST("services/getRetailerPaymentFilter")
    fun getRetailerPaymentFilter(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String
    ): Call<ResponseData>

    //Show Home Top and Banner
    @FormUrlEncoded
    @POST("services/getHomePromoBanners")
    fun getHomePromoBanners(
        @Field("client_key") client_key: String
    ): Call<ResponseData>

    /**
     * All thirteen fields are non-null, so bank_name, branch_name, cheque_num, bank_city and
     * cheque_date need a value on every call. Amounts and dates are Strings, invoice_details goes
     * as the JSON text of the array, and cheque_date comes last after invoice_details, which
     * positional callers must respect.
     */
    @FormUrlEncoded
    @POST("services/saveEmployeePayment")
    fun saveEmployeePayment(
        @Field("client_key") client_key: String,
        @Field("employee_id") employee_id: String,
        @Field("retail_id") retail_id: String,
        @Field("pay_date") pay_date: String,
        @Field("total_payamt") total_payamt: String,
        @Field("mode_pay") mode_pay: String,
        @Field("bank_name") bank_name: String,
        @Field("branch_name") branch_name: String,
        @Field("cheque_num") cheque_num: String,
        @Field("bank_city") bank_city: String,
        @Field("remark") remark: String,
        @Field("invoice_details") invoice_details: JSONArray,
        @Field("cheque_date") cheque_date: String
    ): Call<ResponseData>

    /**
     * Names the product by both disti_product_id and disti_range_id, along with the retailer.
     */
    @FormUrlEncoded
    @POST("services/getProductDetails")
    fun getProductDetails(
        @Field("client_key") client_key: String,
        @Field("retail_id") retail_id: String,
        @Field("disti_product_id") disti_product_id: String,
        @Field("disti_range_id") disti_range_id: String
    ): Call<ResponseData>

    /**
     * The argument named retaild_id is sent under the key retail_id.
     */
    @FormUrlEncoded
    @POST("services/getRetailerProdDiscount")
    fun getRetailerProdDiscount(
        @Field("client_key") client_key: String,
        @Field("disti_product_id") disti_product_id: String,
        @Field("retail_id") retaild_id: String
    ): Call<ResponseData>


    // loyalty Points Module
    @FormUrlEncoded
    @POST("loyalservices/getHomeDet")
    fun getHomeDet(
        @Field("client_key") client_key: String
    ): Call<ResponseData>


    /**
     * The loyalservices paths have no leading slash, so they resolve under the base URL path;
     * dates and page are passed as Strings without any formatting here.
     */
    @FormUrlEncoded
    @POST("loyalservices/getProductOffer")
    fun getProductOffer(
        @Field("client_key") client_key: String,
        @Field("category_id") category_id: String,
        @Field("offer_id") offer_id: String,
        @Field("from_date") from_date: String,
        @Field("to_date") to_date: String,
        @Field("page") page: String
    ): Call<ResponseData>

    /**
     * page is sent as its own field, separate from the search_details JSON object.
     */
    @FormUrlEncoded
    @POST("loyalservices/getCustomerSearch")
    fun getCustomerSearch(
        @Field("client_key") client_key: String,
        @Field("page") page: String,
        @Field("search_details") search_details: JSONObject
    ): Call<ResponseData>

    /**
     * The argument named store_id is sent under the key store_code; amount is a String, so callers
     * format the number themselves.
     */
    @FormUrlEncoded
    @POST("loyalservices/addLoyaltyPoints")
    fun addLoyaltyPoints(
        @Field("client_key") client_key: String,
        @Field("store_code") store_id: String,
        @Field("customer_id") customer_id: String,
        @Field("loyalty_type") loyalty_type: String,
        @Field("mode_pay") mode_pay: String,
        @Field("bank_name") bank_name: String,
        @Field("cheque_no") cheque_no: String,
        @Field("amount") amount: String
    ): Call<ResponseData>

    /**
     * Sends only store, customer and amount, without the loyalty_type and payment fields that
     * addLoyaltyPoints carries; store_id again goes out as store_code.
     */
    @FormUrlEncoded
    @POST("loyalservices/deductLoyaltyPoints")
    fun deductLoyaltyPoints(
        @Field("client_key") client_key: String,
        @Field("store_code") store_id: String,
        @Field("customer_id") customer_id: String,
        @Field("amount") amount: String
    ): Call<ResponseData>

    /**
     * Declared order is page, customer_id, store_code, which positional callers must follow.
     */
    @FormUrlEncoded
    @POST("loyalservices/getCustomerLoyaltyHistory")
    fun getCustomerLoyaltyHistory(
        @Field("client_key") client_key: String,
        @Field("page") page: String,
        @Field("customer_id") customer_id: String,
        @Field("store_code") store_code: String
    ): Call<ResponseData>


    @FormUrlEncoded
    @POST("loyalservices/getRetailerLoyaltyHistory")
    fun getRetailerLoyaltyHistory(
        @Field("client_key") client_key: String,
        @Field("page") page: String,
        @Field("store_code") store_code: String
    ): Call<ResponseData>



    /**
     * Identifies the employee by email and sends the old and new password together.
     */
    @FormUrlEncoded
    @POST("/services/changeEmpPassword")
    fun changeEmpPassword(
        @Field("client_key") client_key: String,
        @Field("email") email: String,
        @Field("old_password") old_password: String,
        @Field("new_password") new_password: String
    ): Call<ResponseData>

    /**
     * The argument named email is sent under the key mobile, matching checkRetailerLogin.
     */
    @FormUrlEncoded
    @POST("/services/changeRetailerPassword")
    fun changeRetailerPassword(
        @Field("client_key") client_key: String,
        @Field("mobile") email: String,
        @Field("old_password") old_password: String,
        @Field("new_password") new_password: String
    ): Call<ResponseData>
}
