/*
 * Shows one company's header (cover image, logo and underlined name) above a grid of its brands,
 * fetched for the company passed in as data. When the view is created, init sets the title and
 * starts the request. The header is then styled, and outside portrait the header pieces are
 * swapped for the single brand image. The asynchronous callback maps the response data onto
 * CompanyModel, fills the header, copies the promotional flag onto each brand and binds the grid
 * adapter; a non-200 code or a false status shows a no-product message instead. Tapping a brand
 * opens TabCategoryFragment through the shared FragmentInterface, which also handles back
 * navigation and the progress indicator.
 */
package com.rendarex.kkagent.view.products.productsbybrand

import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentBrandsBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.categorylanding.TabCategoryFragment
import com.rendarex.kkagent.view.dashboard.BrandDataModel
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * data must be a BrandDataModel, because every use of it casts it without a check; any other type
 * throws ClassCastException at the first cast.
 */
class BrandsFragment(internal var objInterface: FragmentInterface, var data: Any) : BaseFragment(),
    RecyclerViewInterface, View.OnClickListener {
    private val TAG = BrandsFragment::class.java.simpleName
    /**
     * Assigned only inside a successful response, so reading it before one has arrived throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Each getter looks its view up again through requireView(), so these work only while the
     * fragment has a view and throw IllegalStateException otherwise.
     */
    private val headerLayout get() = requireView().findViewById<View>(R.id.headerLayout)
    private val headerTitle get() = requireView().findViewById<TextView>(R.id.headerTitle)
    private val home_icon get() = requireView().findViewById<ImageView>(R.id.home_icon)
    private val backButton get() = requireView().findViewById<View>(R.id.backButton)
    private val img_search get() = requireView().findViewById<View>(R.id.img_search)
    private val iv_brand get() = requireView().findViewById<ImageView>(R.id.iv_brand)
    private val card_thumbnail get() = requireView().findViewById<View>(R.id.cardThumbnail)
    private val iv_thumbnail get() = requireView().findViewById<ImageView>(R.id.iv_thumbnail)
    private val tv_brandname get() = requireView().findViewById<TextView>(R.id.tv_brandname)
    private val iv_image_brand get() = requireView().findViewById<ImageView>(R.id.iv_image_brand)
    private val brands_recycler get() = requireView().findViewById<RecyclerView>(R.id.brandsRecycler)

    /**
     * Inflates fragment_brands through data binding; the binding is not stored, so views are
     * reached through the findViewById getters above.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentBrandsBinding>(
            inflater, R.layout.fragment_brands, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before the try block, so an exception from its cast or from starting the
        // request is not caught by the log below.
        init()

        try {
            headerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue
                )
            )
            home_icon.setImageResource(R.mipmap.ic_home_catalogue)
            backButton.setOnClickListener {

                objInterface.backPressed()
            }
            img_search.visibility = View.VISIBLE

            // Portrait keeps the layout's default header views unchanged.
            when (activity!!.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {

                }
                else -> {
                    // Any non-portrait orientation shows the single brand image instead of the company header
                    iv_brand.visibility = (View.GONE)
                    card_thumbnail.visibility = (View.GONE)
                    tv_brandname.visibility = (View.GONE)
                    iv_image_brand.visibility = (View.VISIBLE)
                    // Loads the passed model's image_url into the single brand image shown in this
                    // orientation.
                    Glide.with(requireContext())
                        .load((data as BrandDataModel).image_url)
                        .into(iv_image_brand)


                }

            }

        } catch (e: Exception) {
            // Any exception in the header setup is logged instead of being rethrown, so the rest
            // of the screen still appears.
            LogsUtils.makeLogE(TAG, "Exception $e")
        }
    }

    override fun onClick(v: View?) {

        when (v!!.id) {

        }
    }

    private fun init() {

        headerTitle.text = (data as BrandDataModel).name

        getBrandsByCompany((data as BrandDataModel).id)
    }

    /**
     * Shows progress, then enqueues the company-brands call with the stored city, the company id
     * and the passed model's promotional flag; each outcome the callback handles hides the
     * progress again.
     */
    fun getBrandsByCompany(id : String) {
        LogsUtils.makeLogE("TAG", "getHomeBanners")
        objInterface.showProgress()
        val cr = ApiClient.getClient().create(ApiInterface::class.java)
        val call = cr.getCompanyBrands("YOUR_API_KEY","${PreferenceUtils.getInstance(requireContext()).city}",id,(data as BrandDataModel).isPrmotional)

        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                // The reply can arrive after the fragment is detached or its view is destroyed;
                // returning here avoids requireContext/requireView throwing, while progress is
                // still hidden.
                if (!isAdded || this@BrandsFragment.view == null) {
                    objInterface.hideProgress()
                    return
                }
                when {
                    // Only code 200 counts as success; every other code, other 2xx codes included,
                    // falls to the no-product branch.
                    response!!.code() == 200 -> {
                        if(response.body()!!.status) {
                            LogsUtils.makeLogE("result", response.body()!!.data.toString())
                            // data is turned into a string and parsed with JSONObject before Gson
                            // maps it onto CompanyModel; if that string is not a JSON object,
                            // JSONObject throws here.
                            val company = Gson().fromJson(
                                JSONObject(response.body()!!.data.toString()).toString(),
                                object : TypeToken<CompanyModel>() {}.type
                            ) as CompanyModel


                            // The cover image goes to iv_brand and the logo to iv_thumbnail;
                            // outside portrait both views are GONE, so these loads are not
                            // visible.
                            Glide.with(requireContext())
                                .load(company.companycover_image_url)
                               .into(iv_brand)
                            Glide.with(requireContext())
                                .load(company.companylogo_image_url)
                                .into(iv_thumbnail)
                            // OR-ing with the current flags adds the underline and keeps the
                            // existing paint flags.
                            tv_brandname.setPaintFlags(tv_brandname.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
                            tv_brandname.text =company.company_name

                            // A screen_size below 8 gives 2 columns and anything else gives 4; for
                            // example, 7 gives 2 and 8 gives 4.
                            gridLayoutManager = if (Utils.screen_size < 8) {
                                GridLayoutManager(activity, 2)
                            } else {
                                GridLayoutManager(activity, 4)
                            }
                            brands_recycler.layoutManager = gridLayoutManager
                            brands_recycler.setHasFixedSize(true)
                         // The flag is copied onto each brand only when the passed model has one;
                         // otherwise the brands keep whatever value they were parsed with.
                         if ((data as BrandDataModel).isPrmotional!=null)
                             for (item in company.brands){
                                 item.ispromotinal =(data as BrandDataModel).isPrmotional
                             }
                            // Passing this fragment as the RecyclerViewInterface routes item taps
                            // back to onItemClicked.
                            val adapter = ProductsbyBrandAdapter(requireContext(), company.brands, this@BrandsFragment)
                            brands_recycler.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }else{
                            // A false status hides every header image, the landscape brand image
                            // included, and leaves only the name view, which shows the no-product
                            // text.
                            iv_brand.visibility = (View.GONE)
                            card_thumbnail.visibility = (View.GONE)
                            tv_brandname.visibility = (View.VISIBLE)
                            iv_image_brand.visibility = (View.GONE)
                            tv_brandname.setText(R.string.noproduct)
                        }
                        objInterface.hideProgress()
                    }
                    else -> {
                        // Non-200 responses get the same empty state as a false status.
                        iv_brand.visibility = (View.GONE)
                        card_thumbnail.visibility = (View.GONE)
                        tv_brandname.visibility = (View.VISIBLE)
                        iv_image_brand.visibility = (View.GONE)
                        tv_brandname.setText(R.string.noproduct)
                        objInterface.hideProgress()
                    }
                }
            }

            // A failed call only hides progress; the header and the grid stay as they were, and no
            // message is shown.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {

                objInterface.hideProgress()
            }
        })


    }

    /**
     * Only BrandModel items navigate: the tapped brand is handed to a new TabCategoryFragment
     * committed through objInterface. Other item types and the position are ignored.
     */
    override fun onItemClicked(position: Int, data: Any) {
        when (data) {
            is BrandModel -> {
                objInterface.commit(TabCategoryFragment(objInterface, data))
            }

        }

    }


}
