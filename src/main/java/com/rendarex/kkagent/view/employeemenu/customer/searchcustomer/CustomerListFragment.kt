/*
 * Lists the retailers assigned to the logged-in employee and lets the user search them. init sets
 * up the header, the search field and the buttons, then loads the full list. Edits to the search
 * field are debounced: 500 ms after the last edit, a non-blank query runs a search and a blank one
 * reloads the full list. Both request methods record their Call in latestCall, so only the newest
 * reply replaces the RecyclerView contents with a fresh CustomerAdapter. Progress, drawer locking,
 * back navigation and fragment switching all go through the FragmentInterface passed in, including
 * opening CustomerDetails when a row is tapped.
 */
package com.rendarex.kkagent.view.employeemenu.customer.searchcustomer

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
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
import com.rendarex.kkagent.view.employeemenu.customer.RetailerMobileVerificationFragment
import com.rendarex.kkagent.view.login.selectstore.StoreModel
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.myaccount.CustomerDetails
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface is the only route to the host here: progress display, drawer lock, back press and
 * commits of CustomerDetails or RetailerMobileVerificationFragment all use it.
 */
class CustomerListFragment (internal var objInterface: FragmentInterface) :
    BaseFragment(),  RecyclerViewInterface, View.OnClickListener {

    private val TAG = CustomerListFragment::class.java.simpleName
    @set:JvmName("setId")
    var id_2 = ""
    var invoiceList :  ArrayList<CustomerModel> = ArrayList()
    // Most recently sent list or search request; replies to older requests are ignored.
    private var latestCall: Call<ResponseData>? = null
    //inflate layout file
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //inflating xml layout file
        val binding = DataBindingUtil.inflate<FragmentListCustomerBinding>(
            inflater!!,
            R.layout.fragment_list_customer,
            container,
            false
        )

        // The binding is not kept. Every later lookup goes through requireView().findViewById.
        return  binding.root
    }
    //view created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init finds its views through requireView(), so it must run only after the fragment's
        // view exists.
        super.onViewCreated(view, savedInstanceState)
        //calling init fun
        init()
    }
    //initilize function
    private fun init() {
        //lock the drawer
        objInterface.lockDrawer()
        //main header layout
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.gradient_payments_toolbar
            )
        //header title
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Customer List"
        //search bar
        EmployeeDashboard.customView(
            requireView().findViewById(R.id.searchField),
            ContextCompat.getColor(requireContext(), R.color.blue)
        )



        //home icon visible
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.VISIBLE
        // The home icon serves as an add button here; its click handler further down opens
        // RetailerMobileVerificationFragment.
        requireView().findViewById<ImageView>(R.id.home_icon).setImageResource(R.mipmap.img_add_new)
        //back button click
        (requireView().findViewById(R.id.backButton) as ImageButton).setOnClickListener {
            objInterface.backPressed()
        }
        // The text watcher shares handler and runnable. The runnable reads the field's text when
        // it fires, not when the edit was made.
        var handler: Handler? = Handler()
        val runnable = Runnable {
            try {
                // isBlank treats an empty or whitespace-only query as blank. For example, "  "
                // falls to the trimmed-empty branch and reloads the full list, while "ab " is sent
                // to the search untrimmed.
                if (!requireView().findViewById<EditText>(R.id.searchField).text.toString().isBlank()) {
                    getSearchEmpRetailerDetails(requireView().findViewById<EditText>(R.id.searchField).text.toString())
                } else if (requireView().findViewById<EditText>(R.id.searchField).text.toString().trim().isEmpty()) {
                    getEmployeeRetailers()
                }

            }catch (e:Exception){
                //no code
            }
        }

        // debounce: run the search 500 ms after the last edit
        requireView().findViewById<EditText>(R.id.searchField).addTextChangedListener(object : TextWatcher {
            // Each edit removes the pending runnable from the handler that posted it, then posts
            // it again 500 ms ahead. Typing "abc" quickly therefore sends a single request for
            // "abc", 500 ms after the last key.
            override fun afterTextChanged(myfilter: Editable) {
                if (handler == null) {
                    handler = Handler()
                    handler!!.postDelayed(runnable, 500)
                } else {
                    handler!!.removeCallbacks(runnable)
                    handler = Handler()
                    handler!!.postDelayed(runnable, 500)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        requireView().findViewById<ImageView>(R.id.home_icon).setOnClickListener {
            objInterface.commit(RetailerMobileVerificationFragment(objInterface))
        }
        // Loads the full list each time init runs, before any search text exists.
        getEmployeeRetailers()
    }
    //on click handle
    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }
    //item selected
    override fun onItemClicked(position: Int, data: Any) {
        // Only StoreModel data opens CustomerDetails, and CustomerAdapter always passes a
        // StoreModel. Any other type is ignored.
        when(data)
        {
            is StoreModel ->{
                objInterface.commit(CustomerDetails(objInterface,data))


            }
        }

    }
    //get all employee retailers
    fun getEmployeeRetailers(){
        LogsUtils.makeLogE("TAG","getEmployeeRetailers")
        // Every reply path and onFailure call hideProgress to match this call.
        objInterface.showProgress()
        val apiService: ApiInterface =
            ApiClient.getClient().create(ApiInterface::class.java)
        var call: Call<ResponseData>? = null
        // When no employee or employee_id is stored, call stays null. Nothing is sent, and
        // latestCall is cleared, so any reply still in flight counts as stale.
        PreferenceUtils.getInstance(requireContext()).employeeDetails?.employee_id?.let {
            call = apiService.getEmployeeRetailers("kkb2breteail777",
                it
            )
        }

        // latestCall is set before enqueue, so the identity check in onResponse always sees this
        // request as the newest until another one replaces it.
        latestCall = call
        call?.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>,
                response: Response<ResponseData>
            ) {
                // A superseded reply only hides progress and leaves the list alone. For example, a
                // full-list reply that arrives after the user has typed a search is dropped this
                // way.
                if (call !== latestCall) {
                    objInterface.hideProgress()
                    return
                }


                // The check fails both for a null body and for status false, so either case shows
                // the empty-state layout.
                if(response.body()?.status == true) {
                    var orderList: ArrayList<StoreModel> = ArrayList()
                    if (response.body()!!.status) {

                        val gson = Gson()
                        // The full-list reply wraps its records: data is turned into a string,
                        // parsed as an object, and its "retailers" array is mapped to StoreModel
                        // by Gson. getJSONArray throws JSONException when that key is absent.
                        val jsonOutput: String = response.body()!!.data.toString()
                        val `object` = JSONObject(jsonOutput)
                        val dataArray = `object`.getJSONArray("retailers")
                        orderList  = gson.fromJson(dataArray.toString(), object : TypeToken<ArrayList<StoreModel>>() {}.type)
                    }
                    LogsUtils.makeLogE("size",orderList.size.toString())
                    // If the view is gone by the time the reply arrives, requireView() throws
                    // here. The error is ignored, and the list is not updated.
                    try {
                        requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).layoutManager =
                            LinearLayoutManager(requireContext())
                        // Each reply installs a new LinearLayoutManager and a new CustomerAdapter,
                        // replacing the whole list. Row taps come back to onItemClicked on this
                        // fragment.
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).adapter = CustomerAdapter(
                            requireContext(),
                            orderList,
                            this@CustomerListFragment
                        )
                    }catch (e:Exception){}
                }
                else
                {
                    // The nullable view? lookup keeps this path from throwing once the view is
                    // destroyed.
                    view?.findViewById<RecyclerView>(R.id.rv_customers)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.linlay_notransaction)?.visibility = View.VISIBLE
                }

                objInterface.hideProgress()
            }

            // A failed request only hides progress, so the list from the previous reply stays on
            // screen.
            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    //get search retailers
    fun getSearchEmpRetailerDetails(retail_code :String){
        // Follows the same flow as getEmployeeRetailers, adding retail_code to the request. It
        // differs in reply shape and in its failure display.
        LogsUtils.makeLogE("TAG","getSearchEmpRetailerDetails")
        objInterface.showProgress()
        val apiService: ApiInterface =
            ApiClient.getClient().create(ApiInterface::class.java)
        var call: Call<ResponseData>? = null
        PreferenceUtils.getInstance(requireContext()).employeeDetails?.employee_id?.let {
            call = apiService.getSearchEmpRetailerDetails("kkb2breteail777",
                it, retail_code
            )
        }

        latestCall = call
        call?.enqueue(object : Callback<ResponseData> {
            override fun onResponse(
                call: Call<ResponseData>,
                response: Response<ResponseData>
            ) {
                // Stale search replies are dropped the same way, so only the newest query's result
                // reaches the screen.
                if (call !== latestCall) {
                    objInterface.hideProgress()
                    return
                }
                LogsUtils.makeLogE("TAG",response.body().toString())


                if(response.body()?.status == true) {
                    var orderList : ArrayList<StoreModel> = ArrayList()
                    if(response.body()!!.status){

                        val gson = Gson()
                        val jsonOutput: String = response.body()!!.data.toString()
                        // In the search reply, data is itself the array. An empty array [] gives
                        // orderList size 0: the RecyclerView is shown with no rows and the
                        // empty-state layout is hidden.
                        val jsonArray = JSONArray(jsonOutput)
                        orderList  = gson.fromJson(jsonArray.toString(), object : TypeToken<ArrayList<StoreModel>>() {}.type)

                    }


                    LogsUtils.makeLogE("size",orderList.size.toString())
                    try {
                        requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).layoutManager =
                            LinearLayoutManager(requireContext())
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).adapter = CustomerAdapter(
                            requireContext(),
                            orderList,
                            this@CustomerListFragment
                        )
                    }catch (e:Exception){}



                }
                else
                {
                    // On an unsuccessful search only the RecyclerView is hidden. The empty-state
                    // layout keeps whatever visibility it already had.
                    view?.findViewById<RecyclerView>(R.id.rv_customers)?.visibility = View.GONE
                }


                objInterface.hideProgress()
            }

            // As with the full list, a failed search leaves the current rows unchanged and only
            // hides progress.
            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })

    }
}
