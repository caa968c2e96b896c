/*
 * Shows the logged-in employee's beat plan for today as a searchable list of stores. onViewCreated
 * runs init, which styles the header and wires the back button, the header button that opens the
 * weekly plan, and a search watcher. Only then does init call getTodaysBeatPlan, whose reply fills
 * _storeList from the response's plans array and shows it through CustomerAdapter. The search
 * watcher later filters that same _storeList by retailer name. Tapping a store commits
 * CustomerDetails through the shared FragmentInterface, which also drives progress, back
 * navigation and the drawer lock.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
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
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentListCustomerBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.employeemenu.customer.searchcustomer.CustomerAdapter
import com.rendarex.kkagent.view.login.selectstore.StoreModel
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.myaccount.CustomerDetails
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BeatPlanListFragment constructor(internal var objInterface: FragmentInterface) : BaseFragment(),
    RecyclerViewInterface, View.OnClickListener {

    private val TAG = BeatPlanListFragment::class.java.simpleName
    /**
     * Its setter is exposed to Java under the name setId, and the fragment's own code never reads
     * or writes it.
     */
    @set:JvmName("setId")
    var id_2: String = ""
    /**
     * Starts empty and is replaced wholesale by each successful reply. A search typed before that
     * reply therefore filters an empty list and shows the no-results panel.
     */
    var _storeList: ArrayList<StoreModel> = ArrayList<StoreModel>()

    /**
     * Only inflates and returns the layout. Wiring happens in init, called from onViewCreated,
     * where view is already available for its lookups.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentListCustomerBinding>(
                inflater,
                R.layout.fragment_list_customer, container, false
            )
        val v = binding.root
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Each lookup here uses view?...!!, so init must run while the view exists, and an id missing
     * from the layout throws a NullPointerException. The fetch is started last, so the header and
     * search watcher are in place before data arrives.
     */
    private fun init() {
        objInterface.lockDrawer()
        view?.findViewById<ConstraintLayout>(R.id.headerLayout)!!
            .setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.gradient_payments_toolbar
                )
            )
        view?.findViewById<TextView>(R.id.headerTitle)!!.setText("Today's Beat")
        EmployeeDashboard.customView(
            view?.findViewById<View>(R.id.searchField)!!,
            ContextCompat.getColor(requireContext(), R.color.blue)
        )
        view?.findViewById<Button>(R.id.btn_header)!!.setVisibility(View.VISIBLE)
        view?.findViewById<ImageButton>(R.id.backButton)!!
            .setOnClickListener {
                objInterface.backPressed()
            }

        view?.findViewById<EditText>(R.id.searchField)!!.addTextChangedListener(object :
            TextWatcher {
            // Non-blank text filters _storeList by case-insensitive substring match on
            // retailer_name against the trimmed query. For example, " ram " matches "Ramesh
            // Stores" because "ramesh stores" contains "ram". A store whose retailer_name is null
            // throws on the !!.
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isBlank()) {
                    var filteredList =
                        _storeList!!.filter {
                            it.retailer_name!!.lowercase()
                                .contains(s.toString().trim().lowercase())
                        }
                    // With no match, the list is hidden and linlay_notransaction is shown.
                    // Otherwise a fresh LayoutManager and a CustomerAdapter over the filtered list
                    // are set on every keystroke, replacing the previous adapter.
                    if (filteredList!!.size == 0) {
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.visibility =
                            View.GONE
                        view?.findViewById<LinearLayout>(R.id.linlay_notransaction)!!.visibility =
                            View.VISIBLE

                    } else {
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.visibility =
                            View.VISIBLE
                        view?.findViewById<LinearLayout>(R.id.linlay_notransaction)!!.visibility =
                            View.GONE
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setLayoutManager(
                            LinearLayoutManager(
                                requireContext()
                            )
                        )
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setAdapter(
                            CustomerAdapter(
                                requireContext(),
                                filteredList as List<StoreModel>,
                                this@BeatPlanListFragment
                            )
                        )

                    }
                } else if (s.toString().trim().length == 0) {
                    // Show the full list again after a search that had no matches
                    if (_storeList.size != 0) {
                        // Blank text, including text of spaces only, lands in this branch. The
                        // list is re-shown only when _storeList has entries, so with an empty list
                        // the panel keeps the visibility the last search left.
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.visibility =
                            View.VISIBLE
                        view?.findViewById<LinearLayout>(R.id.linlay_notransaction)!!.visibility =
                            View.GONE
                    }
                    view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setLayoutManager(
                        LinearLayoutManager(
                            requireContext()
                        )
                    )
                    view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setAdapter(
                        CustomerAdapter(
                            requireContext(),
                            _storeList,
                            this@BeatPlanListFragment
                        )
                    )
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Replaces this screen with the weekly plan list through the shared FragmentInterface.
        view?.findViewById<Button>(R.id.btn_header)!!.setOnClickListener {
            objInterface.commit(BeatWeeklyPlanListFragment(objInterface))
        }

        getTodaysBeatPlan()
    }

    override fun onClick(v: View?) {
        when (v!!.getId()) {

        }
    }

    /**
     * Only StoreModel items open CustomerDetails; any other data type is ignored.
     */
    override fun onItemClicked(position: Int, data: Any) {
        if (data is StoreModel) {
            objInterface.commit(CustomerDetails(objInterface, data))
        }
    }

    /**
     * Shows progress, then builds the call only when the stored employee details carry an
     * employee_id. Progress is hidden at once if no call exists, and otherwise from the callback.
     */
    fun getTodaysBeatPlan() {
        LogsUtils.makeLogE("TAG", "getEmployeeRetailers")
        objInterface.showProgress()
        var apiInterface: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        var getEmployeeId =
            PreferenceUtils.getInstance(requireContext()).getEmployeeDetails()?.employee_id;
        var getStoreHistory: Call<ResponseData>? = null


        getEmployeeId?.let {
            getStoreHistory =
                apiInterface.getTodaysBeatPlan("YOUR_API_KEY", getEmployeeId);
        }

        // Without this, a missing employee id would leave the progress indicator up, because no
        // callback ever runs.
        if (getStoreHistory == null) objInterface.hideProgress()

        getStoreHistory?.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                // The reply can arrive after the fragment is detached or its view is destroyed.
                // Returning here keeps the !! view lookups below from throwing while still
                // clearing progress.
                if (view == null || !isAdded) {
                    objInterface.hideProgress()
                    return
                }
                // A reply counts as success only when the HTTP call succeeded, a body exists and
                // its status flag is true.
                if (response!!.isSuccessful && response.body() != null && response.body()!!.status) {
                    // data is turned into a string and reparsed as a JSON object, whose plans
                    // array Gson maps to StoreModel items. A payload without plans makes
                    // getJSONArray throw a JSONException before progress is hidden.
                    _storeList =
                        Gson().fromJson(
                            JSONObject(response.body()!!.data.toString()).getJSONArray("plans")
                                .toString(), object :
                                TypeToken<ArrayList<StoreModel>>() {}.type
                        )

                    LogsUtils.makeLogE("size", _storeList.size.toString())

                    // The list is made visible first and hidden again when the plan is empty, so
                    // an empty plan ends with only the no-results panel showing.
                    view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setVisibility(View.VISIBLE)

                    if (_storeList.size == 0) {
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setVisibility(View.GONE)
                        view?.findViewById<LinearLayout>(R.id.linlay_notransaction)!!.visibility =
                            View.VISIBLE
                    } else {
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setLayoutManager(
                            LinearLayoutManager(
                                requireContext()
                            )
                        )
                        view?.findViewById<RecyclerView>(R.id.rv_customers)!!.setAdapter(
                            CustomerAdapter(
                                requireContext(),
                                _storeList,
                                this@BeatPlanListFragment
                            )
                        )
                    }
                } else {

                    // Any unsuccessful reply hides both the list and the search field and shows
                    // the no-results panel in their place.
                    view?.findViewById<RecyclerView>(R.id.rv_customers)!!.visibility = View.GONE
                    view?.findViewById<EditText>(R.id.searchField)!!.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.linlay_notransaction)!!.visibility =
                        View.VISIBLE

                }

                objInterface.hideProgress()
            }

            // A network or conversion failure only clears progress. The layout keeps its current
            // state and _storeList is left unchanged.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }
        })
    }
}
