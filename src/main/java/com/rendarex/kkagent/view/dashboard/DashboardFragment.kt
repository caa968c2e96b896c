/*
 * Builds the dashboard screen: it inflates a data-bound layout, sets up the header, drawer, search
 * entry points and cart badge according to Utils.is_login and Utils.is_employee, then enqueues
 * Retrofit requests for retailer details, brands, home banners and categories. Each response
 * callback stores its parsed result in a field and calls refreshData, which rebuilds the
 * RecyclerView from whatever has arrived so far. Clicks from the list adapter and the banner pager
 * come back through onItemClicked, which picks the next screen by the runtime type of the clicked
 * object and opens it through objInterface. The init work depends on the view, so it runs from
 * onViewCreated, while the responses may arrive in any order.
 */
package com.rendarex.kkagent.view.dashboard

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentDashboardBinding
import com.rendarex.kkagent.socket.SocketClient
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.categorylanding.CategoryModel
import com.rendarex.kkagent.view.categorylanding.TabCategoryFragment
import com.rd.PageIndicatorView
import com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager
import com.rendarex.kkagent.view.dashboard.slideview.Banner
import com.rendarex.kkagent.view.dashboard.slideview.BannerModel
import com.rendarex.kkagent.view.dashboard.slideview.CustomPagerAdapter
import com.rendarex.kkagent.view.dashboard.slideview.OfferModel
import com.rendarex.kkagent.view.login.model.RetailerModel
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.products.ProductModel
import com.rendarex.kkagent.view.products.detailed.ProductDetailFragment
import com.rendarex.kkagent.view.products.productsbybrand.BrandsFragment
import com.rendarex.kkagent.view.products.search.SearchFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The host passed in as objInterface does all navigation (commit, backPressed), the progress
 * indicator, drawer locking and cart or favourite loading, so this fragment never touches the
 * fragment manager directly.
 */
class DashboardFragment(internal var objInterface: FragmentInterface) : BaseFragment(), View.OnClickListener, RecyclerViewInterface {
    /**
     * Rows handed to the adapter; cleared and refilled on every refreshData call.
     */
    var items = ArrayList<DashboardModel>()
    /**
     * Set by the getCategories response and read by refreshData; stays null until that response
     * succeeds.
     */
    var categoryData: DashboardModel? = null
    /**
     * Set by the getAllBrands response, even when that response fails (with an empty list).
     */
    var brandsData: DashboardModel? = null
    var bannerData_Brand: DashboardModel? = null
    var bannerData_Category: DashboardModel? = null
    val TAG: String = this.javaClass.simpleName
    /**
     * Filled only by getPromoCategory; refreshData does not read it.
     */
    var promoCategories = ArrayList<CategoryModel>()
    /**
     * These getters run findViewById on every access through requireView, so touching any of them
     * while the fragment has no view throws IllegalStateException.
     */
    private val fl_cart get() = requireView().findViewById<View>(R.id.fl_cart)
    private val headerLayout get() = requireView().findViewById<View>(R.id.headerLayout)
    private val headerTitle get() = requireView().findViewById<TextView>(R.id.headerTitle)
    private val home_icon get() = requireView().findViewById<View>(R.id.home_icon)
    private val backButton get() = requireView().findViewById<ImageButton>(R.id.backButton)
    private val searchField get() = requireView().findViewById<TextView>(R.id.searchField)
    private val recyclerview_dashboard get() = requireView().findViewById<RecyclerView>(R.id.recyclerview_dashboard)
    private val indicator get() = requireView().findViewById<PageIndicatorView>(R.id.indicator)
    private val pager get() = requireView().findViewById<AutoScrollViewPager>(R.id.pager)


