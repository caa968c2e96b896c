/*
 * Shows the "My Loyalty" screen. It inflates a data-bound layout. Once the view exists, it locks
 * the host's navigation drawer, colours and titles the shared header, hides the header's home icon
 * and passes back-button taps to the host, whose interface comes in through the constructor.
 */
package com.rendarex.kkagent.view.loyalityManagement.fragments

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
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentRetailerTransactionMembershipBinding
import com.rendarex.kkagent.view.main.BaseFragment

class RetailerTransactionMembershipFragment (objInterface: FragmentInterface) : BaseFragment(), View.OnClickListener {
    lateinit var objBinder: FragmentRetailerTransactionMembershipBinding
    /**
     * Kept so that init and the back-button listener can call lockDrawer and backPressed on the
     * host.
     */
    internal var objInterface: FragmentInterface = objInterface
    private val TAG: String = this.javaClass.simpleName
    override fun oncreateView(
            inflater: LayoutInflater, parent: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the inflated root is only returned and left for the caller to
        // add to a parent.
        objBinder = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_retailer_transaction_membership,
                view?.findViewById<ViewGroup>(R.id.container),
                false
        )

        return objBinder.root
    }
    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init calls requireView, which throws until a view exists, so it runs here rather than
        // during inflation.
        init()
    }

    private fun init() {
        objInterface.lockDrawer()
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
        requireView().findViewById<TextView>(R.id.headerTitle).text = "My Loyalty"
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }
    }


}
