/*
 * Full-screen image viewer for one product. Once the view is created, it hides the keyboard, turns
 * the product's images into Banner entries and shows them in a ViewPager with a page indicator,
 * opening at the page given by position. A page-change listener keeps the indicator in step with
 * swipes. The Done text and the back image both call backPressed on objInterface. The fragment
 * passes itself to ProductImagePagerAdapter as the click callback, but with zoom enabled the
 * adapter sets no click handler.
 */
package com.rendarex.kkagent.view.products.detailed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.dashboard.slideview.Banner
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.rd.PageIndicatorView

class ProductImageFragment(internal var objInterface: FragmentInterface, internal var objProduct: ProductModel, val position: Int) : Fragment(), RecyclerViewInterface, View.OnClickListener {

    private val TAG = ProductDetailFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_product_images, container, false)


    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun init() {
        HomeActivity.hideSoftKeyboard(requireActivity() as Activity)
        setBanner()


        // The !! throws if the layout lacks tvDone; init runs from onViewCreated, so view is
        // already set.
        view?.findViewById<TextView>(R.id.tvDone)!!.setOnClickListener {

            objInterface.backPressed()
        }


    }
    fun setBanner() {

        val bannerList = ArrayList<Banner>()
        // product_images!! throws if the product has no image list; an empty list gives a pager
        // with no pages and an indicator count of zero.
        for( image in  objProduct.product_images!!)
        {
            // The image URL fills both the third and the sixth Banner argument; the other text
            // fields stay empty.
            bannerList.add(Banner(image.image_id, "", image.image_url, "", "", image.image_url))

        }

        LogsUtils.makeLogE("position",position.toString())
        view!!.findViewById<PageIndicatorView>(R.id.indicator).visibility = View.VISIBLE
        view!!.findViewById<PageIndicatorView>(R.id.indicator).setCount(bannerList.size) // specify total count of indicators


        view!!.findViewById<PageIndicatorView>(R.id.indicator).setSelection(position) // specify current position

        // Raises the indicator above its siblings so the pager does not draw over it.
        view!!.findViewById<PageIndicatorView>(R.id.indicator).bringToFront()
        view!!.findViewById<ViewPager>(R.id.pager_detailview).pageMargin = 200

        val viewPagerAdapter = ProductImagePagerAdapter(
            requireContext(),
            bannerList, this,
            true
        )
        view!!.findViewById<ViewPager>(R.id.pager_detailview).adapter = viewPagerAdapter

        view!!.findViewById<ViewPager>(R.id.pager_detailview).addOnPageChangeListener(object:
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This method will be invoked when a new page becomes selected.
            override fun onPageSelected(position: Int) {
                // Here position is the newly selected page, shadowing the constructor's position.
                view!!.findViewById<PageIndicatorView>(R.id.indicator).selection = position

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Set after the adapter is attached, since a ViewPager without an adapter ignores the
        // current item; because the listener is already added, a jump away from page 0 also
        // updates the indicator.
        view!!.findViewById<ViewPager>(R.id.pager_detailview).currentItem = position
    }
    override fun onItemClicked(position: Int, data: Any) {

    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            view!!.findViewById<ImageView>(R.id.img_back).id -> {
                objInterface.backPressed()


            }




        }

    }
}
