/*
 * Keeps login state, the employee flag, employee and retailer details, the selected store and a
 * city id in one private SharedPreferences file, parsing structured values back with Gson. Every
 * constructor call reassigns the shared static handle, while getInstance caches the first object
 * built. Each getter and setter reads that handle with !!, so an instance must have been created
 * first. Setters write with commit, so the value is on disk when they return.
 */
package com.rendarex.kkagent.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kkagent.view.login.model.EmployeeModel
import com.rendarex.kkagent.view.login.model.RetailerModel
import com.rendarex.kkagent.view.login.selectstore.StoreModel

class PreferenceUtils(context: Context) {
    private val PREFERENCE_NAME = "kkb2breteail777"
    private val KEY_EMPLOYEDETAILS = "app_employee_details"
    private val KEY_RETAILERDETAILS = "app_retailer_details"
    private val KEY_STOREMODEL = "app_storemodel"
    private val CITY_ID = "city_id"
    private val LOGIN = "login"
    private val IS_EMPLYOEE = "is_employee"

    /**
     * Assigns the companion field, so the handle outlives this object and is shared by every
     * instance.
     */
    init {
        sharedpreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Opens the same file by name and wipes every key, login flag included; apply writes in the
     * background, unlike the setters' commit.
     */
    fun clearSharePreferences(context: Context) {
        val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Stores the string unchanged, and getEmployeeDetails later parses it as EmployeeModel JSON,
     * so callers must pass that form.
     */
    fun setEmployeeDetails(user: String) {
        val editor = sharedpreferences!!.edit()
        editor.putString(KEY_EMPLOYEDETAILS, user)
        editor.commit()
    }
    fun setRetailerDetails(user: String) {
        val editor = sharedpreferences!!.edit()
        editor.putString(KEY_RETAILERDETAILS, user)
        editor.commit()
    }

    fun setSlecetedStoreModel(store: StoreModel) {
        val gson = Gson()
        val editor = sharedpreferences!!.edit()
        editor.putString(KEY_STOREMODEL, gson.toJson(store))
        editor.commit()
    }

    /**
     * A missing key reads as the empty default and returns null; otherwise the stored JSON is
     * parsed into a StoreModel.
     */
    fun getSlecetedStore(): StoreModel? {
        val gson = Gson()
        val response = sharedpreferences!!.getString(KEY_STOREMODEL, "")
        if (response!!.isEmpty()) {
            return null
        }
        return gson.fromJson<StoreModel>(response, object : TypeToken<StoreModel>() {

        }.type)
    }


    fun getEmployeeDetails(): EmployeeModel? {
        val gson = Gson()
        val response = sharedpreferences!!.getString(KEY_EMPLOYEDETAILS, "")
        if (response!!.isEmpty()) {
            return null
        }
        return gson.fromJson<EmployeeModel>(response, object : TypeToken<EmployeeModel>() {

        }.type)
    }

    fun getRetailerDetails(): RetailerModel? {
        val gson = Gson()
        val response = sharedpreferences!!.getString(KEY_RETAILERDETAILS, "")
        if (response!!.isEmpty()) {
            return null
        }
        return gson.fromJson(response, object : TypeToken<RetailerModel>() {

        }.type)
    }

    fun setCity(cityId: String) {
        val editor = sharedpreferences!!.edit()
        editor.putString(CITY_ID, cityId)
        editor.commit()
    }

    /**
     * A stored empty city id is treated like a missing one and returns null.
     */
    fun getCity(): String? {
        val response = sharedpreferences!!.getString(CITY_ID, "")
        if (response!!.isEmpty()) {
            return null
        }
        return response
    }

    fun setEmplyoee(is_employee: Boolean) {
        val editor = sharedpreferences!!.edit()
        editor.putBoolean(IS_EMPLYOEE, is_employee)
        editor.commit()
    }

    /**
     * Never returns null despite the nullable type, because an unset flag reads as false.
     */
    fun getEmployee(): Boolean? {
        return sharedpreferences!!.getBoolean(IS_EMPLYOEE, false)
    }

    fun setLogin(loginStatus: Boolean) {
        val editor = sharedpreferences!!.edit()
        editor.putBoolean(LOGIN, loginStatus)
        editor.commit()
    }

    fun getLogin(): Boolean? {
        return sharedpreferences!!.getBoolean(LOGIN, false)
    }

    // The getters above in property form, as most screens read them.
    @get:JvmName("employeeDetails") val employeeDetails get() = getEmployeeDetails()
    @get:JvmName("retailerDetails") val retailerDetails get() = getRetailerDetails()
    @get:JvmName("slecetedStore") val slecetedStore get() = getSlecetedStore()
    @get:JvmName("city") val city get() = getCity()
    @get:JvmName("employee") val employee get() = getEmployee()
    @get:JvmName("login") val login get() = getLogin()

    companion object {
        var sharedpreferences: SharedPreferences? = null
        private val TAG = PreferenceUtils::class.java.simpleName

        var myObj: PreferenceUtils? = null
        // Later calls ignore their context and return the first instance built.
        fun getInstance(context: Context): PreferenceUtils {
            if (myObj == null) {
                myObj = PreferenceUtils(context)
            }
            return myObj as PreferenceUtils
        }
    }

}
