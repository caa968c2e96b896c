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
import com.rendarex.kkagent.databinding.FragmentChangePasswordBinding
import com.rendarex.kkagent.view.login.LoginViewModel

/**
 * Changes the password: the e-mail (agent) or mobile number (retailer), the old and the new
 * password go to LoginViewModel.changePassword, which calls the endpoint of the role and goes back
 * on success.
 */
class ChangePasswordFragment(internal var objInterface: FragmentInterface) : Fragment() {

    lateinit var mLoginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val mBinding: FragmentChangePasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password,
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
