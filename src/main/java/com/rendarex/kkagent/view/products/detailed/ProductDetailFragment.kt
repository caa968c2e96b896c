/*
 * Shows one product's detail screen with an image slider, a price-variant list and a two-column
 * grid of similar products, and passes each cart, quantity and favourite change to the host
 * through the FragmentInterface it was built with. When isAPI is false the given ProductModel is
 * bound at once; when true the product is fetched by its ids, the scroll container stays hidden
 * until the response arrives, and the response then binds the product, builds the banner and fills
 * the variants. Similar products are requested from init() in onViewCreated, merged with the cart
 * and favourite state held in HomeActivity, sorted and shown in the grid. The quantity callbacks
 * keep a count between min_order, purchase_limit and stock_balance before writing it to
 * productCount and calling updateProductCount. onDestroy resets shared Utils values for products
 * that came from the API.
 */
package com.rendarex.kkagent.view.products.detailed

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.ProductViewInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentDetailedViewBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager
import com.rendarex.kkagent.view.dashboard.slideview.Banner
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.rendarex.kkagent.view.products.ProductsRecyclerViewAdapter
import com.rd.PageIndicatorView
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isAPI picks whether the product is bound directly or fetched by id, and isCart is read only in
 * onDestroy to decide whether the loyalty-offers flag is set.
 */
