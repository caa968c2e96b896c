/*
 * Builds the offers home screen. On view creation, init sets up the shared header and then
 * requests home data through the B2C API client. For a successful response, the data field is
 * parsed with Gson into HomeDataModel. Its offer types fill a horizontal list, its offer
 * categories fill a four-column grid and its special offers fill an auto-scrolling banner pager.
 * Each adapter is given this fragment as its RecyclerViewInterface, and a reported tap opens an
 * OfferListFragment with the tapped data. Both the back button and onDestroy reset
 * Utils.is_inside_loyalty_offers to false.
 */
package com.rendarex.kkagent.view.offers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentOfferDashboardBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager
import com.rendarex.kkagent.view.dashboard.slideview.PromotionsBannerAdapter
import com.rendarex.kkagent.view.login.selectstore.OfferCategoriesAdapter
import com.rendarex.kkagent.view.login.selectstore.OfferTypeAdapter
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.offers.model.HomeDataModel
import com.dravavik.workit.rest.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfferDashboardFragment(internal var objInterface: FragmentInterface) : BaseFragment(),
    View.OnClickListener,
    RecyclerViewInterface {

    private val TAG = OfferDashboardFragment::class.java.simpleName

    /**
     * This BaseFragment override supplies the layout but binds no variables, so every view is
     * filled in later by init and getHomeDet.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var inflate = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_offer_dashboard,
            parent,
            false
        )
        return (inflate as FragmentOfferDashboardBinding).root
    }

    /**
     * data is whatever the calling adapter passed, and it is forwarded unchanged to the new
     * OfferListFragment along with the host interface.
     */
    override fun onItemClicked(position: Int, data: Any) {
        objInterface.commit(OfferListFragment(objInterface, data))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {}
    }


    fun init() {
        objInterface.apply {
            setMainView(view?.findViewById(R.id.linlay_main)!!)
            lockDrawer()
        }
        // Hides the cart frame and the home icon in the shared header and gives the header the
        // gradient toolbar background.
        view?.findViewById<FrameLayout>(R.id.fl_cart)!!.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.headerLayout)!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        view?.findViewById<TextView>(R.id.headerTitle)!!.text = "Offers"
        view?.findViewById<ImageView>(R.id.home_icon)!!.visibility = View.GONE
        view?.findViewById<ImageButton>(R.id.backButton)!!.setOnClickListener {
            // Clears the loyalty-offers flag before going back, and onDestroy clears it again when
            // the fragment is destroyed by any path.
            Utils.is_inside_loyalty_offers=false
            objInterface.backPressed()
        }
        getHomeDet()
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.is_inside_loyalty_offers=false
    }

    fun getHomeDet() {
        LogsUtils.makeLogE("TAG", "getHomeDet")
        // Progress is shown before the request and hidden in both onResponse and onFailure, so a
        // finished request that does not throw hides it once.
        objInterface.showProgress()
        var call = ApiClient.b2cclient.create(ApiInterface::class.java)
            .getHomeDet("kiranaking777")
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>,
                response: Response<ResponseData>?
            ) {
                // A null response throws before the progress is hidden. A null body, a false
                // status or a missing view leaves the lists empty but still hides the progress.
                if (response!!.body()?.status == true && view != null) {

                    // data is converted with toString and parsed again, so the parse succeeds only
                    // if that string is JSON matching HomeDataModel; otherwise Gson throws inside
                    // the callback before hideProgress is reached.
                    var data = Gson().fromJson<HomeDataModel>(
                        response.body()!!.data.toString(),
                        HomeDataModel::class.java
                    )

                    view?.findViewById<RecyclerView>(R.id.miscelleneousLayout)!!.apply {
                        layoutManager = LinearLayoutManager(
                            requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        adapter = OfferTypeAdapter(
                            data.offer_type,
                            this@OfferDashboardFragment
                        )
                    }

                    view?.findViewById<RecyclerView>(R.id.categoryListView)!!.apply {
                        // The grid places four categories in each row.
                        layoutManager = GridLayoutManager(requireContext(), 4)
                        adapter = OfferCategoriesAdapter(
                            data.offer_category,
                            this@OfferDashboardFragment
                        )
                    }

                    view?.findViewById<AutoScrollViewPager>(R.id.promotionsViewPager)!!.apply {
                        startAutoScroll()
                        var widthPixels = resources.displayMetrics.widthPixels
                        // A negative margin of a third of the screen width pulls the neighbouring
                        // banners in. For example, on a 1080-pixel-wide screen 1080 × -0.33 =
                        // -356.4, which toInt truncates to -356.
                        setPageMargin((widthPixels * -0.33).toInt())
                        // The limit equals the number of banners, so every page stays alive. A
                        // value below 1, such as from an empty list, makes ViewPager fall back to
                        // its default of 1.
                        setOffscreenPageLimit(data.special_offers.size);
                        // Shrinks pages by their distance from the centre. The centred page
                        // (position 0) is scaled 0.8 by 0.8, while a page one step aside (position
                        // ±1) is 0.3 wide by 0.4 tall, so side banners narrow faster than they
                        // shorten.
                        setPageTransformer(false, ViewPager.PageTransformer { page, position ->
                            page.scaleX = 0.8f - Math.abs(0.5f * position)
                            page.scaleY = 0.8f - Math.abs(position * 0.4f)
                        })
                        adapter = PromotionsBannerAdapter(
                            requireContext(),
                            data.special_offers,
                            this@OfferDashboardFragment
                        )
                    }
                }


                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }


}
