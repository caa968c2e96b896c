/*
 * Shows the whole banner list as a single RecyclerView row that hosts a ViewPager.
 * onCreateViewHolder inflates the item_viewpager binding into a ViewHolderViewpager, and
 * onBindViewHolder passes the click interface to that binding before giving the holder's pager a
 * new CustomPagerAdapter over bannerList. The same objInterface reaches both the row binding and
 * the pager adapter.
 */
package com.rendarex.kkagent.view.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemViewpagerBinding
import com.rendarex.kkagent.view.dashboard.slideview.Banner
import com.rendarex.kkagent.view.dashboard.slideview.CustomPagerAdapter
import java.util.ArrayList

class SlideviewRecyclerViewAdapter(var context: Context, var bannerList:ArrayList<Banner>, var objInterface: RecyclerViewInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = SlideviewRecyclerViewAdapter::class.java.simpleName

    class ViewHolderViewpager constructor(itemViewpagersBinding: ItemViewpagerBinding) : RecyclerView.ViewHolder(itemViewpagersBinding.root) {
        val _itemViewpagerBinding: ItemViewpagerBinding = itemViewpagersBinding
        /**
         * Found by id under the binding root, so the layout must contain a ViewPager with id
         * pager, or the cast fails when the holder is built.
         */
        val viewPager = itemViewpagersBinding.root.findViewById(R.id.pager) as ViewPager

        fun bind(objInterface: RecyclerViewInterface) {
            // 18 is the generated binding id of the click handler variable
            _itemViewpagerBinding.setVariable(18, objInterface)
            // Applies the variable at once, so the handler is in place before the row is measured
            // rather than on the next frame.
            _itemViewpagerBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val withdrawHistory: ItemViewpagerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_viewpager, parent, false
        )
        return ViewHolderViewpager(withdrawHistory)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         (holder as ViewHolderViewpager).bind(objInterface)

        // A fresh pager adapter is made on every bind, so a rebind hands the pager whatever
        // bannerList holds at that moment.
        holder.viewPager.adapter = CustomPagerAdapter(holder.viewPager.context,bannerList,objInterface)

    }

    override fun getItemViewType(position: Int): Int {
        // With a single row the position is always 0, so this yields type 0.
        return position %  2
    }

    fun getItem(position: Int): Banner {
        // Indexes bannerList directly, so a position outside 0 until its size throws
        // IndexOutOfBoundsException.
        return bannerList[position]
    }

    override fun getItemCount(): Int {
        // Fixed at one row, whatever the size of bannerList.
        return 1
    }


}