class ProductDetailFragment(objInterface: FragmentInterface, objProduct: ProductModel, private val isAPI: Boolean, val isCart: Boolean) : BaseFragment(),
        RecyclerViewInterface, View.OnClickListener,
        ProductViewInterface {

    /**
     * Assigned in init(), so it exists only after onViewCreated; the delayed notify in getProducts
     * relies on that.
     */
    lateinit var myProductsRecyclerViewAdapter: ProductsRecyclerViewAdapter
    /**
     * Assigned in oncreateView before getProductDetails is started, so the response can always set
     * objBinder.product.
     */
    lateinit var objBinder: FragmentDetailedViewBinding
    internal var objInterface: FragmentInterface
    /**
     * Replaced by the parsed model in getProductDetails; click handlers read this property when
     * they run, so after a response they act on the fetched product.
     */
    internal var objProduct: ProductModel
    private val TAG = ProductDetailFragment::class.java.simpleName
    /**
     * While it is 0, each successful similar-products response clears _product before adding the
     * new items.
     */
    var page_number = 0
    /**
     * The same list instance is handed to the adapter, so getProducts updates it in place and then
     * calls notifyDataSetChanged rather than swapping it.
     */
    var _product: ArrayList<ProductModel> = ArrayList()
    /**
     * Filled from preferences in init() just before getProducts sends it with the request.
     */
    var city_id: String = ""


    /**
     * Marks the product for per-id property notification and opens the quantity popup for it.
     */
    override fun ChangeQuantitywithPopup(data: Any) {
        if (data is ProductModel) {
            val objProduct = data as ProductModel
            objProduct.notifyPropertyChangeById = true
            setInterface(objInterface)
            showPopup(objProduct)
        }
    }

    /**
     * Accepts a typed count only when it is within the product's limits; otherwise the last
     * accepted count is written back into the field. Example with min_order 3, purchase_limit 10
     * and stock_balance 50: typing 12 restores the old count, typing 2 restores it too, and typing
     * 5 becomes the new quantity with its discount price recalculated.
     */
    override fun onQuantityChanged(s: Editable, data: Any) {
        LogsUtils.makeLogE("ChangedQty===>", s.toString())
        val objProduct = data as ProductModel
        // The last accepted count, kept as quantity so every rejecting branch below can restore
        // it.
        val qty = objProduct.productCount.get()!!
        objProduct.quantity = qty
        if (s.length > 0) {
            if ((s.toString().toInt()) > (objProduct.purchase_limit.toInt())) {
                LogsUtils.snackBar(view, "You can't order more than ${objProduct.purchase_limit} items")
                HomeActivity.hideSoftKeyboard(context as Activity)
                LogsUtils.makeLogE("FinalQty===>", ((s.toString().toInt())/10).toString())
                LogsUtils.makeLogE("FinalQty===>", objProduct.quantity.toString())
                requireView().findViewById<TextView>(R.id.cart_count_edittext).text = objProduct.quantity.toString()
            } else if (s.toString().toInt() > objProduct.stock_balance.toInt()) {
                LogsUtils.snackBarError(view, "Stock is limited to " + objProduct.stock_balance)
                HomeActivity.hideSoftKeyboard(context as Activity)
                requireView().findViewById<TextView>(R.id.cart_count_edittext).text = objProduct.quantity.toString()
            } else if (s.toString().toInt() in 1 until objProduct.min_order.toInt()) {
                LogsUtils.snackBar(view, "You need to order at least ${objProduct.min_order} items")
                HomeActivity.hideSoftKeyboard(context as Activity)
                requireView().findViewById<TextView>(R.id.cart_count_edittext).text = objProduct.quantity.toString()
            } else {
                // Only this branch changes quantity to the typed value, and it recalculates the
                // discount price for the new count.
                objProduct.quantity = s.toString().toInt()
                objProduct.setDiscountPrice()
            }
        } else {
            // An emptied field falls back to min_order instead of zero.
            objProduct.quantity = objProduct.min_order.toInt()
            requireView().findViewById<TextView>(R.id.cart_count_edittext).text = objProduct.quantity.toString()
            HomeActivity.hideSoftKeyboard(context as Activity)
            LogsUtils.snackBar(view, "You need to order at least ${objProduct.min_order} items")
        }
        // productCount is set after every branch so the bound views and the host see the same
        // value as quantity.
        objProduct.productCount.set(objProduct.quantity)
        objInterface.updateProductCount(data)
    }

    /**
     * Flips favouriteitem between 1 and 0, mirrors it into the observable field for the layout,
     * and tells the host whether the product is now a favourite.
     */
    override fun onAdededtoFavorite(position: Int, data: Any) {
        val product = data as ProductModel
        product.favouriteitem = if (product.favouriteitem == 1) 0 else 1
        val objRange = product
        objRange.favouriteitem_mutable.set(objRange.favouriteitem)
        // Employees act for the retailer held in Utils.retailId; any other user acts for the
        // retailer saved in preferences.
        objRange.retailId = when (Utils.is_employee) {
            true -> Utils.retailId
            else -> PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id
        }
        objRange.order_qty = "0"
        objInterface.addToFavourite(objRange, if (objRange.favouriteitem == 1) true else false)
    }

    /**
     * Adds a product only when stock_balance is above zero, starting the count at 1 or at
     * min_order when that is larger. Example: min_order 5 gives a first quantity of 5 and a
     * snackbar naming it; min_order 0 or 1 gives 1.
     */
    override fun onAddedtoCart(position: Int, data: Any) {
        val product = data as ProductModel
        if (product.stock_balance.toInt() > 0) {
            if (product.min_order.toInt() <= 1) {
                product.quantity = 1
            } else {
                product.quantity = product.min_order.toInt()
                LogsUtils.snackBar(view, "Minimim order for this item is ${product.quantity}")
            }
            // Discount fields and order_qty are reset to "0" before the product is handed to the
            // host's addToCart.
            product.discount_percentage = "0"
            product.discount_price = "0"
            product.order_qty = "0"
            product.productCount.set(product.quantity)
            product.retailId = if (Utils.is_employee) Utils.retailId else PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id
            objInterface.addToCart(data)
        } else {
            LogsUtils.snackBarError(view, "Out of Stock")
        }
    }

    /**
     * Increments only while quantity is below stock_balance; at purchase_limit the count stays the
     * same but is still pushed to the host. Example: stock 10, limit 5, quantity 5 shows the limit
     * message and leaves the count at 5; quantity 10 with stock 10 shows the stock message and
     * skips the update.
     */
    override fun onAddedcountPlus(position: Int, data: Any) {
        val objRange = data as ProductModel
        if (objRange.quantity < objRange.stock_balance.toInt()) {
            if (objRange.quantity == objRange.purchase_limit.toInt()) {
                LogsUtils.snackBar(view, "You can't order more than ${objRange.purchase_limit} items")
            } else {
                objRange.quantity++
                objRange.setDiscountPrice()
            }
            objRange.productCount.set(objRange.quantity)
            objInterface.updateProductCount(data)
            LogsUtils.makeLogE(TAG, "onAddedcountPlus")
        } else {
            LogsUtils.snackBarError(view, "Stock is limited to ${objRange.stock_balance}")
        }
    }

    /**
     * Steps down one at a time while above min_order; at exactly min_order the count drops
     * straight to 0. Example with min_order 3: 4 becomes 3, and 3 becomes 0. A count below
     * min_order is left as it is but still pushed to the host.
     */
    override fun onAddedcountMinus(position: Int, data: Any) {
        val product = data as ProductModel

        if (product.quantity > product.min_order.toInt()) {
            product.quantity--
            product.setDiscountPrice()
        } else if (product.quantity == product.min_order.toInt()) {
            product.quantity = 0
        }
        product.productCount.set(product.quantity)
        objInterface.updateProductCount(data)
        LogsUtils.makeLogE(TAG, "onAddedcountMinus")
    }

    /**
     * Copies the constructor arguments into the fields the callbacks and API responses read.
     */
    init {
        this.objInterface = objInterface
        this.objProduct = objProduct
    }

    /**
     * Inflates the binding and either binds the given product or starts the fetch;
     * productViewInterface is set so the layout's click bindings reach this fragment's callbacks.
     */
    override fun oncreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        objBinder = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_detailed_view,
                container,
                false
        )
        // On the API path objBinder.product stays unset here and is assigned when
        // getProductDetails succeeds.
        if (isAPI != true){
            objBinder.product = objProduct
        }else{
            getProductDetails()
        }
        objBinder.productViewInterface = this
        return objBinder.root
    }

    /**
     * Applies only to API-loaded products: the loyalty-offers flag is set unless the screen was
     * opened from the cart, and non-employees have Utils.retailId cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isAPI) {
            if (!isCart) {
                Utils.is_inside_loyalty_offers = true
            }
            if (!Utils.is_employee) {
                Utils.retailId = ""
            }
        }
    }

    /**
     * Runs init() first so the adapter and product lists exist, then sets up the header; on the
     * API path the title shows the passed product's brand until the response overwrites it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        requireView().findViewById<View>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        requireView().findViewById<TextView>(R.id.headerTitle).text = objProduct.brandName
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.fl_cart).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.img_search).visibility = View.VISIBLE

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        requireView().findViewById<LinearLayout>(R.id.category_additems).setOnClickListener {

            // The add button is disabled for 800 ms to absorb repeated taps; re-enabling goes
            // through view? because the fragment may have lost its view by then.
            requireView().findViewById<LinearLayout>(R.id.category_additems).isEnabled = false
            onAddedtoCart(0, objProduct)
            Handler().postDelayed({
                view?.findViewById<LinearLayout>(R.id.category_additems)?.isEnabled = true
            }, 800)
        }

        // The description text comes from a fixed string resource, not from the product.
        requireView().findViewById<TextView>(R.id.description_textview).text = getString(R.string.desc_temp)

        try {
            // The two tab headers only swap the blue and white underline colours; no content is
            // switched here.
            requireView().findViewById<TextView>(R.id.spec_header).setOnClickListener {
                requireView().findViewById<View>(R.id.spec_underline).setBackgroundColor(requireContext().getColor(R.color.blue))
                requireView().findViewById<View>(R.id.desc_underline).setBackgroundColor(requireContext().getColor(R.color.white))
            }
            requireView().findViewById<TextView>(R.id.desc_header).setOnClickListener {
                requireView().findViewById<View>(R.id.spec_underline).setBackgroundColor(requireContext().getColor(R.color.white))
                requireView().findViewById<View>(R.id.desc_underline).setBackgroundColor(requireContext().getColor(R.color.blue))
            }

        } catch (e: Exception) {
            LogsUtils.makeLogE(TAG, "Exception $e")
        }
    }


    /**
     * Registers the main view with the host, locks the drawer, hides the keyboard, builds the
     * similar-products grid and requests its data, then sets up the variants and banner for a
     * product passed in directly.
     */
    private fun init() {

        val relativeLayout = requireView().findViewById<View>(R.id.linlay_main_detailview)
        objInterface.setMainView(relativeLayout)
        objInterface.lockDrawer()
        HomeActivity.hideSoftKeyboard(requireActivity())

        city_id = PreferenceUtils.getInstance(requireContext()).city.toString()
        // The adapter keeps the _product reference, so later in-place changes appear once it is
        // notified.
        myProductsRecyclerViewAdapter = ProductsRecyclerViewAdapter(requireContext(), _product, this, objInterface)
        val objRecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview_products)
        // Two columns per row in the similar-products grid.
        objRecyclerView!!.layoutManager = GridLayoutManager(activity, 2)
        objRecyclerView.adapter = myProductsRecyclerViewAdapter
        objRecyclerView.setHasFixedSize(true)

        // Called after city_id is read, because the request sends it.
        getProducts()

        if (Utils.is_login) {
            // Variants are built here only for a product passed in directly; on the API path the
            // response builds them after parsing.
            if (!isAPI) {
                val price_variant_RecyclerView = requireView().findViewById<RecyclerView>(R.id.variable_price_recycler)
                price_variant_RecyclerView!!.layoutManager = LinearLayoutManager(activity)
                price_variant_RecyclerView.setHasFixedSize(true)
                val price_variant_list = objProduct.price_variant
                // When price_variant is null the adapter is null and the variant list shows
                // nothing.
                val price_variant_adapter =
                        price_variant_list?.let {
                            PriceVariantAdapter(
                                    requireContext(),
                                    it,
                                    this
                            )
                        }
                price_variant_RecyclerView.adapter = price_variant_adapter
            }
        } else {
            // Logged-out users get no cart badge.
            requireView().findViewById<TextView>(R.id.txt_badgecount).visibility = View.GONE
        }

        if (!isAPI) {
            setBanner()
        } else {
            // The content stays hidden until getProductDetails makes it visible on a successful
            // response.
            requireView().findViewById<NestedScrollView>(R.id.container).visibility = View.GONE
        }

    }

    /**
     * Turns each product image into a Banner that uses image_url as both of its image values, then
     * binds them to the auto-scrolling pager with one indicator dot per image. product_images must
     * be non-null or the !! throws.
     */
    fun setBanner() {
        val banner = ArrayList<Banner>()
        for (objBanner in objProduct.product_images!!) {
            banner.add(
                Banner(
                    objBanner.image_id,
                    "",
                    objBanner.image_url,
                    "",
                    "",
                    objBanner.image_url
                )
            )
        }

        //SET DOTS ACCORDING TO SIZE OF BANNER
        val pageIndicatorView = view?.findViewById<PageIndicatorView>(R.id.indicator)
        // The indicator is looked up through view?, so without a view no pager adapter is set
        // either.
        if (pageIndicatorView != null) {
            pageIndicatorView.visibility = View.VISIBLE
            // Dot count equals the image count and selection starts at the first image, matching
            // the pager's first page.
            pageIndicatorView.count = banner.size
            pageIndicatorView.selection = 0
            pageIndicatorView.bringToFront()

            //SET BANNER IMAGES IN PAGER SLIDER
            val pager = requireView().findViewById<AutoScrollViewPager>(R.id.pager_detailview)
            val objViewPagerAdapter =
                ProductImagePagerAdapter(pager.context, banner, this, false)
            pager.adapter = objViewPagerAdapter
            // keep the dots in step with the visible image
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    pageIndicatorView.selection = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * Only the img_back id is handled; its id is looked up in the current view and compared with
     * the clicked view's id.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == requireView().findViewById<ImageView>(R.id.img_back).id) {
            objInterface.backPressed()
        }
    }

    /**
     * A tapped grid product with the same disti_product_id as this screen opens the image viewer
     * for the current product; any other product opens a new detail screen bound directly (isAPI
     * false, isCart false). Non-product data, such as a pager image, opens the image viewer at the
     * tapped position.
     */
    override fun onItemClicked(position: Int, data: Any) {
        if (data is ProductModel) {

            val objProduct = data as ProductModel
            LogsUtils.makeLogE("=====", objProduct.disti_product_id.toString() + "  " + this.objProduct.disti_product_id.toString())
            if (objProduct.disti_product_id == this.objProduct.disti_product_id) {
                objInterface.commit(ProductImageFragment(objInterface, this.objProduct, position))
            } else {
                objInterface.commit(ProductDetailFragment(objInterface, objProduct, false, false))
            }
        } else {
            objInterface.commit(ProductImageFragment(objInterface, objProduct, position))
        }
    }

    /**
     * Shows progress, requests the product by retailer, product id and range id, and on success
     * replaces objProduct and builds every part that init() skipped for the API path.
     */
    private fun getProductDetails() {
        objInterface.showProgress()
        val ai = ApiClient.getClient().create(ApiInterface::class.java)
        val retail_id = when (Utils.is_employee) {
            true -> Utils.retailId
            else -> PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id
        }
        val orderHistory: Call<ResponseData> =
                ai.getProductDetails("API_KEY_PLACEHOLDER", retail_id,objProduct.disti_product_id,objProduct.disti_range_id)
        orderHistory.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                    call: Call<ResponseData>?, response: Response<ResponseData>?
            ) {
                // If the view is gone by the time the response arrives, only the progress
                // indicator is hidden so no destroyed views are touched.
                if (view == null) {
                    objInterface.hideProgress()
                    return
                }
                LogsUtils.makeLogE("retailerorder", response!!.body()?.status.toString())


                if (response.body()?.status == true) {
                    val gson = Gson()
                    // The data field is turned into a JSON object string first and then parsed by
                    // Gson into a ProductModel.
                    val json: String = JSONObject(response.body()!!.data.toString()).toString()
                    val productType = object : TypeToken<ProductModel>() {}.type
                    objProduct = gson.fromJson<ProductModel>(json, productType)
                    objBinder.product = objProduct
                    setBanner()
                    requireView().findViewById<TextView>(R.id.headerTitle).text = objProduct.brandName
                    requireView().findViewById<NestedScrollView>(R.id.container).visibility = View.VISIBLE
                    val price_variant_RecyclerView = requireView().findViewById<RecyclerView>(R.id.variable_price_recycler)
                    price_variant_RecyclerView!!.layoutManager = LinearLayoutManager(activity)
                    price_variant_RecyclerView.setHasFixedSize(true)
                    val price_variant_list = objProduct.price_variant
                    val price_variant_adapter =
                            price_variant_list?.let {
                                PriceVariantAdapter(
                                        requireContext(),
                                        it,
                                        this@ProductDetailFragment
                                )
                            }
                    price_variant_RecyclerView.adapter = price_variant_adapter
                    // A zero min_order becomes 1 and a zero purchase_limit becomes 100000, so the
                    // quantity checks always have a lower and upper bound; the binding holds this
                    // same object, so it sees these values.
                    if (objProduct.min_order == "0") {
                        objProduct.min_order = "1"
                    }
                    if (objProduct.purchase_limit == "0") {
                        objProduct.purchase_limit = "100000"
                    }
                    if (Utils.is_login) {
                        // Copies quantity and price from the first cart entry with the same
                        // product id; when none matches, indexing [0] throws and the empty catch
                        // leaves the server values in place.
                        try {
                            val oldProduct =
                                    HomeActivity.cart_products.get()?.filter { TempProductModel -> TempProductModel.disti_product_id == objProduct.disti_product_id.toString() }
                            val cartProduct = oldProduct!![0]
                            if (cartProduct != null) {
                                objProduct.quantity = cartProduct.quantity
                                objProduct.product_qty_mutable.set(cartProduct.quantity)
                                objProduct.product_price_mutable.set(cartProduct.price)
                            }
                        } catch (e: Exception) {
                        }
                    }


                } else {
                    LogsUtils.snackBarError(view, "Product Not found")
                }
                // Progress is hidden after both the found and not-found branches.
                objInterface.hideProgress()
            }

            // A network failure only hides the progress indicator; the container stays hidden on
            // the API path.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }
        })

    }

    /**
     * Requests products similar to the current one for the stored city, sending the retailer id
     * only when logged in and an empty string otherwise.
     */
    fun getProducts() {
        LogsUtils.makeLogE("TAG", "getProducts")
        var itemNo:Int = this._product.size
        var retailId: String? = ""
        if (Utils.is_login) {
            retailId = when (Utils.is_employee) {
                true -> Utils.retailId
                else -> PreferenceUtils.getInstance(requireContext()).retailerDetails?.retail_id
            }
        }

        val similarProductsCall: Call<ResponseData> = ApiClient.getClient().create(ApiInterface::class.java).getSimilarProducts("API_KEY_PLACEHOLDER", city_id,objProduct.disti_product_id,retailId as String)
        similarProductsCall.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>) {

                LogsUtils.makeLogE("productResponse", response.body().toString())

                // A response whose status is not true leaves _product and the grid unchanged.
                if (response.body()?.status == true) {
                    if (page_number == 0) {
                        _product.clear()
                    }
                    val gson = Gson()
                    // The data field is parsed as a JSON array and then into a list of
                    // ProductModel.
                    val json: String = JSONArray(response.body()!!.data.toString()).toString()
                    val categoryType = object : TypeToken<ArrayList<ProductModel>>() {}.type
                    var objProduct = gson.fromJson<ArrayList<ProductModel>>(json, categoryType)
                    LogsUtils.makeLogE("isLogin", Utils.is_login.toString())

                    // Same normalisation as the detail response: zero min_order becomes 1 and zero
                    // purchase_limit becomes 100000.
                    for (objRange in objProduct!!) {
                        if (objRange.min_order == "0") {
                            objRange.min_order = "1"
                        }
                        if (objRange.purchase_limit == "0") {
                            objRange.purchase_limit = "100000"
                        }
                    }

                    // Logged-in users get each item's cart quantity, cart price and favourite flag
                    // copied from HomeActivity's lists before it is added; otherwise the items are
                    // added unchanged.
                    if (Utils.is_login) {
                        for (objRange in objProduct!!) {
                            try {
                                val oldProduct =
                                        HomeActivity.cart_products.get()?.filter { TempProductModel -> TempProductModel.disti_product_id == objRange.disti_product_id.toString() }
                                val cartProduct = oldProduct!![0]
                                // Looks up the matching item in the response list by id, which is
                                // where the cart values are written.
                                val product = objProduct!!.filter { TempProductModel -> TempProductModel.disti_product_id == objRange.disti_product_id.toString() }
                                if (cartProduct != null) {
                                    product[0].quantity = cartProduct.quantity
                                    product[0].product_qty_mutable.set(cartProduct.quantity)
                                    product[0].product_price_mutable.set(cartProduct.price)
                                }
                            } catch (e: Exception) {
                            }

                            // Same lookup against the favourites list; a missing match throws and
                            // is swallowed, leaving the server's favourite flag.
                            try {
                                val oldProduct =
                                        HomeActivity.fav_products.get()?.filter { TempProductModel -> TempProductModel.disti_product_id == objRange.disti_product_id.toString() }
                                val favProduct = oldProduct!![0]
                                val product = objProduct!!.filter { TempProductModel -> TempProductModel.disti_product_id == objRange.disti_product_id.toString() }
                                if (favProduct != null) {
                                    product[0].favouriteitem = favProduct.favouriteitem
                                    product[0].favouriteitem_mutable.set(favProduct.favouriteitem)
                                }
                            } catch (e: Exception) {
                            }
                            _product.add(objRange)
                        }
                    } else {
                        _product.addAll(objProduct!!)
                    }

                    // Sorting by quantity ascending and then reversing puts products already in
                    // the cart first. Example: quantities 0, 3, 1 sort to 0, 1, 3 and reverse to
                    // 3, 1, 0.
                    val sortedProducts = _product.sortedWith(compareBy<ProductModel> { it.quantity })
                    _product.clear()
                    _product.addAll(sortedProducts)
                    _product.reverse()
                    // After one second the section is shown only when there are items, and the
                    // adapter is notified whether or not the view still exists.
                    Handler().postDelayed({
                        if (_product.size != 0) {
                            view?.findViewById<LinearLayout>(R.id.linlay_similar_products)?.visibility = View.VISIBLE
                        }
                        myProductsRecyclerViewAdapter.notifyDataSetChanged()
                    },1000)

                }
                objInterface.hideProgress()
            }

            // A failed request leaves the similar-products section hidden and only hides progress.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()

            }
        })
    }

}
