/*
 * Shows the login form bound to a LoginViewModel and switches the form between e-mail login and
 * OTP registration. A button click calls the view model first and then reads its tag; tag "2"
 * reveals the OTP boxes and relabels the button. Each edit of the e-mail field resets the tag, the
 * OTP boxes and the collected digits. onCreateView must create the view model before onViewCreated
 * wires the listeners that use it.
 */
package com.rendarex.kkagent.view.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentLoginBinding

class LoginFragment(
    internal var objInterface: FragmentInterface,
    val b: Boolean
) : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; the click and text listeners read it, so they rely on the view
     * having been created first.
     */
    lateinit var mLoginViewModel: LoginViewModel
    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentLoginBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login, container, false
        )

        // Scoped to this fragment, so the same instance is returned after a configuration change,
        // and init is called again with the current fragment and interface.
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mLoginViewModel.init(this, objInterface)
        binding.loginViewModel = mLoginViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so view is non-null here; each !! lookup throws if the inflated
        // layout lacks that id.
        init()
    }

    private fun init() {

        objInterface.setMainView(view?.findViewById(R.id.linlay_main)!!)

        objInterface.lockDrawer()

        view?.findViewById<EditText>(R.id.email)!!.requestFocus()

        view?.findViewById<Button>(R.id.btn_login)!!.setOnClickListener(View.OnClickListener {
            // The tag is read only after loginregisterClick returns, so the branch below follows
            // whatever that call set.
            mLoginViewModel.loginregisterClick()
            if (mLoginViewModel.tag == "1") {
            } else if (mLoginViewModel.tag == "2") {
                view?.findViewById<LinearLayout>(R.id.et_otp)!!.visibility = View.VISIBLE
                view?.findViewById<Button>(R.id.btn_login)!!.text = "Verify OTP to Register"
                view?.findViewById<Button>(R.id.btn_login)!!.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.yellow)
            }
        })

        // Only the portrait layout has the OTP step (et_otp); the landscape one logs in by e-mail.
        if (view?.findViewById<View>(R.id.et_otp) != null)
        // Each edit undoes any OTP progress, so a changed address cannot be verified with boxes
        // filled for the old one.
        view?.findViewById<EditText>(R.id.email)!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int, before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {

                view?.findViewById<LinearLayout>(R.id.et_otp)!!.visibility = View.GONE
                view?.findViewById<Button>(R.id.btn_login)!!.text = "Login with OTP"

                // Resetting to "0" makes the next click start a fresh login rather than continue
                // registration.
                mLoginViewModel.tag = "0"

                view?.findViewById<EditText>(R.id.et1)!!.setText("")
                view?.findViewById<EditText>(R.id.et2)!!.setText("")
                view?.findViewById<EditText>(R.id.et3)!!.setText("")
                view?.findViewById<EditText>(R.id.et4)!!.setText("")

                // A new builder drops any OTP digits already gathered.
                mLoginViewModel.otpEnter = StringBuilder()

                // Only the length is checked: 9 or 11 characters leave the button disabled at
                // alpha 0.6, and exactly 10 enables it at full alpha.
                if (s.length == 10) {
                    view?.findViewById<Button>(R.id.btn_login)!!.isEnabled = true
                    view?.findViewById<Button>(R.id.btn_login)!!.alpha = 1f
                } else {
                    view?.findViewById<Button>(R.id.btn_login)!!.isEnabled = false
                    view?.findViewById<Button>(R.id.btn_login)!!.alpha = 0.6f
                }
            }
        })
    }
}
