/*
 * Pages two tabs of points fragments for one loyalty customer. Each page is a new
 * AddDeductPointsFragment built with the same callback interfaces and customer, and the pages
 * differ only in the mode string they pass.
 */
package com.rendarex.kkagent.view.loyalityManagement.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.view.loyalityManagement.fragments.AddDeductPointsFragment
import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail

class AddDeductTabAdapter(fm: FragmentManager, var objInterface: FragmentInterface, private val customer: LoyaltyCustomerDetail,
    private val loyaltyInterface: BasicInterface
) : FragmentStatePagerAdapter(fm) {


    /**
     * Let code holding the adapter reach the customer and loyalty interface it was built with.
     */
    fun getCustomer(): LoyaltyCustomerDetail {
        return customer
    }

    fun getLoyaltyInterface(): BasicInterface {
        return loyaltyInterface
    }
    /**
     * Position 0 gives mode "add" and 1 gives "deduct"; any other position would pass an empty
     * string, but getCount limits the pager to those two.
     */
    override fun getItem(position: Int): Fragment {
        return AddDeductPointsFragment(objInterface,
            when (position) {
                0 -> "add"
                1 -> "deduct"
                else -> ""
            },
            customer,loyaltyInterface
        )
    }

    override fun getCount(): Int {
        return 2
    }

}
