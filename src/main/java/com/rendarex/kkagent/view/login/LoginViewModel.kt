/*
 * Backs the login, OTP, password-change and forgot-password screens. Each public method reads the
 * text held in this object's vars, checks it, sends one Retrofit call and, in the callback, shows
 * a snackbar, hides the progress shown before the call and navigates through FragmentInterface.
 * init must run first, because every path uses the fragment and the lateinit interface it stores.
 * OTP login is a two-step state held in tag: loginregisterClick sends the code while tag is "0",
 * and a 200 reply sets tag to "1", shows four digit boxes and makes this object their shared
 * TextWatcher, so the next click verifies the digits gathered in otpEnter. The shared
 * Utils.is_employee flag, set by doEmployeeLogin or doRetailerLogin, picks the endpoints and
 * decides whether a successful login is parsed as an employee or a retailer.
 */
package com.rendarex.kkagent.view.login

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kiranakingriderrider.fragments.ChangePasswordFragment
import com.rendarex.kiranakingriderrider.fragments.ForgotPasswordFragment
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.employeemenu.myaccount.EmployeeProfileFragment
import com.rendarex.kkagent.view.login.model.EmployeeModel
import com.rendarex.kkagent.view.login.model.RegisterModel
import com.rendarex.kkagent.view.login.model.RetailerModel
import com.rendarex.kkagent.view.login.selectstore.StoreFragment
import com.rendarex.kkagent.view.main.HomeActivity
import com.dravavik.workit.rest.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel(), TextWatcher {

    /**
     * Fragment whose view holds the inputs. Every snackbar, findViewById and context lookup goes
     * through it, so it must be set by init before any other method runs.
     */
    var _fragment: Fragment? = null
    /**
     * Used for navigation (commit, backPressed) and for the progress indicator. It is lateinit, so
     * calling any method that touches it before init throws.
     */
    lateinit var objInterface: FragmentInterface
    /**
     * Sent as the mobile number by the OTP methods, as the login id by doLogin and changePassword,
     * and as the account id by doResetPassword.
     */
    var email = ""
    /**
     * Read only by doSendOTP.
     */
    var forgotEmail = ""
    /**
     * Read only by doResetPassword, which sends it trimmed.
     */
    var otp = ""
    /**
     * Used as the login password by doLogin and as the new password by doResetPassword.
     */
    var password = ""
    var old_password = ""
    var new_password = ""
    var registerModel = RegisterModel()
    /**
     * Holds the digits of et1..et4, in their order. afterTextChanged uses its length to choose
     * which box gets focus.
     */
    var otpEnter = StringBuilder()
    /**
     * Login step for loginregisterClick. "0" sends the OTP, "1" verifies it and "2" does nothing.
     * Only a 200 reply in dosendEmpLoginOTP moves it from "0" to "1".
     */
    var tag = "0"
    private val TAG = javaClass.simpleName

    /**
     * Must be called before any other method. It stores the fragment and interface that every
     * request, snackbar and navigation step uses later.
     */
    fun init(_context: Fragment, objInterface: FragmentInterface) {
        this._fragment = _context
        this.objInterface = objInterface
    }

    fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    /**
     * Replaces the current fragment with the forgot-password screen. That screen's request is
     * handled by doSendOTP.
     */
    fun gotoForgotPassword() {
        objInterface.commit(ForgotPasswordFragment(objInterface))
    }

    /**
     * Browses without an account: it clears the login flag in memory and in preferences, then
     * opens HomeActivity with the "skip" extra set to true. Nothing happens when the fragment has
     * no context. The current activity is not finished.
     */
    fun skipAndBrowse() {
        _fragment?.context?.let {
            Utils.is_login = false
            PreferenceUtils.getInstance(it).setLogin(false)
            it.startActivity(Intent(it, HomeActivity::class.java).putExtra("skip", true))
        }
    }

    /**
     * Same navigation as gotoForgotPassword.
     */
    fun getMobile_number_forgot() {
        objInterface.commit(ForgotPasswordFragment(objInterface))
    }

    /**
     * Same navigation as gotoForgotPassword.
     */
    fun mobile_number_forgot() {
        objInterface.commit(ForgotPasswordFragment(objInterface))
    }


    /**
     * First step of OTP login. An empty email stops here with an error. Otherwise the number is
     * posted, and a 200 reply moves tag to "1" and sets up the four OTP boxes.
     */
    fun dosendEmpLoginOTP() {
        LogsUtils.makeLogE("email",email)

        if (email.length == 0) {
            LogsUtils.snackBarError(_fragment!!.view, "Please Enter Mobile Number")
        } else {
            val apiInterface = ApiClient.client.create(ApiInterface::class.java)
            objInterface.showProgress()
            apiInterface.sendEmpLoginOTP("YOUR_API_KEY", email)
                .enqueue(object : Callback<ResponseData> {
                    override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                        // The screen was left before the reply came.
                        if (_fragment?.view == null) {
                            objInterface.hideProgress()
                            return
                        }
                        // The reply's message is shown for every code before the code is checked,
                        // so a 501 reply shows it and then the error snackbar.
                        LogsUtils.snackBarSuccess(_fragment!!.view, response.body()?.message)
                        // A missing body or any code other than 200 and 501 leaves tag and the
                        // views as they are.
                        when (response.body()?.code) {
                            200 -> {

                                tag = "1"
                                // One watcher instance is attached to all four boxes, so
                                // afterTextChanged has to rebuild otpEnter from every box.
                                _fragment!!.requireView().findViewById<EditText>(R.id.et1).addTextChangedListener(this@LoginViewModel)
                                _fragment!!.requireView().findViewById<EditText>(R.id.et2).addTextChangedListener(this@LoginViewModel)
                                _fragment!!.requireView().findViewById<EditText>(R.id.et3).addTextChangedListener(this@LoginViewModel)
                                _fragment!!.requireView().findViewById<EditText>(R.id.et4).addTextChangedListener(this@LoginViewModel)

                            }
                            501 -> {
                                LogsUtils.snackBarError(_fragment!!.view, response.body()!!.error)
                            }
                        }
                        // This depends on tag, not on this reply's code, so once an earlier 200
                        // has set it the OTP row stays shown after later replies too.
                        if (tag == "1") {
                            _fragment?.requireView()?.findViewById<LinearLayout>(R.id.et_otp)!!.visibility = View.VISIBLE
                            _fragment?.requireView()?.findViewById<Button>(R.id.btn_login)!!.text = "Verify OTP to Login"
                            _fragment?.requireView()?.findViewById<EditText>(R.id.et1)!!.requestFocus()
                        }
                        objInterface.hideProgress()
                    }

                    // A network failure hides the progress and shows the throwable's message.
                    override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                        objInterface.hideProgress()
                        LogsUtils.snackBarError(_fragment!!.view, t.message)
                    }

                })
        }

    }

    /**
     * One button drives both OTP steps, and tag picks which one runs. "2" and any value not listed
     * do nothing.
     */
    fun loginregisterClick() {
        when (tag) {
            "0" -> dosendEmpLoginOTP()
            "1" -> doLoginOTPVerify()
            "2" -> {}

        }
    }

    /**
     * Second step of OTP login. It needs a non-empty email and at least one gathered digit; a full
     * four digits is not required before the request is sent.
     */
    fun doLoginOTPVerify() {
        if (email.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your Mobile Number.")
        } else if (otpEnter.toString().length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your OTP.")
        } else {
            val apiInterface = ApiClient.client.create(ApiInterface::class.java)
            objInterface.showProgress()
            apiInterface.checkEmpOTPLogin("YOUR_API_KEY", email, otpEnter.toString(), "", "", "")
                .enqueue(object : Callback<ResponseData> {
                    override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                        if (_fragment?.view == null) {
                            objInterface.hideProgress()
                            return
                        }
                        // Only an explicit status of true counts as success. A missing body takes
                        // the else branch and clears the boxes.
                        if (response.body()?.status == true) {
                            // A parse error or a missing data field is only logged: navigation is
                            // skipped, but the progress is still hidden after the try.
                            try {
                                var loginModel = response.body()
                                val gson = Gson()
                                Utils.is_login = true
                                _fragment?.context?.let {
                                    PreferenceUtils.getInstance(it).setLogin(true)
                                }
                                // Utils.is_employee, set when the employee or retailer login was
                                // chosen, decides the model type and which details key stores the
                                // raw data string.
                                if (Utils.is_employee) {
                                    val userModel: EmployeeModel = gson.fromJson(
                                        loginModel!!.data!!.toString(),
                                        object : TypeToken<EmployeeModel>() {}.type
                                    )
                                    _fragment?.context?.let {
                                        PreferenceUtils.getInstance(it).setEmployeeDetails(loginModel!!.data!!.toString())
                                        PreferenceUtils.getInstance(it).setCity(userModel.city_id)
                                        PreferenceUtils.getInstance(it).setEmplyoee(true)
                                    }
                                } else {
                                    val userModel: RetailerModel = gson.fromJson(
                                        loginModel!!.data!!.toString(),
                                        object : TypeToken<RetailerModel>() {}.type
                                    )
                                    _fragment?.context?.let {
                                        PreferenceUtils.getInstance(it).setRetailerDetails(loginModel!!.data!!.toString())
                                        PreferenceUtils.getInstance(it).setCity(userModel.retail_city_id)
                                        PreferenceUtils.getInstance(it).setEmplyoee(false)
                                    }
                                }
                                _fragment?.context?.let {
                                    // The login activity is finished after HomeActivity starts, so
                                    // going back from home does not return to this screen.
                                    it.startActivity(Intent(it, HomeActivity::class.java))
                                    (it as Activity).finish()
                                }
                            } catch (e: Exception) {
                                LogsUtils.makeLogE("error", e.localizedMessage)
                            }

                        } else {
                            // Each setText("") reaches the shared watcher, which reads otpEnter
                            // again from the boxes, so clearing all four empties it before the
                            // user retypes from et1.
                            _fragment!!.requireView().findViewById<EditText>(R.id.et4)!!.setText("")
                            _fragment!!.requireView().findViewById<EditText>(R.id.et3)!!.setText("")
                            _fragment!!.requireView().findViewById<EditText>(R.id.et2)!!.setText("")
                            _fragment!!.requireView().findViewById<EditText>(R.id.et1)!!.setText("")
                            // Focus returns to the first box so the user can retype the code.
                            _fragment!!.requireView().findViewById<EditText>(R.id.et1)!!.requestFocus()
                            LogsUtils.snackBarError(_fragment!!.view, response.body()?.error)
                        }
                        objInterface.hideProgress()
                    }

                    // A network failure only hides the progress and shows no message.
                    override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                        objInterface.hideProgress()
                    }
                })
        }
    }

    /**
     * Password login. It validates email and password in that order, and on status true stores the
     * session exactly as doLoginOTPVerify does before opening HomeActivity.
     */
    fun doLogin() {
        if (email.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your Email ID.")
        } else if (password.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your Password.")
        } else {
            val apiInterface = ApiClient.client.create(ApiInterface::class.java)
            objInterface.showProgress()
            apiInterface.checkEmployeeLogin("YOUR_API_KEY", email, password, "", "", "")
                .enqueue(object : Callback<ResponseData> {
                    // A reply that is not successful shows the body's error; a missing body shows
                    // a null error.
                    override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                        if (response.body()?.status == true) {
                            try {
                                var loginModel = response.body()
                                val gson = Gson()
                                Utils.is_login = true
                                _fragment?.context?.let {
                                    PreferenceUtils.getInstance(it).setLogin(true)
                                }
                                if (Utils.is_employee) {
                                    val userModel: EmployeeModel = gson.fromJson(
                                        loginModel!!.data!!.toString(),
                                        object : TypeToken<EmployeeModel>() {}.type
                                    )
                                    _fragment?.context?.let {
                                        PreferenceUtils.getInstance(it).setEmployeeDetails(loginModel!!.data!!.toString())
                                        PreferenceUtils.getInstance(it).setCity(userModel.city_id)
                                        PreferenceUtils.getInstance(it).setEmplyoee(true)
                                    }
                                } else {
                                    val userModel: RetailerModel = gson.fromJson(
                                        loginModel!!.data!!.toString(),
                                        object : TypeToken<RetailerModel>() {}.type
                                    )
                                    _fragment?.context?.let {
                                        PreferenceUtils.getInstance(it).setRetailerDetails(loginModel!!.data!!.toString())
                                        PreferenceUtils.getInstance(it).setCity(userModel.retail_city_id)
                                        PreferenceUtils.getInstance(it).setEmplyoee(false)
                                    }
                                }
                                _fragment?.context?.let {
                                    it.startActivity(Intent(it, HomeActivity::class.java))
                                    (it as Activity).finish()
                                }
                            } catch (e: Exception) {
                                LogsUtils.makeLogE("error", e.localizedMessage)
                            }

                        } else {
                            LogsUtils.snackBarError(_fragment!!.view, response.body()?.error)
                        }
                        objInterface.hideProgress()
                    }

                    // A network failure only hides the progress.
                    override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                        objInterface.hideProgress()
                    }
                })
        }
    }

    /**
     * Requires email, the old password and the new password in that order, then posts them to the
     * employee or retailer endpoint chosen by Utils.is_employee.
     */
    fun changePassword() {
        if (email.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your Email ID.")
        } else if (old_password.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your Old Password.")
        } else if (new_password.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your New Password.")
        } else {
            val apiInterfaceServices = ApiClient.client.create(ApiInterface::class.java)
            objInterface.showProgress()
            val call: Call<ResponseData>
            if (Utils.is_employee) {
                call = apiInterfaceServices.changeEmpPassword("YOUR_API_KEY", email, old_password, new_password)
            } else {
                call = apiInterfaceServices.changeRetailerPassword("YOUR_API_KEY", email, old_password, new_password)
            }
            call.enqueue(object : Callback<ResponseData> {
                override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                    if (response.body()?.status == true) {
                        try {
                            LogsUtils.snackBarSuccess(_fragment!!.view, response.body()!!.message)
                            // On success the message is shown first, then the screen is popped
                            // through backPressed.
                            objInterface.backPressed()
                        } catch (e: Exception) {
                            LogsUtils.makeLogE("error", e.localizedMessage)
                        }

                    } else {
                        LogsUtils.snackBarError(_fragment!!.view, response.body()?.error)
                    }
                    objInterface.hideProgress()
                }

                // A network failure only hides the progress.
                override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                    objInterface.hideProgress()
                }
            })
        }
    }

    /**
     * Sets the shared flag before opening the login screen. Later logins, password changes and OTP
     * requests read this flag, so the order matters.
     */
    fun doEmployeeLogin() {
        Utils.is_employee = true
        objInterface.commit(LoginFragment(objInterface, false))
    }

    /**
     * Opens the change-password screen, whose request is handled by changePassword.
     */
    fun gotoChangePassword() {
        objInterface.commit(ChangePasswordFragment(objInterface))
    }

    /**
     * Retailer counterpart of doEmployeeLogin: it clears the shared flag before opening the same
     * login screen.
     */
    fun doRetailerLogin() {
        Utils.is_employee = false
        objInterface.commit(LoginFragment(objInterface, false))
    }

    /**
     * Exposes the shared flag so callers can tell which login type was chosen.
     */
    fun isEmploye(): Boolean {
        return Utils.is_employee
    }

    /**
     * Opens the employee profile screen.
     */
    fun gotoProfile() {
        objInterface.commit(EmployeeProfileFragment(objInterface))
    }

    /**
     * Opens the store selection screen.
     */
    fun gotoDashBoard() {
        objInterface.commit(StoreFragment(objInterface))
    }

    /**
     * Completes a forgotten-password reset. It needs the code and the new password, and sends them
     * with email rather than forgotEmail to the employee reset endpoint only.
     */
    fun doResetPassword() {
        LogsUtils.makeLogE(TAG, "doResetPassword")

        if (otp.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter the Authentication Code.")
        } else if (password.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your New Password.")
        } else {

            objInterface.showProgress()
            val apiInterfaceServices = ApiClient.client.create(ApiInterface::class.java)
            val responseResult: Call<ResponseData> = apiInterfaceServices.setEmpForgotPassword("YOUR_API_KEY", email, otp.trim(), password)

            responseResult.enqueue(object : Callback<ResponseData> {
                override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                    if (response?.body()?.status == true) {
                        // On success the screen is popped first, and then the confirmation is
                        // shown on this object's fragment view.
                        objInterface.backPressed()
                        LogsUtils.snackBarSuccess(_fragment!!.view, "Password has been reset successfully.")
                    } else {
                        LogsUtils.snackBarError(_fragment!!.view, response?.body()?.error)
                    }
                    objInterface.hideProgress()
                }

                // A network failure is logged and only hides the progress.
                override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                    LogsUtils.makeLogE(TAG, "onFailure> " + t.message)
                    objInterface.hideProgress()
                }
            })

        }
    }

    /**
     * Requests a reset code for forgotEmail from the employee or retailer endpoint chosen by
     * Utils.is_employee. Success opens the code-entry screen.
     */
    fun doSendOTP() {
        LogsUtils.makeLogE(TAG, "doResetPassword " + forgotEmail)
        if (forgotEmail.length == 0) {
            LogsUtils.snackBar(_fragment!!.view, "Please enter your registered Email.")
        } else {

            objInterface.showProgress()
            val apiInterfaceServices = ApiClient.client.create(ApiInterface::class.java)
            val responseResult: Call<ResponseData>
            if (Utils.is_employee) {
                responseResult = apiInterfaceServices.checkEmpForgotPassword("YOUR_API_KEY", forgotEmail)
            } else {
                responseResult = apiInterfaceServices.checkRetailerForgotPassword("YOUR_API_KEY", forgotEmail)
            }

            responseResult.enqueue(object : Callback<ResponseData> {
                override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                    if (response?.body()?.status == true) {
                        LogsUtils.makeLogE("forgotPass", response.body()!!.toString())
                        // The code-entry screen is opened before the message is shown. The message
                        // is force-unwrapped, so a success reply without one throws here.
                        objInterface.commit(ValidateOtpFragment(objInterface))
                        LogsUtils.snackBarSuccess(_fragment!!.view, response?.body()?.message!!)
                    } else {
                        LogsUtils.snackBarError(_fragment!!.view, response?.body()?.error)
                    }
                    objInterface.hideProgress()
                }

                // A network failure is logged and only hides the progress.
                override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                    LogsUtils.makeLogE(TAG, "onFailure> " + t.message)
                    objInterface.hideProgress()
                }
            }
            )

        }
    }

    // Collects the typed OTP digits and moves focus between the four input boxes.
    override  fun afterTextChanged(s: Editable?) {
        // A shared watcher cannot tell which box changed, so otpEnter is read again from the four
        // boxes, in their order, and focus comes from its length. Typing "5" into et1 makes it
        // "5", length 1, and focus moves to et2. After the fourth digit the length is 4, no case
        // matches, and focus stays on et4.
        otpEnter.setLength(0)
        for (id in intArrayOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4)) otpEnter.append(_fragment!!.requireView().findViewById<EditText>(id).text)
        // The box that fired has text when a digit was typed and is empty when one was deleted.
        // That decides whether focus moves forward or back.
        if (s!!.length > 0) {
            when (otpEnter.length) {
                0 -> {
                    _fragment!!.requireView().findViewById<EditText>(R.id.et1)!!.requestFocus()
                }
                1 -> {
                    _fragment!!.requireView().findViewById<EditText>(R.id.et2)!!.requestFocus()
                }
                2 -> {
                    _fragment!!.requireView().findViewById<EditText>(R.id.et3)!!.requestFocus()
                }
                3 -> {
                    _fragment!!.requireView().findViewById<EditText>(R.id.et4)!!.requestFocus()


                }
            }
        } else {
            // Focus steps back one box: emptying a box of "123" leaves length 2, which focuses
            // et2.
            when (otpEnter.length) {
                // Lengths 0 and 4 match no case here, so deleting the last remaining digit leaves
                // focus where it already is.
                1 -> {
                    _fragment!!.requireView().findViewById<EditText>(R.id.et1)!!.requestFocus()
                }
                2 -> {
                    _fragment!!.requireView().findViewById<EditText>(R.id.et2)!!.requestFocus()
                }
                3 -> {
                    _fragment!!.requireView().findViewById<EditText>(R.id.et3)!!.requestFocus()
                }
            }


        }

    }

    /**
     * Both of these watcher hooks are empty; only afterTextChanged reacts to edits in the OTP
     * boxes.
     */
    override  fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


    override  fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


}
