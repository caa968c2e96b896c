/*
 * Shows a two-column grid of products loaded for whichever brand, category, tab category,
 * subcategory or classification object the fragment was built with, and lets the user re-sort it
 * by price from a bottom sheet. onViewCreated first calls init, which binds the adapter to the
 * _product list and requests the products. Only after that does it register callbacks on
 * HomeActivity's shared cart and favourite observables, and onDestroyView unregisters them. Those
 * callbacks and the response handler copy cart quantity, price and favourite state into the listed
 * ProductModel objects, so each card matches the shared lists. Sorting by stock and by price is
 * done by rebuilding _product in place.
 */
package com.rendarex.kkagent.view.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.categorylanding.CategoryModel
import com.rendarex.kkagent.view.categorylanding.Classification
import com.rendarex.kkagent.view.categorylanding.SubCategory
import com.rendarex.kkagent.view.categorylanding.TabCategoryFragment
import com.rendarex.kkagent.view.dashboard.BrandDataModel
import com.rendarex.kkagent.view.main.BaseActivity
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.detailed.ProductDetailFragment
import com.rendarex.kkagent.view.products.productsbybrand.BrandModel
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The data argument picks the query in getProducts and must be one of the six handled model types,
 * or loading throws. brand_id is sent as the brand for a tab category but as the category for a
 * subcategory. When isActionBarEnabled is false the header is hidden, so the title that
 * getProducts sets is not visible.
 */
