/*
 * Shows the OTP validation screen by inflating a data-bound layout and binding to it a
 * LoginViewModel set up with this fragment and the host's FragmentInterface. The view model is
 * kept in a field, unlike the local one in the pre-login screen. Once the view exists, it hands
 * the root layout to the host and locks the host's drawer.
 */
package com.rendarex.kkagent.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentValidateOtpBinding

class ValidateOtpFragment(internal var objInterface: FragmentInterface) : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLoginViewModel: LoginViewModel

    override fun onClick(v: View?) {
        when (v!!.id) {


        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val mBinding: FragmentValidateOtpBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_validate_otp,
            container, false
        )
        // Scoped to this fragment, so a re-created view gets the same instance, and init runs on
        // it again.
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mLoginViewModel.init(this, objInterface)
        mBinding.loginViewModel = mLoginViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {

        // view is non-null only after onCreateView has returned, so this step must stay in
        // onViewCreated.
        objInterface.setMainView(view!!.findViewById(R.id.linlay_main))
        objInterface.lockDrawer()

    }
}