    /**
     * Inflates the layout through data binding and gets a DashBoardViewModel scoped to this
     * fragment. The ViewModel is initialised with the context and host interface, then bound into
     * the layout before the root is returned.
     */
    override fun oncreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        val viewModel: DashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel::class.java)
        viewModel.init(requireContext(),objInterface)
        binding.dashboardViewModel = viewModel
        return binding.root
    }


    /**
     * init runs here rather than in oncreateView because it looks widgets up through requireView,
     * which needs the view to exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        fl_cart.visibility = View.VISIBLE
        LogsUtils.makeLogE(TAG, "getCartVisibilty> " + Utils.getCartVisibilty())

    }

    /**
     * The cart container is made visible again on every resume, not only when the view is first
     * created.
     */
    override fun onResume() {
        super.onResume()
        fl_cart.visibility = View.VISIBLE

    }

    // Socket initialization method and also some events handled
    private fun initSocket() {
        // The connect, disconnect and connect_error handlers are chained onto the shared client
        // before connect() is called. The orderstatus listener is added only from inside the
        // connect handler.
        SocketClient.getSocketClient().on("connect") { args ->
            LogsUtils.snackBar(view, "Connected")
            SocketClient.getSocketClient().on("orderstatus") { l ->
                LogsUtils.makeLogE(TAG, "orderstatus_ $l")
                LogsUtils.makeLogE("Jsondata", ">>$l")
                // The success snackbar is posted through runOnUiThread so the view is touched on
                // the main thread.
                activity!!.runOnUiThread { LogsUtils.snackBarSuccess(view, "Your point is updated") }
            }
        }.on("disconnect") { args -> LogsUtils.snackBar(view, "Disconnected") }.on("connect_error") { args -> LogsUtils.snackBar(view, "EVENT_CONNECT_ERROR") }
        SocketClient.getSocketClient().connect()
    }

    // Init the screen and uis, setup listeners here
    private fun init() {
        // The drawer is unlocked first and then locked again for employees or logged-out users, so
        // only a logged-in non-employee can open it.
        objInterface.setMainView(requireView().findViewById(R.id.linlay_main))
        objInterface.unlockDrawer()
        if (Utils.is_employee || !Utils.is_login) {
            objInterface.lockDrawer()
        }

        hideKeyboard()
        hideSoftKeyboard(view!!)
        headerLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
        headerTitle.text = "Create Your Order"
        home_icon.visibility = View.GONE
        fl_cart.visibility = View.VISIBLE
        // A logged-in non-employee gets a menu icon that opens the drawer. Anyone else gets a back
        // action that first clears Utils.retailId.
        if (!Utils.is_employee && Utils.is_login) {
            backButton.setImageResource(R.mipmap.ic_menu)
            backButton.setOnClickListener {
                objInterface.hamBurgerPressed()

            }
        } else {
            backButton.setOnClickListener {
                Utils.retailId = ""
                objInterface.backPressed()
            }
        }


        // The search runs on an Enter key event or on the IME Done action; && binds tighter than
        // ||, so Done counts even when event is null. The text is trimmed of leading and trailing
        // characters up to a space, so "  rice " searches "rice" and a blank field does nothing.
        // The field is cleared after the search opens, and the listener returns false so the
        // action is not consumed.
        searchField.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode === KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (!TextUtils.isEmpty(searchField.text.toString().trim { it <= ' ' })) {
                    objInterface.commit(SearchFragment(
                            objInterface, searchField.text.toString().trim { it <= ' ' },
                            false, false))
                    searchField.setText("")
                }
            }
            false
        })

        // call dictation search
        requireView().findViewById<ImageButton>(R.id.voiceSearchButton).setOnClickListener {
            // The two boolean SearchFragment arguments are set one at a time: (true, false) for
            // voice, (false, true) for barcode, and (false, false) for typed text.
            objInterface.commit(SearchFragment(
                    objInterface, "",
                    true, false))
        }

        // call barcode search
        requireView().findViewById<ImageButton>(R.id.barcodesearchButton).setOnClickListener {
            objInterface.commit(SearchFragment(
                    objInterface, "",
                    false, true))
        }

        // An employee loads the cart for Utils.retailId. A logged-in retailer uses the stored
        // retailer id, re-fetches its details and gets the title Catalogue. A logged-out user
        // loads neither.
        if (Utils.is_login) {
            // get retailer details by retail id
            if (Utils.is_employee) {
                objInterface.getCartandFavouriteItemsByRetailId(Utils.retailId)
            } else {
                getRetailerDetails(PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id)
                objInterface.getCartandFavouriteItemsByRetailId(PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id)
                headerTitle.text = "Catalogue"
            }
        }

        // All three requests are enqueued at once and each shows and hides progress on its own.
        // They read the city from preferences now, before getRetailerDetails has stored a new one.
        getAllBrands()
        getHomePromoBanners()
        getCategories()


    }
    /**
     * On status true it parses data into a RetailerModel, saves the raw JSON and the city id in
     * preferences, and hides the two loyalty text views in the activity when retail_loyalty is
     * "0". Parse errors are only logged. A body with status false shows its error text. Progress
     * is hidden on every response path and on failure.
     */
    fun getRetailerDetails(retailId: String?) {
        LogsUtils.makeLogE("RetailsId", retailId)
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        objInterface.showProgress()
        apiService.getRetailerDetails("YOUR_API_KEY", retailId.toString()).enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                // A response without a body is treated as a failure.
                if (response.body()?.status == true) {
                    try {
                        val decription = response.body()!!.data.toString()
                        val endResultData = Gson().fromJson<RetailerModel>(decription, object : TypeToken<RetailerModel>() {

                        }.type)
                        PreferenceUtils.getInstance(requireContext()).setRetailerDetails(response.body()!!.data.toString())
                        PreferenceUtils.getInstance(requireContext()).setCity(endResultData.retail_city_id)
                        if (endResultData.retail_loyalty == "0") {
                            activity!!.findViewById<TextView>(R.id.txt_loyalty).visibility = View.GONE
                            activity!!.findViewById<TextView>(R.id.txt_my_loyalty).visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        LogsUtils.makeLogE("error", e.localizedMessage)
                    }

                } else if (response.body() != null) {
                    LogsUtils.snackBarError(view, response.body()!!.error)
                }
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    /**
     * Callbacks can land after the view is gone, so it returns early then. Brands always come
     * before categories whatever order the responses arrived in: if categories arrive first the
     * list has one row, and once brands arrive it is rebuilt as brands then categories. A new
     * layout manager and adapter are created on each call.
     */
    fun refreshData() {
        if (view == null) return
        items.clear()
        if (brandsData != null)
            items.add(brandsData!!)

        if (categoryData != null)
            items.add(categoryData!!)


        recyclerview_dashboard.layoutManager = LinearLayoutManager(requireContext())
        recyclerview_dashboard.adapter = DashboardRecyclerViewAdapter(
                recyclerview_dashboard!!.context, items, this, objInterface)

    }


    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }


    /**
     * Checks run in order and the first type that matches wins; data of any other type is ignored.
     */
    override fun onItemClicked(position: Int, data: Any) {

        if (data is BrandDataModel) {
            LogsUtils.makeLogE("position", "$position")
            // Type 1 opens the brand listing and type 2 opens the category tabs; any other type
            // value does nothing.
            when (data.type) {
                (1) -> {
                    objInterface.commit(BrandsFragment(objInterface, data))

                }
                (2) -> {
                    objInterface.commit(TabCategoryFragment(objInterface, data))
                }
            }

        } else if (data is OfferModel) {
            LogsUtils.makeLogE("clicked Brand", data?.isbrand_promotion.toString())
            val offer_model = data
            // A brand promotion opens the company brands screen with true; any other offer opens
            // the category tabs with the offer itself.
            if (offer_model.isbrand_promotion)
                objInterface.commit(ViewAllCompanyBrsndsFragment(objInterface, true))
            else
                objInterface.commit(TabCategoryFragment(objInterface, data))
        } else if (data is ArrayList<*>) {
            LogsUtils.makeLogE("onItemClicked", ">> ${data.size}")
            objInterface.commit(TabCategoryFragment(objInterface, data))

        } else if (data is Banner) {
            var bannerModel = data as Banner
            if (bannerModel.banner_url.isNotEmpty()) {
                LogsUtils.makeLogE(TAG, "BannerModel ${bannerModel.banner_url}")
                val banner_url = bannerModel.banner_url
                bannerModel.banner_url = if (banner_url.startsWith("https://") || banner_url.startsWith("http://"))
                    banner_url
                else
                    "http://$banner_url"
                objInterface.commit(BannerWebviewFragment(objInterface, bannerModel))
            }
        } else if (data is ProductModel) {
            val productModel = data
            objInterface.commit(ProductDetailFragment(objInterface, productModel, false, false))

        } else if (data is CategoryModel) {
            // The category is serialised to JSON with Gson, and the clicked position is added as
            // "position" so the tab screen receives one JSONObject.
            val brandModel = Gson().toJson(data)
            val jsonObject = JSONObject(brandModel)
            jsonObject.put("position", position)
            objInterface.commit(TabCategoryFragment(objInterface, jsonObject))

        }
    }

    /**
     * Fetches brands for the stored city. On success the data array is parsed into BrandDataModel
     * objects. Only entries whose show_flag is "1" are kept, so flags "1", "0", "1" yield two
     * brands.
     */
    private fun getAllBrands() {
        LogsUtils.makeLogE("TAG", "getAllBrands")
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        apiService.getAllBrands("YOUR_API_KEY", PreferenceUtils.getInstance(requireContext()).city.toString(), "1", "0").enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                var brandModel = ArrayList<BrandDataModel>()
                if (response.body()?.status == true) {
                    val decription = response.body()!!.data.toString()
                    val endResultData = Gson().fromJson<ArrayList<BrandDataModel>>(JSONArray(decription).toString(), object : TypeToken<ArrayList<BrandDataModel>>() {

                    }.type)
                    brandModel = endResultData
                }
                // brandsData is assigned even when status is not true, so a failed response still
                // produces a brands row with an empty list.
                brandsData = DashboardModel("", "", DashboardRecyclerViewAdapter.ITEM_BRANDS).setBrands(brandModel.filter { it.show_flag == "1" } as ArrayList<BrandDataModel>)
                refreshData()
                objInterface.hideProgress()

            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        LogsUtils.makeLogE("TAG", "onDestroy")
    }


    /**
     * Uses only the first object of the returned data array as the BannerModel. An empty array
     * leaves the pager and indicator untouched. The view != null check comes first because the
     * indicator and pager getters need the view.
     */
    fun getHomePromoBanners() {
        LogsUtils.makeLogE("TAG", "getHomeBanners")
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        apiService.getHomePromoBanners("YOUR_API_KEY").enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {

                LogsUtils.makeLogE("TAG", response.body().toString())
                if (response.body()?.status == true && view != null) {
                    if (JSONArray(response.body()!!.data.toString()).length() > 0) {
                        val decription = response.body()!!.data.toString()
                        val endResultData = Gson().fromJson<BannerModel>(JSONArray(decription).getJSONObject(0).toString(), object : TypeToken<BannerModel>() {

                        }.type)
                        indicator.visibility = View.VISIBLE
                        // One indicator dot per mobile banner, with the first selected and the
                        // indicator raised above the pager.
                        indicator.setCount(endResultData.mobile_banner.size) // specify total count of indicators
                        indicator.selection = 0
                        indicator.bringToFront()
                        // When Utils.screen_size is below 8 the pager starts auto-scrolling and
                        // gets an adapter that receives this fragment as its third argument.
                        // Otherwise the pager and the indicator are both hidden.
                        if (Utils.screen_size < 8)
                            pager.apply {
                                startAutoScroll()
                                adapter = CustomPagerAdapter(pager.context, endResultData.mobile_banner, this@DashboardFragment)
                            }
                        else {
                            indicator.visibility = View.GONE
                            pager.visibility = View.GONE
                        }

                    }
                }
                refreshData()
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }


    /**
     * Sends the same categories request as getCategories but with "1" as the last argument. The
     * results go into promoCategories instead of a dashboard row.
     */
    fun getPromoCategory() {

        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)

        var city_id = PreferenceUtils.getInstance(requireContext()).city.toString()
        // A logged-in retailer sends the stored retail id; anyone else sends Utils.retailId. If
        // the stored details are null, the safe call followed by toString() sends the text "null".
        var retail_id = if (Utils.is_login && !Utils.is_employee)
            PreferenceUtils.getInstance(requireContext()).retailerDetails?.retail_id.toString()
        else Utils.retailId

        apiService.getCategories("YOUR_API_KEY", city_id, retail_id, "1").enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {

                if (response.body()?.status == true) {
                    LogsUtils.makeLogE("resultget PromoCategory ", response.body()?.data.toString())

                    // Repeats the status check, which the enclosing condition has already made
                    // true, so the !! cannot fail here.
                    if (response.body()?.status!!) {
                        val decription = response.body()!!.data.toString()
                        val endResultData = Gson().fromJson<ArrayList<CategoryModel>>(JSONArray(decription).toString(), object : TypeToken<ArrayList<CategoryModel>>() {

                        }.type)
                        // Each fetched category is flagged with isPromotion_Category = 1. Entries
                        // are appended to promoCategories, which nothing here ever clears.
                        endResultData.forEach {
                            it.isPromotion_Category = 1
                            promoCategories.add(it)

                        }
                        LogsUtils.makeLogE("size PromoCategory ", promoCategories.size.toString())
                    }


                }
                objInterface.hideProgress()
                refreshData()
            }


            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })

    }

    /**
     * Fetches the catalogue categories with the same city and retail id choice as getPromoCategory
     * and "0" as the last argument.
     */
    fun getCategories() {
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)

        var city_id = PreferenceUtils.getInstance(requireContext()).city.toString()
        var retail_id = if (Utils.is_login && !Utils.is_employee)
            PreferenceUtils.getInstance(requireContext()).retailerDetails?.retail_id.toString()
        else Utils.retailId

        apiService.getCategories("YOUR_API_KEY", city_id, retail_id, "0").enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {

                if (response.body()?.status == true) {
                    LogsUtils.makeLogE("result", response.body()?.data.toString())

                    if (response.body()?.status!!) {
                        val decription = response.body()!!.data.toString()
                        val endResultData = Gson().fromJson<ArrayList<CategoryModel>>(JSONArray(decription).toString(), object : TypeToken<ArrayList<CategoryModel>>() {

                        }.type)

                        // Only categories with at least one subcategory are kept: subcategory
                        // counts 2, 0 and 5 leave two categories. categoryData stays unchanged
                        // when status is not true.
                        categoryData = DashboardModel("", "", DashboardRecyclerViewAdapter.ITEM_CATALOGUES).setCategory_2(endResultData.filter {
                            it.subcategArr.size > 0
                        } as ArrayList<CategoryModel>)

                    }


                }
                // refreshData runs on every response, so the list is rebuilt even when nothing new
                // was parsed.
                refreshData()
                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }


}
