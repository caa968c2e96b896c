/*
 * Turns a list of dashboard rows into one RecyclerView in which every row inflates the same layout
 * and hosts a nested horizontal or grid list. Each row's item_type becomes its view type, and
 * onBindViewHolder uses it to choose which payload of the DashboardModel to show, which inner
 * adapter and layout manager to build, and which header, offer image or view-more controls to
 * reveal. Clicks go out through objRecyclerViewInterface, while the brands view-more link
 * navigates through objInterface. All nested lists share one recycled view pool.
 */
package com.rendarex.kkagent.view.dashboard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemRecyclerviewBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.products.ProductsRecyclerViewAdapter

class DashboardRecyclerViewAdapter(
    var context: Context,
    var items: ArrayList<DashboardModel>,
    var objRecyclerViewInterface: RecyclerViewInterface,
    var objInterface: FragmentInterface
) :
    RecyclerView.Adapter<DashboardRecyclerViewAdapter.ViewHolderProduct>() {
    private val TAG = DashboardRecyclerViewAdapter::class.java.simpleName
     /**
      * Shared by every nested list, so item views can be reused across rows of the same inner view
      * type.
      */
     private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * These values are matched against DashboardModel.item_type; any other value binds a row with
     * no inner layout manager or adapter.
     */
    companion object {

        var ITEM_PRODUCTS = 101
        var ITEM_CATEGORIES = 102
        var ITEM_CATALOGUES = 103
        var ITEM_OFFER = 106
        var ITEM_BRANDS = 104
        var ITEM_IMAGE_SLIDER = 105
    }


    class ViewHolderProduct(itemProductBinding: ItemRecyclerviewBinding) :
        RecyclerView.ViewHolder(itemProductBinding.root) {
        fun bind(obj: DashboardModel) {

        }

        val tv_header: TextView = itemProductBinding.root.findViewById(R.id.tvHeaderHead)
        val tv_header_head: TextView = itemProductBinding.tvHeader
        val lin_lay: LinearLayout = itemProductBinding.linLay

        val view_more: TextView = itemProductBinding.root.findViewById(R.id.viewMore)
        val _itemProductBinding = itemProductBinding
        val recyclerView: RecyclerView = itemProductBinding.recyclerview
        val img_offer: ImageView = itemProductBinding.root.findViewById(R.id.imgOffer)
        val cv_imgoffer: CardView = itemProductBinding.root.findViewById(R.id.cv_imgoffer)
        val img_brands: ImageView = itemProductBinding.root.findViewById(R.id.imgBrands)
    }

    /**
     * Inflates the same layout whatever the viewType is; the differences between row kinds are
     * applied in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProduct {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        return ViewHolderProduct(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_recyclerview,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: ViewHolderProduct, position: Int) {
        val obj = items[position]
        val listItem = items[position]

        val type = getItemViewType(position)
        var obj_recycler: RecyclerView.Adapter<*>? = null
        var obj_layoutManager: RecyclerView.LayoutManager?
        if (type == ITEM_PRODUCTS) {
            // Uses a two-column grid for products; a null product list leaves obj_recycler null,
            // so the inner list gets no adapter.
            obj_layoutManager = GridLayoutManager(context, 2)
            obj_recycler = listItem.item_products?.let {

                ProductsRecyclerViewAdapter(
                    this.context,
                    it,
                    this.objRecyclerViewInterface, this.objInterface
                )
            }

        } else if (type == ITEM_CATEGORIES) {
            obj_layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Sets how many inner items, here four, are prefetched when this nested row is about
            // to scroll into view.
            obj_layoutManager.initialPrefetchItemCount=4
            obj_recycler = listItem.category?.let {
                CatalogueRecyclerViewAdapter(
                    this.context,
                    it,
                    this.objRecyclerViewInterface
                )
            }
        } else if (type == ITEM_BRANDS) {
            holder.tv_header.text = "BRANDS"
            // The check is true only for an empty list; a null brand list gives null, which is not
            // 0, so the header stays visible.
            if( obj.getBrands()?.size==0)
                holder.tv_header.visibility=View.GONE
            holder.view_more.visibility= View.VISIBLE
            holder.img_brands.visibility= View.VISIBLE
            // Opens the full brand list fragment through objInterface instead of reporting a
            // click.
            holder.view_more.setOnClickListener{ it: View? ->
                this.objInterface.commit(ViewAllCompanyBrsndsFragment(this.objInterface, false))
            }
            obj_layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            obj_layoutManager.initialPrefetchItemCount=4
            obj_recycler = obj.getBrands()?.let {
                BrandRecyclerViewAdapter(
                    this.context,
                    it,
                    this.objRecyclerViewInterface
                )
            }
        } else if(type==ITEM_OFFER)
        {
            // Uses the offer's offer_url when an offer is set, and otherwise falls back to the
            // row's image string.
            var image:String
            if(obj.offer==null)
            {
                image=obj.image
            }
            else
            {
                image=obj.offer!!.offer_url
            }
            Glide.with(this.context)
                    .load(image)
                    .into(holder.img_offer)
            holder.img_offer.visibility=View.VISIBLE
            holder.cv_imgoffer.visibility=View.VISIBLE
            holder.img_offer.setOnClickListener {

                LogsUtils.makeLogE(TAG,"Clicked ON OFFER Model")
                // With no offer, the click reports the row's category list, asserted non-null,
                // together with the position; with an offer, it reports the offer.
                if(obj.offer==null)
                {
                    objRecyclerViewInterface.onItemClicked(position, obj.category!!)
                }
                else
                    objRecyclerViewInterface.onItemClicked(position, obj.offer!!)


            }
            // Offer rows show only an image, so the inner list gets neither a layout manager nor
            // an adapter.
            obj_layoutManager = null

        }else if (type == ITEM_CATALOGUES) {
            holder.tv_header.text = "CATEGORY"
            if( obj.category?.size==0)
                holder.tv_header.visibility=View.GONE

            holder.lin_lay.setBackgroundColor(ContextCompat.getColor(this.context,R.color.offwhite))
            holder.recyclerView.setBackgroundColor(Color.WHITE)
            // A one-column grid stacks the categories vertically on a white list over an off-white
            // row background.
            obj_layoutManager = GridLayoutManager(context, 1)
            obj_recycler = obj.category?.let {

                CatalogueRecyclerViewAdapter(
                    this.context,
                    it, this.objRecyclerViewInterface
                )
            }
        } else if (type == ITEM_IMAGE_SLIDER) {
            obj_layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            obj_recycler = obj.banners?.let {
                SlideviewRecyclerViewAdapter(
                    this.context,
                    it,
                    this.objRecyclerViewInterface
                )
            }

        } else {
            obj_layoutManager = null
        }
        holder.bind(listItem)
        val rv = holder.recyclerView
        // Both values are assigned on every bind, so a recycled holder replaces whatever list it
        // showed before.
        rv.layoutManager = obj_layoutManager
        rv.adapter = obj_recycler
        rv.setRecycledViewPool(viewPool)
        // Declares that adapter changes do not alter the inner list's own size, so it can skip a
        // layout pass of its parent.
        rv.setHasFixedSize(true)

        // Stops the parent from intercepting touches while the inner list is pressed
        rv.setOnTouchListener(object : View.OnTouchListener {
            // Returning the view's own onTouchEvent result keeps scrolling and clicks handled by
            // the inner list while the parent is held off between down and up.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        v.getParent().requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_UP -> v.getParent().requestDisallowInterceptTouchEvent(false)
                }
                return v.onTouchEvent(event)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     *
     * This method will return the view type
     * */
    override fun getItemViewType(position: Int): Int {
        // Returns the model's item_type unchanged, so the view types are exactly the companion
        // constants whenever the models use them.
        return items[position].item_type
    }

    /**
     * Indexes items directly; an out-of-range position throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): DashboardModel
    {
        return items[position]
    }
    fun setItemType(type:Int):DashboardRecyclerViewAdapter
    {
        return this
    }
}
