/*
 * Shows a list of loyalty customers handed in by the caller, and fetches further pages from a
 * customer-search call as the user scrolls near the end. The same `customerList` object backs the
 * adapter. `getCustomerSearch` appends each new page to that list and then asks the adapter to
 * redraw. The scroll listener shares `loading`, `previousTotal` and `page` with the request
 * callbacks, so only one page is requested at a time. Tapping a row opens
 * `CustomerMembershipFragment`. The back button and `onDestroy` both call
 * `refershInterface.getData(0)` so that the caller can reload.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentLoyaltyCustomerListBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.loyalityManagement.adapters.LoyaltyCustomerListAdapter
import com.rendarex.kkagent.view.loyalityManagement.fragments.CustomerMembershipFragment
import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * `customerList` is shared with the adapter and grows in place. `jsonObject` is sent unchanged as
 * the filter on every page request.
 */
class LoyaltyCustomerListFragment(internal var objInterface: FragmentInterface, var customerList:ArrayList<LoyaltyCustomerDetail>,val jsonObject: JSONObject,val refershInterface:BasicInterface) : BaseFragment(), View.OnClickListener ,
    RecyclerViewInterface{
    var firstVisibleItem: Int =0
    /**
     * Item count recorded when the last load finished. `loading` stays true until the list grows
     * beyond this number.
     */
    private var previousTotal = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    /**
     * Starts true, so the first scroll only records the current size. With 10 items passed in,
     * `previousTotal` becomes 10 and `loading` becomes false.
     */
    private var loading = true
    /**
     * Number of the next page to request. It is read and then advanced on each request, and moved
     * back on failure. The first request sends "2".
     */
    var page = 2
    private val TAG = javaClass.simpleName
    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onItemClicked(position: Int, data: Any) {
        // The adapter must pass a `LoyaltyCustomerDetail` as `data`, otherwise this cast throws.
        objInterface.commit(CustomerMembershipFragment(objInterface,data as LoyaltyCustomerDetail,refershInterface))
    }

    override fun onDestroy() {
        super.onDestroy()
        refershInterface.getData(0)
    }
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the binding root is used; `init` looks up child views by id.
        val binding =
            DataBindingUtil.inflate<FragmentLoyaltyCustomerListBinding>(
                inflater,
                R.layout.fragment_loyalty_customer_list, container, false
            )
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Customer List"
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            refershInterface.getData(0)
            objInterface.backPressed()
        }

        val layoutManager = LinearLayoutManager(requireContext())
        LogsUtils.makeLogE("size", customerList.size.toString())
        val customerRecyclerView = requireView().findViewById<RecyclerView>(R.id.rvCustomerList)
        customerRecyclerView.layoutManager = layoutManager
        // The adapter keeps this same list reference, so a later `addAll` plus
        // `notifyDataSetChanged` shows the new rows.
        customerRecyclerView.adapter = LoyaltyCustomerListAdapter(customerList,this)
        customerRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = customerRecyclerView.childCount;
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    // A larger item count means the last requested page has arrived, which allows
                    // the next one.
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Fires when the unseen items after the visible window are no more than the first
                // visible index. Example: with 20 items, 6 visible and first visible index 14, 20
                // − 6 = 14 ≤ 14, so a page is loaded.
                if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem)
                ) {
                    LogsUtils.makeLogE("Yaeye!", "end called")
                    // End has been reached
                   getCustomerSearch()
                    // Blocks further requests until the item count rises past `previousTotal`, or
                    // until `onFailure` clears it.
                    loading = true;
                }
            }
        })
    }

    fun getCustomerSearch()
    {
        // Shows the progress indicator. Every path through the callback below hides it again.
        val ai = ApiClient.getB2cclient().create(ApiInterface::class.java)
        objInterface.showProgress()
        // `page++` sends the current value and then advances it. For example, "2" is sent and
        // `page` becomes 3.
        ai.getCustomerSearch("CLIENT_KEY_PLACEHOLDER",(page++).toString(), jsonObject).enqueue(
            object : Callback<ResponseData> {
                override fun onResponse(
                    call: Call<ResponseData>?,
                    response: Response<ResponseData>?
                ) {
                    LogsUtils.makeLogE(
                        "membeship",
                        response?.body().toString()
                    )
                    // Only the progress indicator is cleared here; `page` and `loading` keep the
                    // values set before the request.
                    if (response == null || response.body() == null) {
                        objInterface.hideProgress()
                        return
                    }
                    if (response.body()!!.status) {
                        // `data` is re-read as JSON array text and then mapped by Gson to customer
                        // details. `JSONArray` throws if `data` is not array text.
                        customerList.addAll(
                            Gson().fromJson(
                                JSONArray(
                                    response.body()!!.data.toString()
                                ).toString(),
                                object :
                                    TypeToken<ArrayList<LoyaltyCustomerDetail>>() {}.type
                            )
                        )
                        // If the fragment's view is gone when the response arrives, the lookup
                        // yields null and the redraw is skipped.
                        view?.findViewById<RecyclerView>(R.id.rvCustomerList)?.adapter?.notifyDataSetChanged()
                    } else {
                        // When `status` is false, the server's error text is shown instead and the
                        // list is left unchanged.
                        LogsUtils.snackBarError(
                            view, response.body()!!.error
                        )
                    }
                    objInterface.hideProgress()
                }

                override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                    // Rolls the page back so that the same page is requested again. Clearing
                    // `loading` lets the next scroll retry.
                    page--
                    loading = false
                    objInterface.hideProgress()
                }
            }
        )
    }
}
