/*
 * Shows one loyalty customer's membership screen, with a header carrying the customer's name, a
 * link to transaction history and a two-tab pager for adding and deducting points. It passes
 * itself as the BasicInterface to the tab adapter, so the pages can report a new point total,
 * which getData writes into the points text. The refreshInterface it received is given 0 on the
 * back button and again in onDestroy. Pager and tabs are synced both ways, and tab text colors are
 * swapped on selection.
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
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentCustomerMembershipBinding
import com.rendarex.kkagent.view.employeemenu.myaccount.CustomerTransactionHistoryFragment
import com.rendarex.kkagent.view.loyalityManagement.adapters.AddDeductTabAdapter
import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail
import com.rendarex.kkagent.view.main.BaseFragment

class CustomerMembershipFragment(
    internal var objInterface: FragmentInterface,
    val customerDetail: LoyaltyCustomerDetail,
    val refreshInterface: BasicInterface

) : BaseFragment(), BasicInterface, View.OnClickListener {


    private val TAG = javaClass.simpleName
    /**
     * Assigned in oncreateView; reading it before that throws because it is lateinit.
     */
    lateinit var objBinder: FragmentCustomerMembershipBinding


    override fun oncreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        objBinder = DataBindingUtil.inflate(
            inflater, R.layout.fragment_customer_membership, view?.findViewById<ViewGroup>(R.id.container), false
        )
        // Hands the customer model to the layout binding so its fields fill from customerDetail.
        objBinder.userDetail = customerDetail

        return objBinder.root
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /*--------------Loyalty points update from the add / deduct tabs----------------*/
    override fun getData(data: Any) {
        // The value is turned into text by the string template; a numeric JSON element 120 shows
        // as "120 Points".
        requireView().findViewById<TextView>(R.id.txt_point_loyality).text = "$data Points"
    }


    /**
     * @uses - Function to initialise customer details
     */

    private fun init() {
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))

        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.headerTitle).text =
            customerDetail.customer_first_name + " " + customerDetail.customer_last_name
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            // The refresh listener is told before the fragment is popped.
            refreshInterface.getData(0)

            objInterface.backPressed()
        }

        requireView().findViewById<TextView>(R.id.txt_history).setOnClickListener {
            // Opens the history screen for this customer through the same fragment interface.
            objInterface.commit(
                CustomerTransactionHistoryFragment(
                    objInterface, customerDetail.customer_id
                )
            )
        }

        /*-----------------View Pager Adapter-----------------*/
        val adapter = AddDeductTabAdapter(requireFragmentManager(), objInterface, customerDetail, this)

        // The adapter receives this fragment as its listener, which is how the add/deduct pages
        // reach getData above.
        requireView().findViewById<ViewPager>(R.id.add_deduct_view_pager).adapter = adapter
        // Starting on page 0 matches the initial tab colors set below.
        requireView().findViewById<ViewPager>(R.id.add_deduct_view_pager).currentItem = 0

        // This keeps the tabs following pager swipes, while onTabSelected moves the pager when a
        // tab is tapped.
        requireView().findViewById<ViewPager>(R.id.add_deduct_view_pager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById(R.id.add_deduct_tabs))
        )

        // The first color is for unselected tabs and the second for the selected one.
        requireView().findViewById<TabLayout>(R.id.add_deduct_tabs).setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.opac_red_color),
            ContextCompat.getColor(requireContext(), R.color.text_color_green_light)
        )

        requireView().findViewById<TabLayout>(R.id.add_deduct_tabs).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {

                requireView().findViewById<ViewPager>(R.id.add_deduct_view_pager).currentItem = tab.position
                // On tab 0 the selected text is green_light and the other tab opac_red; on any
                // other tab the pair is reversed, so the selected text is opac_red.
                if (tab.position == 0) {
                    requireView().findViewById<TabLayout>(R.id.add_deduct_tabs).setTabTextColors(
                        ContextCompat.getColor(requireContext(), R.color.opac_red_color),
                        ContextCompat.getColor(requireContext(), R.color.text_color_green_light)
                    )
                } else {
                    requireView().findViewById<TabLayout>(R.id.add_deduct_tabs).setTabTextColors(
                        ContextCompat.getColor(requireContext(), R.color.text_color_green_light),
                        ContextCompat.getColor(requireContext(), R.color.opac_red_color)
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // empty code
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // empty code
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The refresh listener also gets 0 when the fragment is destroyed by routes other than the
        // back button.
        refreshInterface.getData(0)

    }

}
