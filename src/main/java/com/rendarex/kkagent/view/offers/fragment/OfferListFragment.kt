/*
 * Shows a grid of product offers, either taken straight from a special-offer object passed in or
 * loaded page by page from the server for a category or offer type. The view is inflated with data
 * binding, then init sets up the header, a staggered grid and, for server-backed lists, a scroll
 * listener that calls fetchProductOffer near the end of the list. productOfferArray is shared by
 * the adapter, the special-offer path and the network callback, so every new page is appended to
 * it and the adapter notified. The loading flag and page counter keep the scroll path from
 * starting another request until a page arrives or fails. Tapping an item opens its image in a
 * popup.
 */
package com.rendarex.kkagent.view.offers.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentOfferListBinding
import com.rendarex.kkagent.util.ImagePopupLib
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.offers.adapters.OfferListAdapter
import com.rendarex.kkagent.view.offers.model.OfferCategory
import com.rendarex.kkagent.view.offers.model.OfferType
import com.rendarex.kkagent.view.offers.model.ProductOffer
import com.rendarex.kkagent.view.offers.model.Productdata
import com.rendarex.kkagent.view.offers.model.SpecialOffers
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONArray

/**
 * The type of data picks the mode: SpecialOffers is shown as it is, OfferCategory or OfferType
 * fill category_id or offer_id for requests, and any other type is requested with both ids left
 * empty.
 */
