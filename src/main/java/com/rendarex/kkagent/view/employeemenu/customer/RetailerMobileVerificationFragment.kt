/*
 * Verifies a new retailer's mobile number by a one-time code before opening registration. A single
 * otp button works in two steps, told apart by its tag. On the first step it asks the server to
 * check the number; on code 200 it stores the returned OTP in apiOtp, shows the four code boxes,
 * locks the mobile field and sets the tag to "1". On the next press it compares the typed code
 * with apiOtp. The four boxes share one TextWatcher, which rebuilds otpEnter and moves focus; on a
 * match the screen pops itself and commits RegisterFragment with the number.
 */
package com.rendarex.kkagent.view.employeemenu.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentRetailerMobileVerificationBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetailerMobileVerificationFragment(internal var objInterface: FragmentInterface) :
    BaseFragment(), View.OnClickListener, TextWatcher {
    /**
     * Code sent back by the server. It is set only by a code-200 reply to the check or the resend,
     * and verifyOTP compares it whole against otpEnter.
     */
    var apiOtp:String=""
    /**
     * Digits of et1 to et4, joined in box order. It is cleared and rebuilt on every text change,
     * so it always mirrors the boxes.
     */
    var otpEnter: StringBuilder = StringBuilder()
    override fun oncreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TODO("not implemented")
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        val binding: FragmentRetailerMobileVerificationBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_retailer_mobile_verification, container, false )

        return binding.root
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated( view, savedInstanceState )
        init()
    }

    private fun init() {
        objInterface.setMainView(requireView().findViewById<View>(R.id.linlay_main))
        objInterface.lockDrawer()

        // This fragment is the watcher for all four boxes, so typing or deleting in any of them
        // runs afterTextChanged.
        requireView().findViewById<EditText>(R.id.et1).addTextChangedListener(this)
        requireView().findViewById<EditText>(R.id.et2).addTextChangedListener(this)
        requireView().findViewById<EditText>(R.id.et3).addTextChangedListener(this)
        requireView().findViewById<EditText>(R.id.et4).addTextChangedListener(this)
        // Resend sends the current mobile text; after a successful check that field is disabled,
        // so this is the number that was checked.
        requireView().findViewById<TextView>(R.id.resend_otp).setOnClickListener {
            resendRetailerRegOtp()
        }

        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar);
        requireView().findViewById<TextView>(R.id.headerTitle).text = "New Retailer Request"
        requireView().findViewById<ImageView>(R.id.home_icon).setImageResource(R.mipmap.ic_home_catalogue)

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
              objInterface.backPressed()
        }
        requireView().findViewById<Button>(R.id.otp).setOnClickListener {

            // Only length is checked: a 9-character entry shows this error and sends nothing,
            // while 10 or more characters go on.
            if(requireView().findViewById<EditText>(R.id.mobile).text.length<10)
            {
                LogsUtils.snackBarError(view,"Mobile Number Should be 10 digit ")
            }
            else
            {
                // Only tag "0" sends the check request. Any other tag, including the "1" set after
                // a successful check, goes to verifyOTP.
                if(requireView().findViewById<Button>(R.id.otp).tag=="0")
                    checkRetailerMobile()
                else
                    verifyOTP()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    fun checkRetailerMobile()
    {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()
        // The number is sent as typed, without trimming.
        val call: Call<ResponseData> = apiService.checkRetailerMobile("ACCESS_TOKEN", requireView().findViewById<EditText>(R.id.mobile).text.toString())
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>?,
                response: Response<ResponseData>?
            ) {
                LogsUtils.makeLogE("response", Gson().toJson(response!!.body()))
                // The screen was left before the reply came.
                if (!isAdded || view == null) {
                    // Progress is hidden before leaving, so the host's indicator does not stay on
                    // after the screen is gone.
                    objInterface.hideProgress()
                    return
                }
                // A null body gives a null code, which falls through to the else branch.
                when (response.body()?.code) {
                    200 -> {
                        // Stores the OTP field of the reply's data object for verifyOTP.
                        apiOtp=response.body()!!.data.asJsonObject.get("OTP").asString
                        requireView().findViewById<LinearLayout>(R.id.otp_container).visibility=View.VISIBLE
                        requireView().findViewById<Button>(R.id.otp).text="Verify OTP"
                        // Setting the tag to "1" makes the next press of the button verify instead
                        // of checking again.
                        requireView().findViewById<Button>(R.id.otp).tag="1"
                        requireView().findViewById<EditText>(R.id.mobile).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.offwhite))
                        // Locking the field keeps the number passed to resend and to
                        // RegisterFragment the same as the one checked.
                        requireView().findViewById<EditText>(R.id.mobile).isEnabled=false
                        requireView().findViewById<EditText>(R.id.et1).requestFocus()
                        openKeyBoard(requireView().findViewById<EditText>(R.id.et1))

                    }
                    // For 501, 502 and 503 the body's message is shown; every other code shows its
                    // error field.
                    501 -> {

                        LogsUtils.snackBarError(view,response.body()!!.message)

                    }
                    502,503 -> {

                        LogsUtils.snackBarError(view,response.body()!!.message)

                    }
                    else -> {

                        LogsUtils.snackBarError(view,response.body()?.error)

                    }
                }

                // Reached after every branch except the early return, which hides progress itself.
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                // Network or conversion failures end up here. Progress is hidden before the
                // snackbar so the screen is not left blocked.
                objInterface.hideProgress()
                LogsUtils.snackBarError(view,t!!.message)

            }
        })
    }

    fun resendRetailerRegOtp()
    {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()
        val call: Call<ResponseData> = apiService.resendRetailerRegOtp("ACCESS_TOKEN", requireView().findViewById<EditText>(R.id.mobile).text.toString())
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>?,
                response: Response<ResponseData>?
            ) {
                LogsUtils.makeLogE("response", Gson().toJson(response!!.body()))
                // On 200 only apiOtp is replaced. The boxes, the tag and the focus stay as they
                // are, so the user types the new code into the same boxes.
                if (response.body()?.code == 200) {
                    apiOtp =
                        response.body()!!.data.asJsonObject.get("OTP").asString
                } else {

                    LogsUtils.snackBarError(view, response.body()?.error)

                }
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
                LogsUtils.snackBarError(view,t!!.message)

            }
        })
    }

    fun verifyOTP()
    {
        // Exact string match: typing 1, 2, 3, 4 in the boxes gives "1234", which must equal apiOtp
        // character for character.
        if(otpEnter.toString()==apiOtp)
        {
            // This screen is popped through the host, then registration is committed with the
            // number from the locked mobile field.
            objInterface.backPressed()
            objInterface.commit(RegisterFragment(objInterface, requireView().findViewById<EditText>(R.id.mobile).text.toString()))
        }
        else
            LogsUtils.snackBarError(view,"OTP not Correct.")
    }

    override fun afterTextChanged(editable:Editable){
        val text: String = editable.toString()
        Log.e("inside","text")
        // Read again from the four boxes, in their order: a shared watcher cannot tell which box changed.
        otpEnter.setLength(0)
        for (id in intArrayOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4)) otpEnter.append(requireView().findViewById<EditText>(id).text)
        // A non-empty edited box means a digit was typed, and focus goes to the next free
        // position. For example, with et1 and et2 filled, otpEnter has length 2 and et3 gets
        // focus. At length 4 no case matches and focus stays.
        if (editable.length>0) {
            when (otpEnter.length) {
                0 -> requireView().findViewById<EditText>(R.id.et1).requestFocus()
                1 -> requireView().findViewById<EditText>(R.id.et2).requestFocus()
                2 -> requireView().findViewById<EditText>(R.id.et3).requestFocus()
                3 -> requireView().findViewById<EditText>(R.id.et4).requestFocus()
            }
        } else {   // this is for backspace
            // After a deletion, focus goes to the box holding the last digit. Clearing et3 with
            // et1 and et2 filled gives length 2 and focuses et2; at length 0 focus stays put.
            when (otpEnter.length) {
                1 -> requireView().findViewById<EditText>(R.id.et1).requestFocus()
                2 -> requireView().findViewById<EditText>(R.id.et2).requestFocus()
                3 -> requireView().findViewById<EditText>(R.id.et3).requestFocus()
            }
        }
    }

    /**
     * Left empty; all the handling is done in afterTextChanged, once the edit is applied.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