class ProductsFragment(
        internal var objInterface: FragmentInterface, val data: Any, val isActionBarEnabled: Boolean, val brand_id: String
) : BaseFragment(), RecyclerViewInterface, View.OnClickListener {

    private val TAG: String = ProductsFragment::class.java.simpleName
    /**
     * Backing list of the adapter made in init. getProducts and sortbyPrice reorder it in place,
     * and both shared-list callbacks look products up in it by disti_product_id.
     */
    var _product: ArrayList<ProductModel> = ArrayList()
    lateinit var myProductsRecyclerViewAdapter: ProductsRecyclerViewAdapter
    /**
     * A successful response clears _product before adding results only while this is 0; nothing
     * here changes it.
     */
    var page_number = 0
    /**
     * Sort choice from the bottom sheet: 0 means no price sort, 1 the high-to-low button, and 2
     * any other checked button. It also decides which button is pre-checked when the sheet opens
     * again.
     */
    var radio_sort_selection = 0
    var city_id = ""
    /**
     * Kept so onDestroyView can remove exactly these instances from HomeActivity's shared
     * observables, which would otherwise keep calling into this fragment after its view is gone.
     */
    private var cartCallback: Observable.OnPropertyChangedCallback? = null
    private var favCallback: Observable.OnPropertyChangedCallback? = null

    override fun oncreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_products, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        if (!isActionBarEnabled) {
            requireView().findViewById<ConstraintLayout>(R.id.headerLayout).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
            requireView().findViewById<TextView>(R.id.headerTitle).text = "Create Your Order"
            requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.img_search).visibility = View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
                objInterface.backPressed()
            }
        }
        // The property id carries a disti_product_id. Id 0, which data binding sends for a change
        // to the whole object, is ignored.
        cartCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (propertyId != 0) {
                    try {
                        val filer = _product.filter { it.disti_product_id == propertyId.toString() }
                        // If the changed product is not in this list, get(0) throws and the outer
                        // catch only logs it.
                        val product_filter = filer.get(0)
                        try {
                            val product_cart = HomeActivity.cart_products.get()?.filter { it.disti_product_id == propertyId.toString() }
                            // A product missing from the cart, or a null cart through !!, lands in
                            // the inner catch, which resets the card to zero quantity and restores
                            // its discount price.
                            val pd = product_cart!!.get(0)
                            product_filter.quantity = pd.quantity
                            product_filter.product_price_mutable.set(pd.price)
                            product_filter.product_qty_mutable.set(pd.quantity)
                        } catch (e: Exception) {
                            product_filter.quantity = 0
                            product_filter.product_qty_mutable.set(0)
                            product_filter.setDiscountPrice()
                        }
                    } catch (e: Exception) {
                        LogsUtils.makeLogE("error", e.localizedMessage)
                    }
                }
            }

        }
        HomeActivity.cart_products.addOnPropertyChangedCallback(cartCallback!!)
        // Uses the same id lookup as the cart callback, but any failure, including a product
        // absent from either list, is ignored silently. Only the observable favourite flag is
        // updated.
        favCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                LogsUtils.makeLogE("onPropertyChanged", "ProductsFragment $propertyId")
                if (propertyId != 0) {
                    try {
                        val filer = HomeActivity.fav_products.get()?.filter { it.disti_product_id == propertyId.toString() }
                        val product_filer = filer!!.get(0)
                        val data = _product.filter { it.disti_product_id == propertyId.toString() }.get(0)
                        data.favouriteitem_mutable.set(product_filer.favouriteitem)
                    } catch (e: Exception) {

                    }
                }
            }

        }
        HomeActivity.fav_products.addOnPropertyChangedCallback(favCallback!!)
        // Hides the sort button while scrolling down and shows it again on any upward scroll; a
        // move with dy 0 changes nothing.
        requireView().findViewById<RecyclerView>(R.id.recyclerview_products).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    // Scroll Down
                    val fab = requireView().findViewById<FloatingActionButton>(R.id.fab)
                    if (fab.visibility == View.VISIBLE) {
                        fab.hide()
                    }
                } else if (dy < 0) {
                    // Scroll Up
                    val fab = requireView().findViewById<FloatingActionButton>(R.id.fab)
                    if (fab.visibility != View.VISIBLE) {
                        fab.show()
                    }
                }
            }

        })
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val dialogView: View = layoutInflater.inflate(R.layout.layout_filter_bottomsheet, null)
            val dialog = BottomSheetDialog(requireContext())
            // The saved choice is pre-checked before the change listener is attached below, so
            // this does not trigger a sort.
            when (radio_sort_selection) {
                1 -> dialogView.findViewById<RadioButton>(R.id.radio_hightolow).isChecked = true
                2 -> dialogView.findViewById<RadioButton>(R.id.radio_lowtohigh).isChecked = true
            }
            dialog.setContentView(dialogView)
            dialog.show()
            dialogView.findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    LogsUtils.makeLogE(TAG, "setOnCheckedChangeListener $checkedId")
                    // Any checked button other than high-to-low counts as 2.
                    radio_sort_selection = if (checkedId == dialogView.findViewById<RadioButton>(R.id.radio_hightolow).id) {
                        1
                    } else {
                        2
                    }
                    sortbyPrice()
                    dialog.dismiss()
                }

            })
            // Clear sets 0, for which sortbyPrice keeps the current order and only rebuilds the
            // adapter.
            dialogView.findViewById<TextView>(R.id.txt_clear).setOnClickListener {
                radio_sort_selection = 0
                sortbyPrice()
                dialog.dismiss()
            }
        }
    }

    /**
     * The observables are reached through HomeActivity's class rather than an instance and outlive
     * this view, so removal has to happen here.
     */
    override fun onDestroyView() {
        cartCallback?.let { HomeActivity.cart_products.removeOnPropertyChangedCallback(it) }
        favCallback?.let { HomeActivity.fav_products.removeOnPropertyChangedCallback(it) }
        cartCallback = null
        favCallback = null
        super.onDestroyView()
    }

    private fun init() {
        objInterface.setMainView(requireView().findViewById(R.id.linlay_main))
        objInterface.lockDrawer()
        // The stored city is sent as city_id in every request that getProducts builds.
        city_id = PreferenceUtils.getInstance(requireContext()).city.toString()
        // The adapter holds _product itself, so in-place changes followed by notifyDataSetChanged
        // update the grid.
        myProductsRecyclerViewAdapter = ProductsRecyclerViewAdapter(requireContext(), _product, this, objInterface)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_products).run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = myProductsRecyclerViewAdapter
            setHasFixedSize(true)
        }
        // activity!! throws if the fragment is detached. runOnUiThread runs the block at once when
        // already on the UI thread, so an unsupported data type throws from here.
        activity!!.runOnUiThread {
            getProducts()
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {

        }
    }

    /**
     * Only ProductModel items open the detail screen; other data is ignored.
     */
    override fun onItemClicked(position: Int, data: Any) {
        if (data is ProductModel) {
            objInterface.commit(ProductDetailFragment(objInterface, data, false, false) as Fragment)
        }
    }

    fun getProducts() {
        LogsUtils.makeLogE("TAG", "getProducts")
        // Progress is shown only while the list is empty, yet hideProgress runs after every
        // response and failure.
        if (_product.size == 0) {
            objInterface.showProgress()
        }
        // This local shadows the city_id property. It holds the selected store's retail_id and is
        // sent as retaild_id, while this.city_id is sent as city_id. A retailer sends its own
        // retail_id, a guest none.
        val city_id = if (Utils.is_employee) PreferenceUtils.getInstance(requireContext()).slecetedStore!!.retail_id
            else PreferenceUtils.getInstance(requireContext()).retailerDetails?.retail_id ?: ""
        var call: Call<ResponseData>
        val apiService: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        // Each branch fills only the filters its model provides and sends empty strings for the
        // rest. The SubCategory and Classification branches leave the header title unchanged.
        if (data is BrandDataModel) {
            LogsUtils.makeLogE(TAG, "BrandDataModel ${data.isPrmotional}")
            requireView().findViewById<TextView>(R.id.headerTitle).text = data.name
            call = apiService.getProducts("API_KEY_PLACEHOLDER", city_id = this.city_id, brand_id = data.id, category_id = "", subcategory_id = "", retaild_id = "$city_id", classification_id = "", promotional_flag = "")
        } else if (data is BrandModel) {
            requireView().findViewById<TextView>(R.id.headerTitle).text = data.brand_name
            call = apiService.getProducts("API_KEY_PLACEHOLDER", city_id = this.city_id, brand_id = data.brand_id, category_id = "", subcategory_id = "", retaild_id = city_id!!, classification_id = "", promotional_flag = "")
        } else if (data is CategoryModel) {
            LogsUtils.makeLogE("category_id", data.category_id)
            LogsUtils.makeLogE("city_id", this.city_id)
            LogsUtils.makeLogE("data.isPromotion_Category", data.isPromotion_Category.toString())
            requireView().findViewById<TextView>(R.id.headerTitle).text = data.category_name
            call = apiService.getProducts("API_KEY_PLACEHOLDER", city_id = this.city_id, brand_id = "", category_id = data.category_id, subcategory_id = "", retaild_id = city_id!!, classification_id = "", promotional_flag = data.isPromotion_Category.toString())
        } else if (data is TabCategoryFragment.CategoryListModel) {
            requireView().findViewById<TextView>(R.id.headerTitle).text = data.category_name
            call = apiService.getProducts("API_KEY_PLACEHOLDER", city_id = this.city_id, brand_id = this.brand_id, category_id = data.category_id, subcategory_id = "", retaild_id = city_id!!, classification_id = "", promotional_flag = data.isPromotional)
        } else if (data is SubCategory) {
            val subCategoryVariables = "${this.brand_id}${data.subcategory_name}$city_id"
            LogsUtils.makeLogE("subCategoryVariables", subCategoryVariables)
            // Here this.brand_id goes out as category_id while brand_id is empty.
            call = apiService.getProducts("API_KEY_PLACEHOLDER", city_id = this.city_id, brand_id = "", category_id = brand_id, subcategory_id = data.subcategory_id, retaild_id = city_id!!, classification_id = "", promotional_flag = "")
        } else if (data is Classification) {
            LogsUtils.makeLogE("Classifiocation", "data.classification_id>>" + data.classification_id)
            call = apiService.getProducts("API_KEY_PLACEHOLDER", city_id = this.city_id, brand_id = "", category_id = "", subcategory_id = "", retaild_id = "$city_id", classification_id = data.classification_id + "", promotional_flag = "")
        } else {
            // Any other data type stops loading with an exception before a request is made.
            throw BaseActivity.CustomException("Data Type not found!")
        }
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>) {
                LogsUtils.makeLogE("productResponse", response.body().toString())
                // A response without a body or with a false status shows the no-product view
                // and keeps the list.
                if (response.body()?.status == true) {
                    if (page_number == 0) {
                        _product.clear()
                    }
                    val token = object : TypeToken<ArrayList<ProductModel>>() {}
                    // The body's data is first parsed as a JSONArray and serialised again, so it
                    // must be a JSON array; Gson then maps each element to a ProductModel.
                    val products = Gson().fromJson(JSONArray(response.body()!!.data.toString()).toString(), token.type) as ArrayList<ProductModel>
                    LogsUtils.makeLogE("isLogin", Utils.is_login.toString())
                    products.forEach {
                        // A value of "0" is treated as unset: the minimum order becomes 1 and the
                        // purchase limit 100000.
                        if (it.min_order == "0") {
                            it.min_order = "1"
                        }
                        if (it.purchase_limit == "0") {
                            it.purchase_limit = "100000"
                        }
                    }
                    // Cart and favourite state are merged only for a logged-in user. A product
                    // missing from a shared list throws in get(0), the catch skips it, and the
                    // product keeps its parsed defaults.
                    if (Utils.is_login) {
                        products.forEach {
                            try {
                                val product_filter = HomeActivity.cart_products.get()?.filter { item -> item.disti_product_id == it.disti_product_id.toString() }!!.get(0)
                                // Finds the first product in this batch with the same id, which is
                                // it itself unless the batch repeats an id.
                                val data = products.filter { item -> item.disti_product_id == it.disti_product_id.toString() }.get(0)
                                if (product_filter != null) {
                                    data.quantity = product_filter.quantity
                                    data.product_qty_mutable.set(product_filter.quantity)
                                    data.product_price_mutable.set(product_filter.price)
                                }
                            } catch (e: java.lang.Exception) {

                            }
                            try {
                                val product_filter = HomeActivity.fav_products.get()?.filter { item -> item.disti_product_id == it.disti_product_id.toString() }!!.get(0)
                                val data = products.filter { item -> item.disti_product_id == it.disti_product_id.toString() }.get(0)
                                if (product_filter != null) {
                                    data.favouriteitem = product_filter.favouriteitem
                                    data.favouriteitem_mutable.set(product_filter.favouriteitem)
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            _product.add(it)
                        }
                    } else {
                        _product.addAll(products)
                    }
                    LogsUtils.makeLogE("productSize", _product.size.toString())
                    LogsUtils.makeLogE("productSize", products.size.toString())
                    // Highest stock balance first
                    val listProducts = _product.sortedWith(compareBy {
                        it.stock_balance.toInt()
                    })
                    _product.clear()
                    _product.addAll(listProducts)
                    _product.reverse()
                    // The block runs even when activity is null, because run only passes the
                    // receiver in and does not dereference it.
                    activity.run {
                        myProductsRecyclerViewAdapter.notifyDataSetChanged()
                    }

                } else {
                    view?.findViewById<LinearLayout>(R.id.linlay_noproduct)?.visibility = View.VISIBLE
                }
                objInterface.hideProgress()
            }

            // A failed call only clears progress; the list and the no-product view are left as
            // they were.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }
        })
    }

    /**
     * Reorders _product in place by radio_sort_selection and then installs a new adapter over a
     * copy of the result.
     */
    fun sortbyPrice() {
        // Out-of-stock products end up last, in-stock ones are ordered by price
        val sortedProducts = when (radio_sort_selection) {
            0 -> {
                _product
            }
            // Example for 1: in-stock prices 10, 30, 20 plus an out-of-stock X give [X, 10, 20,
            // 30], which reverses to [30, 20, 10, X]. For 2 the in-stock part is added descending,
            // so the reverse gives [10, 20, 30, X].
            1 -> {
                val remaining = ArrayList<ProductModel>()
                remaining.addAll(_product)
                _product.clear()
                _product.addAll(remaining.filter {
                    it.stock_balance.toInt() <= 0
                })
                // removeAll drops from remaining every element equal to one already moved back,
                // leaving only products with stock above 0.
                remaining.removeAll(_product)
                _product.addAll(remaining.sortedWith(compareBy {
                    it.price.toDouble()
                }))
                _product.reverse()
                _product
            }
            else -> {
                val remaining = ArrayList<ProductModel>()
                remaining.addAll(_product)
                _product.clear()
                _product.addAll(remaining.filter {
                    it.stock_balance.toInt() <= 0
                })
                remaining.removeAll(_product)
                _product.addAll(remaining.sortedWith(compareBy {
                    it.price.toDouble()
                }).reversed())
                _product.reverse()
                _product
            }
        }
        // The new adapter gets a copy instead of _product, and the grid gets a fresh layout
        // manager, so it is redrawn from the top.
        val mylist = ArrayList<ProductModel>()
        mylist.addAll(sortedProducts)
        myProductsRecyclerViewAdapter = ProductsRecyclerViewAdapter(requireContext(), mylist, this, objInterface)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_products).run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = myProductsRecyclerViewAdapter
            setHasFixedSize(true)
        }
    }
}
