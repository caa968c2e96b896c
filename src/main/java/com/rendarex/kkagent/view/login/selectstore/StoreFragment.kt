/*
 * Lets an employee pick one of their retail stores. When the view is created it loads the
 * employee's retailers and shows them through SelectStoreAdapter, and typing in the search field
 * replaces that list with server search results. Both requests read employee_id from
 * PreferenceUtils, store their Call in latestCall and drop any response that is not the latest, so
 * fast typing only draws the newest result. Progress is shown through the FragmentInterface host
 * before each request and hidden when the response or failure arrives, or at once when no employee
 * id is stored. Tapping a store saves it and asks the host to commit DashboardFragment.
 */
package com.rendarex.kkagent.view.login.selectstore

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kkagent.KiranaKing
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentStoreBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.dashboard.DashboardFragment
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreFragment(internal var objInterface: FragmentInterface) : Fragment(), RecyclerViewInterface, View.OnClickListener{
    private val TAG = StoreFragment::class.java.simpleName
    /**
     * Holds the most recent request from either loader; callbacks compare identity against it to
     * ignore superseded responses, and it becomes null when no request could be built.
     */
    private var latestCall: Call<com.rendarex.kiranakingrider.rest.model.ResponseData>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // Inflate the layout for this fragment
        val _fragmentStoreBinding = DataBindingUtil.inflate<FragmentStoreBinding>(inflater,
            R.layout.fragment_store, container, false)
        return _fragmentStoreBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init looks up views through requireView, which only succeeds after onCreateView has
        // returned a view, so it runs here rather than in onCreateView.
        init()
    }

    override fun onClick(v: View?) {
        when(v!!.id){

        }
    }
    /**
     * Styles the shared header, wires back navigation and the search field, then starts the
     * unfiltered load so the list appears before any typing.
     */
    fun init(){
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).background = ContextCompat.getDrawable(requireContext(),R.drawable.gradient_main_toolbar)

        requireView().findViewById<TextView>(R.id.headerTitle).text = "Select Store"
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        EmployeeDashboard.customView(
            requireView().findViewById<EditText>(R.id.searchField),
            ContextCompat.getColor(requireContext(), R.color.blue)
        )
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }
        requireView().findViewById<EditText>(R.id.searchField).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit starts a request: typing "ab" sends a search for "a" and then for "ab",
            // and only the "ab" response is drawn because of latestCall. Whitespace-only text such
            // as "  " counts as blank, so it reloads the full list instead of searching.
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isBlank()) {
                    getSearchEmpRetailerDetails(s.toString())
                } else if (s.toString().trim().isEmpty()) {
                    getEmployeeRetailers()
                }
            }
        })
        getEmployeeRetailers()
    }


    /**
     * Only StoreModel taps are acted on; the store is written to KiranaKing.instance, to
     * preferences and to the Utils fields, and all of these are set before the dashboard fragment
     * is committed.
     */
    override fun onItemClicked(position: Int, data: Any) {
        if (data is StoreModel) {
            KiranaKing.instance.setStoreModel(data)
            PreferenceUtils.getInstance(requireContext()).setSlecetedStoreModel(data)
            Utils.is_employee = PreferenceUtils.getInstance(requireContext()).employee!!
            Utils.is_login = true
            Utils.retailId = data.retail_id
            LogsUtils.makeLogE("retailerId", Utils.retailId)
            Utils.retailName = data.retailer_name
            Utils.retailAddress = data.getAddress().toString()
            Utils.payment_mode = data.payment_mode

            objInterface.commit(DashboardFragment(objInterface))
        }
    }

    /**
     * Searches the employee's retailers by the typed text; here the response data is read as a
     * bare JSON array, unlike getEmployeeRetailers, which takes a "retailers" field from an
     * object.
     */
    fun getSearchEmpRetailerDetails( retail_code: String) {
        LogsUtils.makeLogE("TAG","getSearchEmpRetailerDetails")
        objInterface.showProgress()

        val service = ApiClient.getClient().create(ApiInterface::class.java)
        val employeeDetails = PreferenceUtils.getInstance(requireContext()).employeeDetails
        // Without a stored employee_id no request is made: progress is hidden at once and
        // latestCall becomes null, so any response still in flight is ignored as well.
        val call = if (employeeDetails?.employee_id != null) {
            service.getSearchEmpRetailerDetails(
                "YOUR_API_KEY",
                employeeDetails.employee_id, retail_code
            )
        } else {
            objInterface.hideProgress()
            null
        }

        latestCall = call
        call?.enqueue(object : Callback<com.rendarex.kiranakingrider.rest.model.ResponseData> {
            override fun onResponse(
                call: Call<com.rendarex.kiranakingrider.rest.model.ResponseData>,
                response: Response<com.rendarex.kiranakingrider.rest.model.ResponseData>
            ) {
                // A superseded call or a destroyed view (view is null after onDestroyView) ends
                // here; progress is still hidden because every request showed it.
                if (call !== latestCall || view == null) {
                    objInterface.hideProgress()
                    return
                }
                // A response without a body or with a false status hides the list.
                if(response.body()?.status == true){
                    val strList = if (response.body()!!.status) {
                        val myType = object : TypeToken<ArrayList<StoreModel>>() {}.type
                        // data must hold a JSON array; its text is parsed by JSONArray and then by
                        // Gson into StoreModel objects.
                        Gson().fromJson<ArrayList<StoreModel>>(
                            JSONArray(response.body()!!.data.toString()).toString(),
                            myType
                        )
                    } else {
                        arrayListOf()
                    }
                    LogsUtils.makeLogE("size", strList.size.toString())

                    requireView().findViewById<RecyclerView>(R.id.rv_select_store).visibility = View.VISIBLE
                    // A new layout manager and adapter are set on every response, so the whole
                    // list is replaced rather than updated in place.
                    requireView().findViewById<RecyclerView>(R.id.rv_select_store).layoutManager = LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.rv_select_store).adapter = SelectStoreAdapter(
                        requireContext(),
                        strList,
                        this@StoreFragment
                    )
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_select_store).visibility = View.GONE
                }
                objInterface.hideProgress()


            }

            override fun onFailure(call: Call<com.rendarex.kiranakingrider.rest.model.ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }

        })
    }

    /**
     * Loads every retailer linked to the logged-in employee; it is called from init and whenever
     * the search field is cleared.
     */
    fun getEmployeeRetailers() {
        objInterface.showProgress()

        val service = ApiClient.getClient().create(ApiInterface::class.java)
        val employeeDetails = PreferenceUtils.getInstance(requireContext()).employeeDetails
        val call = if (employeeDetails?.employee_id != null) {
            service.getEmployeeRetailers(
                "YOUR_API_KEY",
                employeeDetails.employee_id
            )
        } else {
            objInterface.hideProgress()
            null
        }

        latestCall = call
        call?.enqueue(object : Callback<com.rendarex.kiranakingrider.rest.model.ResponseData> {
            override fun onResponse(
                call: Call<com.rendarex.kiranakingrider.rest.model.ResponseData>,
                response: Response<com.rendarex.kiranakingrider.rest.model.ResponseData>
            ) {
                if (call !== latestCall || view == null) {
                    objInterface.hideProgress()
                    return
                }
                // Unlike the search path, a false or missing status leaves the current list and
                // its visibility as they were.
                if(response.body()?.status == true){
                    val strList = if (response.body()!!.status) {
                        val myType = object : TypeToken<ArrayList<StoreModel>>() {}.type
                        // Here data is a JSON object whose "retailers" array holds the stores; an
                        // empty array gives an empty list and an empty adapter.
                        Gson().fromJson<ArrayList<StoreModel>>(
                            JSONObject(response.body()!!.data.toString()).getJSONArray("retailers").toString(),
                            myType
                        )
                    } else {
                        arrayListOf()
                    }
                    LogsUtils.makeLogE("size", strList.size.toString())

                    // Shown again when a search that found nothing had hidden it.
                    requireView().findViewById<RecyclerView>(R.id.rv_select_store).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_select_store).layoutManager = LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.rv_select_store).adapter = SelectStoreAdapter(
                        requireContext(),
                        strList,
                        this@StoreFragment
                    )
                }
                objInterface.hideProgress()


            }

            // Network or conversion failures only hide progress, leaving whatever list was shown
            // before.
            override fun onFailure(call: Call<com.rendarex.kiranakingrider.rest.model.ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }

        })
    }
}
