/*
 * Shows one customer's store record through data binding and lets the user start an order for that
 * customer. onCreateView binds customerModel to the layout, and onViewCreated then calls init,
 * which force-unwraps view and each findViewById result, so it needs the inflated view to exist. A
 * tap on create_order saves the model to preferences and copies its retail id, name, payment mode
 * and address into static Utils fields. Only after that does it commit a DashboardFragment.
 */
package com.rendarex.kkagent.view.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentCustomerDetailsBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.dashboard.DashboardFragment
import com.rendarex.kkagent.view.login.selectstore.StoreModel

/**
 * objInterface handles navigation and drawer calls, and customerModel is the one record that is
 * both shown in the layout and saved when an order is created.
 */
class CustomerDetails(internal var objInterface: FragmentInterface, val customerModel: StoreModel) : Fragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_details, container, false)
        val rootView = (binding as FragmentCustomerDetailsBinding)
        rootView.customerDetail = customerModel
        return rootView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        objInterface.apply {
            // Registers this screen's linlay_main as the host's main view and calls lockDrawer
            // before the header is set up.
            setMainView(view?.findViewById(R.id.linlay_main)!!)
            lockDrawer()
        }
        view?.findViewById<ConstraintLayout>(R.id.headerLayout)!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        view?.findViewById<TextView>(R.id.headerTitle)!!.text = "Customer Details"
        view?.findViewById<ImageView>(R.id.home_icon)!!.setImageResource(R.mipmap.ic_home_catalogue)
        view?.findViewById<ImageButton>(R.id.backButton)!!.setOnClickListener {
            objInterface.backPressed()
        }
        view?.findViewById<TextView>(R.id.create_order)!!.setOnClickListener {
            LogsUtils.makeLogE("retailerId", customerModel.retail_id)
            PreferenceUtils.getInstance(requireContext()).setSlecetedStoreModel(customerModel)
            // employee is force-unwrapped, so if that preference is null this throws after the
            // model is saved but before any Utils field changes.
            Utils.is_employee = PreferenceUtils.getInstance(requireContext()).employee!!
            Utils.retailId = customerModel.retail_id
            Utils.retailName = customerModel.retailer_name
            Utils.payment_mode = customerModel.payment_mode
            Utils.retailAddress = customerModel.getAddress().toString()
            // The new dashboard gets the same host interface and is committed only after every
            // store field above has been written.
            objInterface.commit(DashboardFragment(objInterface))
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }
}
