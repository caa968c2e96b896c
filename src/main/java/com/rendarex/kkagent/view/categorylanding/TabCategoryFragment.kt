/*
 * Shows a header and a tab strip tied to a ViewPager of category pages, and what fills them
 * depends on the runtime type of the payload passed to the fragment. Once the view exists, init
 * sets up the header. For a brand payload, it then asks the server for that brand's categories
 * through getCategoryByBrand, which adds the tabs when the asynchronous reply arrives. For a list,
 * category or JSON object payload, it builds the tabs at once from the payload itself. Whenever
 * tabs are built, a page-change listener moves the strip on swipes and a tab-selected listener
 * moves the pager on taps. Progress display and back navigation go through the FragmentInterface
 * given to the constructor, which every CategoryTabAdapter also receives.
 */
package com.rendarex.kkagent.view.categorylanding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentTabCategoryBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.dashboard.BrandDataModel
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.rendarex.kkagent.view.products.productsbybrand.BrandModel
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TabCategoryFragment : BaseFragment, RecyclerViewInterface,
    View.OnClickListener {

    private val TAG = TabCategoryFragment::class.java.simpleName

    /**
     * Receives backPressed, showProgress and hideProgress calls, and is handed on to each
     * CategoryTabAdapter so its pages can call back too.
     */
    internal var objInterface: FragmentInterface
    /**
     * Payload whose runtime type picks the branch in init: BrandDataModel, BrandModel, ArrayList,
     * the package-level CategoryModel or JSONObject; any other type gets header setup only and no
     * tabs.
     */
    var data: Any

    /**
     * Brand id sent with the category request; init must assign it before calling
     * getCategoryByBrand. The setter is exposed to Java under the name setId.
     */
    @set:JvmName("setId")
    var id_2 = ""

    /**
     * Only stores the callbacks and payload; nothing is built until the view is created.
     */
    constructor(objInterface: FragmentInterface, data: Any) {
        this.objInterface = objInterface
        this.data = data
    }

    /**
     * The binding is not kept, so all later code reaches views through findViewById on the
     * fragment's view.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tab_category, container, false
        )
        return (binding as FragmentTabCategoryBinding).root
    }

    /**
     * init runs here because every lookup it makes goes through the fragment's view, which exists
     * only after oncreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Every lookup here uses the view property with !!, so calling this before the view exists or
     * after it is destroyed throws a NullPointerException.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {

        view?.findViewById<ImageView>(R.id.home_icon)!!.visibility=View.GONE

            view?.findViewById<View>(R.id.headerLayout)!!
                .setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.blue))

       view?.findViewById<ImageView>(R.id.home_icon)!!.visibility=View.GONE
        view?.findViewById<ImageView>(R.id.img_search)!!.visibility=View.VISIBLE

        view?.findViewById<ImageButton>(R.id.backButton)!!.setOnClickListener {
            objInterface.backPressed()
        }
        // A TextView with marquee ellipsizing only scrolls while selected, and this line selects
        // the header title.
        view?.findViewById<TextView>(R.id.headerTitle)!!.isSelected=true
        // A null cart list or a failed cast throws inside the try, and the empty catch leaves the
        // badge as the layout has it; a non-empty cart also leaves it untouched.
        try {
           var cartList:ArrayList<ProductModel>? = HomeActivity.cart_products.get() as ArrayList<ProductModel>?
            if (cartList?.size!!<1)view?.findViewById<TextView>(R.id.txt_badgecount)!!.visibility = View.GONE
        } catch (e: Exception) {
        }


        // id_2 is set before the request because getCategoryByBrand reads it when building the
        // call.
        if (data is BrandDataModel) {
            val brandModel = data as BrandDataModel
            id_2 = brandModel.id

            view?.findViewById<ImageView>(R.id.iv_image_brand)!!.visibility=View.VISIBLE
            Glide.with(requireContext())
                .load(brandModel.image_url)
                .into(view?.findViewById<ImageView>(R.id.iv_image_brand)!!)
            // A blank flag is sent to the server as an empty string; any other value is sent
            // unchanged.
            if (brandModel.isPrmotional.isNullOrBlank()){
                view?.findViewById<TextView>(R.id.headerTitle)!!.text =
                    brandModel.name + "-PROMOTION"

                getCategoryByBrand("")
            }
            else {
                view?.findViewById<TextView>(R.id.headerTitle)!!.text =
                    brandModel.name

                val _isProm = brandModel.isPrmotional

                getCategoryByBrand(_isProm)
            }
        } else if (data is BrandModel) {
            // The request is only enqueued here, and Retrofit delivers the reply on the main
            // thread after init returns, so loading the image afterwards does not race the tab
            // setup.
            val brandModel = data as BrandModel
            view?.findViewById<TextView>(R.id.headerTitle)!!.text =
                brandModel.brand_name
            id_2 = brandModel.brand_id

            val _isProm = brandModel.ispromotinal
            if (_isProm.isNullOrBlank())
                getCategoryByBrand("")
            else
            getCategoryByBrand(_isProm)

            view?.findViewById<ImageView>(R.id.iv_image_brand)!!.visibility=View.VISIBLE
            Glide.with(requireContext())
                .load(brandModel.image_url)
                .into(view?.findViewById<ImageView>(R.id.iv_image_brand)!!)

        } else if (data is ArrayList<*>) {
            view?.findViewById<TextView>(R.id.headerTitle)!!.text =
                getString(R.string.promotion)
            // The package name is written out in full because inside this class the short name
            // CategoryModel means the nested response type declared below.
            val arr = data as ArrayList<com.rendarex.kkagent.view.categorylanding.CategoryModel>
            /* For promotion category */
            for (i in arr) {
                view?.findViewById<TabLayout>(R.id.htab_tabs)!!.addTab(
                    view?.findViewById<TabLayout>(R.id.htab_tabs)!!.newTab().setText(
                        i.category_name
                    )
                )
            }

            view?.findViewById<TabLayout>(R.id.htab_tabs)!!.tabGravity = TabLayout.GRAVITY_FILL

            // The adapter gets the same list that made the tabs, so tab i and page i stay in step;
            // the empty string is passed as the adapter's id.
            val adapter = CategoryTabAdapter(
                requireContext(),
                requireFragmentManager(),
                data, "",
                objInterface
            )

            view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.adapter = adapter
            // Keeps the tab strip on the current page while the user swipes.
            view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    view?.findViewById<TabLayout>(R.id.htab_tabs)
                )
            )
            // Drives the pager in the other direction, turning a tab tap into a page change.
            view?.findViewById<TabLayout>(R.id.htab_tabs)!!
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {

                        LogsUtils.makeLogE("onTabSelected", "" + tab.position)

                        view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.currentItem = tab.position
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })

        } else if (data is com.rendarex.kkagent.view.categorylanding.CategoryModel) {

            // Each subcategory becomes one tab, and the category's own id goes to the adapter.
            val cat = data as com.rendarex.kkagent.view.categorylanding.CategoryModel
            view?.findViewById<TextView>(R.id.headerTitle)!!.text =
                cat.category_name
            for (i in cat.subcategArr) {
                view?.findViewById<TabLayout>(R.id.htab_tabs)!!.addTab(
                    view?.findViewById<TabLayout>(R.id.htab_tabs)!!.newTab().setText(
                        i.subcategory_name
                    )
                )
            }
            view?.findViewById<TabLayout>(R.id.htab_tabs)!!.tabGravity = TabLayout.GRAVITY_FILL
            val adapter = CategoryTabAdapter(
                requireContext(),
                requireFragmentManager(), cat.subcategArr, cat.category_id,
                objInterface
            )

            view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.adapter = adapter
            view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    view?.findViewById<TabLayout>(R.id.htab_tabs)
                )
            )
            view?.findViewById<TabLayout>(R.id.htab_tabs)!!
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {

                        LogsUtils.makeLogE("onTabSelected", "" + tab.position)

                        view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.currentItem = tab.position
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })
        } else if (data is JSONObject) {

            // The copy is made through the string form, so the caller's object is never changed.
            val jsonObject = JSONObject((data as JSONObject).toString())
            // getInt throws if position is missing or not a number, so a JSON payload must carry
            // it next to the category fields.
            val pos: Int = jsonObject.getInt("position")
            // The key is removed from this copy only, so the caller's object still carries it
            // when the view is created again.
            jsonObject.remove("position")

            // What is left after removing position is read as a package-level CategoryModel.
            val dataModel = Gson().fromJson(
                jsonObject.toString(),
                com.rendarex.kkagent.view.categorylanding.CategoryModel::class.java
            )

            // The flag is true only when the tapped subcategory has at least one classification;
            // an index out of range or a missing list is caught and counts as false.
            val flagClassi = try {
                dataModel.subcategArr[pos].classificationArr.size != 0
            } catch (e: Exception) {
                false
            }
            // Example: position 2 and three subcategories a, b, c. If c has four classifications,
            // the strip shows those four, the header shows c's name and c's image, and the pager
            // stays on page 0.
            if (flagClassi) {

                view?.findViewById<TextView>(R.id.headerTitle)!!.text =
                    dataModel.subcategArr[pos].subcategory_name
                view?.findViewById<ImageView>(R.id.iv_image_brand)!!.visibility=View.VISIBLE
                Glide.with(requireContext())
                    .load(dataModel.subcategArr[pos].subcateg_image)
                    .into(view?.findViewById<ImageView>(R.id.iv_image_brand)!!)

                // In onViewCreated this already runs on the UI thread, and runOnUiThread then
                // executes the block at once rather than posting it.
                activity!!.runOnUiThread {

                    for (i in dataModel.subcategArr[pos].classificationArr) {
                        view?.findViewById<TabLayout>(R.id.htab_tabs)!!.addTab(
                            view?.findViewById<TabLayout>(R.id.htab_tabs)!!.newTab().setText(
                                i.classification_name
                            )
                        )
                        // Each classification is stamped with the category's id before the list
                        // reaches the adapter.
                        i.subcategory_id = dataModel.category_id
                    }
                    view?.findViewById<TabLayout>(R.id.htab_tabs)!!.tabGravity = TabLayout.GRAVITY_FILL

                    val adapter = CategoryTabAdapter(
                        requireContext(),
                        requireFragmentManager(),
                        dataModel.subcategArr[pos].classificationArr,
                        dataModel.category_id,
                        objInterface
                    )

                    view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.adapter = adapter

                }

            } else {
                // Same example without classifications in c: the strip shows a, b and c, the
                // header shows c's name, and the pager is later set to page 2.
                view?.findViewById<TextView>(R.id.headerTitle)!!.text =
                    dataModel.subcategArr[pos].subcategory_name
                for (i in dataModel.subcategArr) {
                    view?.findViewById<TabLayout>(R.id.htab_tabs)!!.addTab(
                        view?.findViewById<TabLayout>(R.id.htab_tabs)!!.newTab().setText(
                            i.subcategory_name
                        )
                    )
                }

                view?.findViewById<TabLayout>(R.id.htab_tabs)!!.tabGravity = TabLayout.GRAVITY_FILL

                val adapter = CategoryTabAdapter(
                    requireContext(),
                    requireFragmentManager(),
                    dataModel.subcategArr,
                    dataModel.category_id,
                    objInterface
                )

                view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.adapter = adapter
            }
            // Both sub-branches share this wiring, which must come after the adapter has been set.
            view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    view?.findViewById<TabLayout>(R.id.htab_tabs)
                )
            )

            view?.findViewById<TabLayout>(R.id.htab_tabs)!!
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {

                        LogsUtils.makeLogE("onTabSelected#", "" + tab.position)

                        view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.currentItem = tab.position
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })
            // The page of the subcategory tapped, which the header names; set once the tab strip
            // follows the pager, so that its tab is the one selected.
            if (!flagClassi) view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.currentItem = pos
        }

    }

    /**
     * No view id is handled, so a click routed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    /**
     * Shape of the category request's data payload, read with Gson through a TypeToken. It shadows
     * the package-level CategoryModel inside this class.
     */
    data class CategoryModel(
        var total_category: Int,
        var categories: ArrayList<CategoryListModel>
    )

    /**
     * One category from the brand request; each one becomes a tab and a page.
     */
    data class CategoryListModel(

        var category_id: String,

        var category_name: String,

        var category_image: String

    ) {

        /**
         * Not a constructor parameter, so it is not expected from the server; getCategoryByBrand
         * overwrites it with the flag it sent, for each parsed category.
         */
        var isPromotional = "0"
    }

    /**
     * Item clicks reported to this fragment are ignored.
     */
    override fun onItemClicked(position: Int, data: Any) {
    }

    /**
     * Fetches a brand's categories and appends one tab per category to whatever tabs the strip
     * already has, so a second call adds them again.
     */
    fun getCategoryByBrand(_isPromotional: String) {
        // Every path that returns normally hides this progress again: the detached case, any reply
        // and a failure.
        objInterface.showProgress()
        val apiInterface = ApiClient.getClient()
            .create(ApiInterface::class.java)
        // Sends the city saved in preferences, the brand id in id_2 and the promotional flag
        // exactly as given.
        val call = apiInterface.getCategoryByBrand(
            "YOUR_API_KEY",
            PreferenceUtils.getInstance(requireContext()).city.toString(),
            id_2,
            _isPromotional
        )
        // enqueue returns at once, and the callbacks run later on the main thread.
        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>?,
                response: Response<ResponseData>?) {

                // The fragment may have been detached or lost its view while the request was in
                // flight; the view lookups below would then throw, so it only hides the progress.
                if (!isAdded || view == null) {
                    objInterface.hideProgress()
                    return
                }
                // A null response, a null body or a false status skips tab building, but the
                // progress is still hidden below.
                if (response?.body()?.status == true) {

                    LogsUtils.makeLogE(
                        "resultProm",
                        response.body()!!.data.toString()
                    )

                    if (response.body()!!.status) {

                        val gson = Gson()
                        // The data's string form is parsed as a JSONObject, and that object's JSON
                        // text is what Gson reads into the nested CategoryModel.
                        val cat = gson.fromJson(
                            JSONObject(
                                response.body()!!.data.toString()
                            ).toString(),
                            object : TypeToken<CategoryModel>() {}.type
                        ) as CategoryModel

                        for (i in cat.categories) {

                            // Carries the request's flag on each category so the adapter's pages
                            // can tell promotional lists apart.
                            i.isPromotional=_isPromotional

                            view?.findViewById<TabLayout>(R.id.htab_tabs)!!.addTab(
                                view?.findViewById<TabLayout>(R.id.htab_tabs)!!.newTab().setText(
                                    i.category_name
                                )
                            )
                        }
                        view?.findViewById<TabLayout>(R.id.htab_tabs)!!.tabGravity = TabLayout.GRAVITY_FILL

                        // The adapter receives the id matching the payload type: the
                        // BrandDataModel id or the BrandModel brand_id, otherwise an empty string.
                        val adapter: CategoryTabAdapter = if (data is BrandDataModel) {

                            CategoryTabAdapter(
                                requireContext(),
                                requireFragmentManager(), cat.categories, (data as BrandDataModel).id,
                                objInterface
                            )
                        } else if (data is BrandModel) {
                            CategoryTabAdapter(
                                requireContext(),
                                requireFragmentManager(), cat.categories, (data as BrandModel).brand_id,
                                objInterface
                            )
                        } else {
                            CategoryTabAdapter(
                                requireContext(),
                                requireFragmentManager(), cat.categories, "",
                                objInterface
                            )
                        }

                        // The adapter is set only after the tabs exist, so tab and page counts
                        // match when the listeners are attached.
                        view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.adapter = adapter
                        view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.addOnPageChangeListener(
                            TabLayout.TabLayoutOnPageChangeListener(
                                view?.findViewById<TabLayout>(R.id.htab_tabs)
                            )
                        )

                        // This tap-to-page listener links the pager to the tabs just like the ones
                        // in init, but it does not log the position.
                        view?.findViewById<TabLayout>(R.id.htab_tabs)!!
                            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: TabLayout.Tab) {

                                    view?.findViewById<ViewPager>(R.id.htab_viewpager)!!.currentItem = tab.position
                                }

                                override fun onTabUnselected(tab: TabLayout.Tab) {

                                }

                                override fun onTabReselected(tab: TabLayout.Tab) {

                                }
                            })

                    }
                }
                // Runs after any response, whatever its status, so a failed status does not leave
                // the progress shown.
                objInterface.hideProgress()
            }
            override fun onFailure(
                call: Call<ResponseData>?,
                t: Throwable?) {
                // A network or conversion failure only hides the progress, leaving the strip
                // without tabs.
                objInterface.hideProgress()
            }
        })
    }
}
