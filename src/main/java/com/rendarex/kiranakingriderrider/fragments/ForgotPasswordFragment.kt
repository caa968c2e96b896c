package com.rendarex.kiranakingriderrider.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentForgotPasswordBinding
import com.rendarex.kkagent.view.login.LoginViewModel

/**
 * First step of a password reset: the registered e-mail (agent) or mobile number (retailer) goes
 * to LoginViewModel.doSendOTP, which asks the server for a code by role and then opens
 * ValidateOtpFragment.
 */
class ForgotPasswordFragment(internal var objInterface: FragmentInterface) : Fragment() {

    lateinit var mLoginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val mBinding: FragmentForgotPasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password,
            container, false
        )
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mLoginViewModel.init(this, objInterface)
        mBinding.loginViewModel = mLoginViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        objInterface.setMainView(view.findViewById(R.id.linlay_main))
        objInterface.lockDrawer()
    }
}
