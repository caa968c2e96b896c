/*
 * Shows one beat retailer's details. The fragment inflates a data-bound layout and gives it the
 * BeatRetailerModel it was built with. Once the view exists, it registers its main view with the
 * host, locks the drawer and styles the shared header. Back navigation goes through the host
 * FragmentInterface, not through the fragment itself.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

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
import androidx.fragment.app.Fragment

import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentCustomerDetailsBeatBinding

/**
 * Both the host interface and the model come in through the constructor; the fragment reads
 * nothing from arguments.
 */
class CustomerDetail(
    internal var objInterface: FragmentInterface,
    val customerModel: BeatRetailerModel
) : Fragment(), View.OnClickListener {

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        val binding: FragmentCustomerDetailsBeatBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_customer_details_beat, container, false )
        // The layout takes every shown value from this variable, so it must be set before the root
        // is returned.
        binding.customerDetail=customerModel
        return binding.root
    }



    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated( view, savedInstanceState )
        // init runs here because it calls requireView(), which throws until onCreateView has
        // returned a view.
        init()
    }

    private fun init() {
        // The host is given this screen's main container first, then the drawer is locked while
        // the screen is shown.
        objInterface.setMainView(requireView().findViewById<View>(R.id.linlay_main))
        objInterface.lockDrawer()


        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar);
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Customer Details"
        requireView().findViewById<ImageView>(R.id.home_icon).setImageResource(R.mipmap.ic_home_catalogue)

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
              objInterface.backPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

}