class OfferListFragment(
    internal var objInterface: FragmentInterface,
    val data: Any
) : BaseFragment(), View.OnClickListener, RecyclerViewInterface {

    private val TAG: String = javaClass.simpleName
    var category_id = ""
    var offer_id = ""
    /**
     * Page number sent with each request, starting at 1; it is raised before a scroll-triggered
     * request and lowered again if that request fails.
     */
    var page = 1
    var categoryList = arrayListOf<String>()
    /**
     * True while scrolling may request the next page; it starts true so the end of the first page
     * can lead to page 2.
     */
    private var loading = true
    /**
     * These three counters are recomputed on every onScrolled call and only feed the end-of-list
     * check.
     */
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Backing list of the adapter; items are only appended, so the grid grows page by page and is
     * never cleared here.
     */
    var productOfferArray = arrayListOf<ProductOffer>()

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    /**
     * data is expected to be the adapter's list of ProductOffer; images are collected in list
     * order so position picks the tapped item's image. The popup is transparent, not full screen,
     * has no close icon and closes when the image is tapped.
     */
    override fun onItemClicked(position: Int, data: Any) {
        if (data is ArrayList<*>) {
            val imageList: MutableList<Any?> = ArrayList()
            for (offer: ProductOffer in data as ArrayList<ProductOffer>) {
                imageList.add(offer.product_offer_image)
            }
            val imagePopupLib = ImagePopupLib(requireContext())
            imagePopupLib?.backgroundColor = Color.TRANSPARENT

            imagePopupLib?.isFullScreen = false

            imagePopupLib?.isHideCloseIcon = true

            imagePopupLib?.isImageOnClickClose = true

            // The cast assumes product_offer_image holds a String for the tapped item.
            imagePopupLib?.initiatePopupWithGlide(imageList[position] as String)

            imagePopupLib?.viewPopup()
        }
    }

    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentOfferListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_offer_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.fl_cart).visibility = View.GONE
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        // The orientation constant is reused as the column count: portrait gives 2 columns, any
        // other orientation gives 5.
        var gridviewcelCount = requireActivity().resources.configuration.orientation
        if (gridviewcelCount == Configuration.ORIENTATION_PORTRAIT) gridviewcelCount = 2 else gridviewcelCount = 5
        val layoutManager =
            StaggeredGridLayoutManager(
                gridviewcelCount,
                StaggeredGridLayoutManager.VERTICAL
            )
        // The adapter holds this same productOfferArray, so later additions only need
        // notifyDataSetChanged.
        requireView().findViewById<RecyclerView>(R.id.rv_offers).adapter =
            OfferListAdapter(productOfferArray, this)
        requireView().findViewById<RecyclerView>(R.id.rv_offers).layoutManager = layoutManager
        // Special offers arrive complete with their products, so only server-backed lists get the
        // paging listener.
        if (data !is SpecialOffers) {
            // Requests the next page once the end of the list comes into view
            requireView().findViewById<RecyclerView>(R.id.rv_offers).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        val firstVisibleItem =
                            layoutManager.findFirstVisibleItemPositions(null)
                        if (firstVisibleItem != null && firstVisibleItem.isNotEmpty()) {
                            pastVisiblesItems = firstVisibleItem[0]
                        }
                        // The flag is cleared before the request, so further scroll events at the
                        // end of the list do not start the same request again; a page that
                        // arrives sets it again.
                        if (loading) {
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                loading = false
                                LogsUtils.makeLogE("tag", "LOAD NEXT ITEM")
                                page++
                                fetchProductOffer(data)
                            }
                        }

                    }
                })
        }
        if (data is SpecialOffers) {
            // Each Productdata becomes a ProductOffer carrying only id, name and image; the other
            // fields are empty strings.
            for (productData: Productdata in (data as SpecialOffers).offer_products.products){
                productOfferArray.add(ProductOffer(productData.product_id,productData.product_name,productData.product_image,"","","","","",""))
            }

            // An empty special offer shows the no-product message instead of the grid.
            if (productOfferArray.size > 0){
                requireView().findViewById<RecyclerView>(R.id.rv_offers).adapter!!.notifyDataSetChanged()
                requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility = View.GONE
            }else {
                requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.headerTitle).text =(data as SpecialOffers).special_offer_name
        }else {
            fetchProductOffer(data)
        }
    }

    /**
     * Sets the ids and header title from data on every call, so each page request carries the same
     * filter, then enqueues the request; results are appended in the callback, and hideProgress
     * follows showProgress on every callback branch.
     */
    private fun fetchProductOffer(data: Any) {
        if (data is OfferCategory) {
            category_id = data.category_id
            requireView().findViewById<TextView>(R.id.headerTitle).text = data.category_name

        } else if (data is OfferType) {
            offer_id = data.offer_id
            requireView().findViewById<TextView>(R.id.headerTitle).text = data.offer_name

        }
        requireView().findViewById<RecyclerView>(R.id.rv_offers).adapter!!.notifyDataSetChanged()

        LogsUtils.makeLogE("TAG", "getHomeDet")
        objInterface.showProgress()
        ApiClient.b2cclient.create(ApiInterface::class.java)
            .getProductOffer(
                "HEADER_KEY_PLACEHOLDER",
                category_id,
                offer_id,
                "",
                "",
                page.toString()
            ).enqueue(object : retrofit2.Callback<ResponseData> {
                override fun onResponse(
                    call: retrofit2.Call<ResponseData>,
                    response: retrofit2.Response<ResponseData>
                ) {
                    // The callback can arrive after the view is destroyed, when requireView would
                    // throw, so only the progress indicator is cleared.
                    if (view == null) {
                        objInterface.hideProgress()
                        return
                    }
                    if (response.body()?.status == true) {
                        requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_offers).visibility =
                            View.VISIBLE
                        // The data field is turned into text, parsed as a JSON array and back to a
                        // string, then read by Gson as a list of ProductOffer; a payload that is
                        // not an array throws here.
                        val data: ArrayList<ProductOffer> = Gson().fromJson(
                            (JSONArray(response.body()!!.data.toString()).toString()),
                            object : TypeToken<ArrayList<ProductOffer>>() {}.type
                        ) as ArrayList<ProductOffer>
                        productOfferArray.addAll(data)
                        // The page has arrived, so the end of the list may ask for the next one.
                        loading = true
                        requireView().findViewById<RecyclerView>(R.id.rv_offers).adapter!!.notifyDataSetChanged()
                    } else {
                        // A false or missing status shows the no-product message even when earlier
                        // pages are already in the list.
                        requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility = View.VISIBLE
                    }
                    objInterface.hideProgress()
                }

                override fun onFailure(call: retrofit2.Call<ResponseData>, t: Throwable) {
                    objInterface.hideProgress()
                    // loading is false only when the failed request came from scrolling, so page
                    // is rolled back and the next scroll retries the same page; a failed first
                    // load leaves page at 1.
                    if (!loading) {
                        page--
                        loading = true
                    }
                    if (view == null) return
                    requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility = View.VISIBLE
                }
            })
    }

}
