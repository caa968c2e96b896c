/*
 * Shows a paged list of loyalty transactions loaded from a remote API: one customer's transactions
 * when customerId is non-blank, otherwise the retailer's. init sets up the header and the
 * RecyclerView, fetches page 1, and attaches a scroll listener that asks for the next page once
 * the last rows come into view. Each successful response is parsed by Gson into Transaction
 * objects. These are appended to customersTransaction, the same list the adapter holds, and the
 * adapter is refreshed. The loading flag and previousTotal gate the listener, so the next page is
 * requested only after the item count has grown. onFailure steps page back and clears loading so
 * scrolling can retry.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentCustomerTransactionHistoryBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.loyalityManagement.adapters.CustomerTransactionRecyclerViewAdapter
import com.rendarex.kkagent.view.loyalityManagement.model.Transaction
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerTransactionHistoryFragment(
    internal var objInterface: FragmentInterface,
    val customerId: String
) :
    BaseFragment(),
    View.OnClickListener {

    /**
     * Scroll snapshot rewritten on every scroll event: the RecyclerView's child count, the
     * adapter's item count and the first visible position.
     */
    var totalItemCount: Int = 0
    var visibleItemCount: Int = 0
    var firstVisibleItem: Int = 0
    /**
     * Item count recorded when the last page arrived; a count above it means the pending page has
     * been added.
     */
    private var previousTotal = 0
    /**
     * Page number sent to the API, starting at 1; raised before each next-page request and lowered
     * again on failure.
     */
    var page = 1
    /**
     * Starts true, so the first scroll over a non-empty list only records its count before
     * deciding whether to load more.
     */
    private var loading = true

    private val TAG = javaClass.simpleName

    /**
     * The adapter holds this same list, so rows appended here appear after notifyDataSetChanged.
     */
    var customersTransaction = ArrayList<Transaction>()

    override fun onClick(v: View?) {

        when (v!!.id) {

        }
    }

    override fun oncreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView: FragmentCustomerTransactionHistoryBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_customer_transaction_history,
                container,
                false
            ) as FragmentCustomerTransactionHistoryBinding

        return rootView.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        // init runs from onViewCreated, so view is set; each !! still throws if the id is not in
        // the inflated layout.
        view?.findViewById<ConstraintLayout>(R.id.headerLayout)!!.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gradient_main_toolbar)
        view?.findViewById<ImageView>(R.id.home_icon)!!.visibility = View.GONE
        view?.findViewById<TextView>(R.id.headerTitle)!!.text = "History"

        view?.findViewById<ImageButton>(R.id.backButton)!!.setOnClickListener { objInterface.backPressed() }


        // The request completes asynchronously after init returns, by which time the adapter below
        // is attached.
        getCustomerLoyaltyHistory()
        val layoutManager = LinearLayoutManager(requireContext())

        view?.findViewById<RecyclerView>(R.id.recyclerview_transactions)!!.apply {
            this.layoutManager = layoutManager
            adapter = CustomerTransactionRecyclerViewAdapter(customersTransaction)


            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibleItemCount = childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            // This means that the list has now finished loading more data, so set loading = false.
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }
                    // Example: with 20 items, 8 visible children and first visible position 12, 20
                    // - 8 = 12 <= 12, so page becomes 2 and the next request starts.
                    if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem) {
                        LogsUtils.makeLogE("Yaeye!", "end called")
                        page++

                        // Do the API call for more data
                        getCustomerLoyaltyHistory()

                        // Mark as loading so that it won't repeat.
                        loading = true
                    }

                }
            })
        }


    }


    /**
     * Chooses the customer endpoint for a non-blank customerId, otherwise the retailer endpoint,
     * and sends the current page; results are appended and never replace earlier pages.
     */
    fun getCustomerLoyaltyHistory() {

        objInterface.showProgress()

        val apiService = ApiClient.b2cclient.create(ApiInterface::class.java)

        val call: Call<ResponseData>
        call = if (customerId.isNotBlank()) apiService.getCustomerLoyaltyHistory(
            "kiranaking777",
            page.toString(),
            customerId,
            PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_code
        ) else {
            // Get retailer loyalty history.
            apiService.getRetailerLoyaltyHistory(
                "kiranaking777",
                page.toString(),
                PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_code
            )

        }
        call.enqueue(object : Callback<ResponseData?> {
            override fun onResponse(
                call: Call<ResponseData?>,
                response: Response<ResponseData?>
            ) {

                LogsUtils.makeLogE("transaction ===>", response.body().toString())
                // Leaves the list and views untouched when the fragment's view is gone or the body
                // is null, but still hides the progress indicator.
                if (view == null || response.body() == null) {
                    objInterface.hideProgress()
                    return
                }
                if (response.body()!!.status) {

                    // data is re-serialized through JSONArray and parsed with the token's type, so
                    // Gson builds Transaction objects instead of generic maps.
                    customersTransaction.addAll(
                        Gson().fromJson<ArrayList<Transaction>>(
                            JSONArray(response.body()!!.data.toString()).toString(),
                            TransactionListTypeToken().type
                        ) as ArrayList<Transaction>
                    )
                    view?.findViewById<RecyclerView>(R.id.recyclerview_transactions)!!.adapter!!.notifyDataSetChanged()

                } else {
                    // A false status shows the empty-state panel only while the list is empty.
                    if (customersTransaction.isEmpty()) {
                        LogsUtils.snackBarError(view, response.body()!!.error)
                        view?.findViewById<LinearLayout>(R.id.linlay_notransaction)!!.visibility =
                            View.VISIBLE
                    }
                }

                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData?>, t: Throwable) {
                // A failure adds no rows, so the page is stepped back and loading cleared to allow a retry.
                if (page > 1) page--
                loading = false
                objInterface.hideProgress()
            }
        })

    }


}
