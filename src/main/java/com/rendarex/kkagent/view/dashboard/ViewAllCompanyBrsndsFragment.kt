/*
 * Shows a screen of brand and company tiles fetched from the server, optionally limited to
 * promotional entries. Once the view exists, init sets up the header and back button and starts
 * one getAllBrands request. The response is split by type into itemBrands and itemCompanies, each
 * shown in its own grid that uses this fragment as its click listener. A tile click goes to
 * onItemClicked, which opens the next fragment through objInterface, the same interface that also
 * drives the progress indicator and navigation.
 */
package com.rendarex.kkagent.view.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentViewAllCompaniesBrandsBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.categorylanding.TabCategoryFragment
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.products.productsbybrand.BrandsFragment
import com.rendarex.kkagent.view.products.productsbybrand.ViewAllCompanyBrandsAdapter
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isPromotion switches the header text, the promotion flag sent to the server and the isPrmotional
 * value stamped on each parsed item.
 */
class ViewAllCompanyBrsndsFragment(
    internal var objInterface: FragmentInterface,
    val isPromotion: Boolean,
) : BaseFragment(),
    RecyclerViewInterface {

    private val TAG = ViewAllCompanyBrsndsFragment::class.java.simpleName
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var firstVisibleItem: Int = 0
    private var loading: Boolean = true
    private var previousTotal = 0

    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentViewAllCompaniesBrandsBinding>(
            inflater,
            R.layout.fragment_view_all_companies_brands,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    /**
     * Page number sent with the next request; it starts at 1 and getAllBrands advances it after
     * reading it.
     */
    var page = 1
    /**
     * Accumulated across responses with addAll, so a later page would add to, not replace, what is
     * shown.
     */
    var itemBrands = arrayListOf<BrandDataModel>()
    var itemCompanies = arrayListOf<BrandDataModel>()

    /**
     * Must run after the view is created, because every lookup goes through requireView(), which
     * throws when there is no view.
     */
    private fun init() {
        view?.findViewById<View>(R.id.brands_recycler)
        objInterface.lockDrawer()
        try {
            requireView().findViewById<TextView>(R.id.headerTitle).text =
                if (isPromotion) "Promotions In Brands " else "Brands"
        } catch (e: Exception) {
            LogsUtils.makeLogE(TAG, "Exception $e")
        }

        requireView().findViewById<View>(R.id.include)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))


        requireView().findViewById<ImageView>(R.id.home_icon)
            .setImageResource(R.mipmap.ic_home_catalogue)
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }
        requireView().findViewById<ImageView>(R.id.img_search).visibility = View.VISIBLE

        // The request is asynchronous, so the header changes below run before any response
        // arrives.
        getAllBrands()

        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        // This listener replaces the one set earlier, so back also clears
        // Utils.is_inside_loyalty_offers before leaving.
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            Utils.is_inside_loyalty_offers = false
            objInterface.backPressed()
        }


    }

    /**
     * The cast assumes the adapters only pass BrandDataModel items; any type other than 1 or 2
     * does nothing.
     */
    override fun onItemClicked(position: Int, data: Any) {

        // Type 1 items come from the companies grid and open BrandsFragment; type 2 items come
        // from the brands grid and open TabCategoryFragment.
        when ((data as BrandDataModel).type) {
            1 -> {
                objInterface.commit(BrandsFragment(objInterface, data))
            }
            2 -> {
                objInterface.commit(TabCategoryFragment(objInterface, data))
            }
        }
    }

    private fun getAllBrands() {
        LogsUtils.makeLogE("TAG", "getAllBrands")
        objInterface.showProgress()

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        // Requests the current page and advances the counter for the next call
        apiService.getAllBrands(
            "API_KEY_PLACEHOLDER",
            PreferenceUtils.getInstance(requireContext()).getCity().toString(),
            page++.toString(),
            if (isPromotion) "1" else "",
        ).enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                // The callback can arrive after the fragment's view is gone, and requireView()
                // would then throw, so only the progress indicator is cleared.
                if (view == null) {
                    objInterface.hideProgress()
                    return
                }
                var list: ArrayList<BrandDataModel> = arrayListOf()
                // When the body is null or its status is not true, the list stays empty and the
                // no-items message is shown. JSONArray throws if data's text is not a JSON array.
                if (response.body()?.status == true) {
                    val gson = Gson()
                    list = gson.fromJson(
                        JSONArray(response.body()!!.data.toString()).toString(),
                        object : TypeToken<ArrayList<BrandDataModel>>() {}.type
                    )
                }
                // Stamps each item with "1" or "0" so later screens can tell whether it came from
                // the promotion listing.
                list.forEach { brands ->
                    brands.isPrmotional = if (isPromotion) "1" else "0"
                }
                // This is based on this response alone, not on the accumulated lists.
                if (list.size != 0) {
                    requireView().findViewById<TextView>(R.id.txt_noitems).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.txt_noitems).visibility =
                        View.VISIBLE
                }
                itemBrands.addAll(list.filter { it.type == 2 })
                itemCompanies.addAll(list.filter { it.type == 1 })
                // Column count depends on Utils.screen_size: for example, 6.5 gives a 2-column
                // grid and 10.1 gives 4.
                val recyclerViewLayoutManager = if (Utils.screen_size < 8.0f) {
                    GridLayoutManager(requireContext(), 2)
                } else {
                    GridLayoutManager(requireContext(), 4)
                }
                requireView().findViewById<RecyclerView>(R.id.brands_recycler).layoutManager =
                    recyclerViewLayoutManager
                // A new adapter is built on every response, so each grid is rebound to the full
                // accumulated list.
                requireView().findViewById<RecyclerView>(R.id.brands_recycler).adapter =
                    ViewAllCompanyBrandsAdapter(
                        requireContext(),
                        itemBrands,
                        this@ViewAllCompanyBrsndsFragment
                    )

                val companiesRecyclerViewLayoutManager = if (Utils.screen_size < 8.0f) {
                    GridLayoutManager(requireContext(), 2)
                } else {
                    GridLayoutManager(requireContext(), 4)
                }
                requireView().findViewById<RecyclerView>(R.id.companies_recycler).layoutManager =
                    companiesRecyclerViewLayoutManager
                requireView().findViewById<RecyclerView>(R.id.companies_recycler).adapter =
                    ViewAllCompanyBrandsAdapter(
                        requireContext(),
                        itemCompanies,
                        this@ViewAllCompanyBrsndsFragment
                    )
                objInterface.hideProgress()
                LogsUtils.makeLogE(TAG, "itemBrands ${itemBrands.size}")
                LogsUtils.makeLogE(TAG, "itemCompanies ${itemCompanies.size}")
                // Each section is hidden when its list is empty. For example, a response with only
                // type 1 items shows the companies section and hides the brands section.
                requireView().findViewById<LinearLayout>(R.id.linlay_brands).visibility =
                    if (itemBrands.size != 0) View.VISIBLE else View.GONE
                requireView().findViewById<LinearLayout>(R.id.linlay_company).visibility =
                    if (itemCompanies.size != 0) View.VISIBLE else View.GONE
            }

            // A failed request only clears the progress indicator; the grids and the no-items
            // message keep their current state.
            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }
}
