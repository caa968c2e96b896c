/*
 * Shows the pre-login screen by inflating a data-bound layout and binding to it a LoginViewModel
 * set up with this fragment and the host's FragmentInterface. Once the view exists, it hands the
 * root layout to the host and locks the host's drawer.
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
import com.rendarex.kkagent.databinding.FragmentPreloginBinding

class PreLoginFragment(internal var objInterface: FragmentInterface) : Fragment(), View.OnClickListener {


    override fun onClick(v: View?) {
        when (v!!.id) {


        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val mBinding: FragmentPreloginBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_prelogin,
            container,
            false
        )
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // comes back if the view is re-created, and init runs again on it each time onCreateView
        // runs.
        val mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mLoginViewModel.init(this, objInterface)
        mBinding.loginViewModel = mLoginViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {

        // view is non-null only after onCreateView has returned, which is why init is called from
        // onViewCreated.
        objInterface.setMainView(view!!.findViewById(R.id.linlay_main))
        objInterface.lockDrawer()

    }
}
