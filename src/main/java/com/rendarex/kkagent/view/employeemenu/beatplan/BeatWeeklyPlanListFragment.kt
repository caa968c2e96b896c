/*
 * Shows an employee's beat plan grouped by week, reusing the customer-list layout restyled as a
 * "Weekly Beat" screen. After the view is created, it requests the plan for the employee id stored
 * in preferences and parses the response data into a list of BeatModel weeks. Each week becomes a
 * colored chip in a single-selection ChipGroup, and checking a chip loads that week's plans into
 * the RecyclerView through CustomerAdapter, or shows the empty-state layout when the week has
 * none. List item clicks come back through onItemClicked. Navigation, drawer locking and the
 * progress indicator all go through the FragmentInterface given to the constructor.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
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

import java.util.Locale

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment acts as the RecyclerViewInterface for every CustomerAdapter it creates, so item
 * taps from any week's list arrive in onItemClicked.
 */
class BeatWeeklyPlanListFragment(internal var objInterface: FragmentInterface) : BaseFragment(), RecyclerViewInterface,
    View.OnClickListener {
    private val TAG: String = BeatWeeklyPlanListFragment::class.java.simpleName
    /**
     * The JvmName annotation makes Java callers see this property's setter as setId rather than
     * the default generated name.
     */
    @set:JvmName("setId")
    var id_2 = ""


    /**
     * Holds the index of the week chip most recently checked; the chip listener in
     * getWeeklyBeatPlan sets it from chip.id.
     */
    var selected_position = 0

    /**
     * The binding is not stored, so every later view lookup goes through
     * requireView().findViewById on the returned root.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentListCustomerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_customer, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // init calls requireView(), so it must run here, after the view exists, and not from the
        // constructor or oncreateView.
        init()
    }

    private fun init() {

        objInterface.lockDrawer()

        requireView().findViewById<ConstraintLayout>(R.id.headerLayout)
            .setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.gradient_payments_toolbar
                )
            )

        requireView().findViewById<TextView>(R.id.headerTitle)
            .setText("Weekly Beat")
        val searchField: View = requireView().findViewById<View>(R.id.searchField)

        EmployeeDashboard.customView(searchField, ContextCompat.getColor(requireContext(), R.color.blue))

        requireView().findViewById<Button>(R.id.btn_header).visibility = View.VISIBLE
        // The shared layout's search field is hidden, and the week chip row is shown in its place.
        requireView().findViewById<EditText>(R.id.searchField).visibility = View.GONE
        requireView().findViewById<ChipGroup>(R.id.chip_weeklist).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btn_header).setText("Today's Beat")

        // This placeholder chip stays only until a successful, non-empty response, because
        // removeAllViews below clears the group before the week chips are added.
        val chip = Chip(requireView().findViewById<ChipGroup>(R.id.chip_weeklist).context)
        chip.text = "Chip 1"
        requireView().findViewById<ChipGroup>(R.id.chip_weeklist).addView(chip) // Add a chip to the chip group

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        // The "Today's Beat" header button and the back arrow both just call backPressed.
        requireView().findViewById<Button>(R.id.btn_header).setOnClickListener {
            objInterface.backPressed()
        }

        // The request starts on every view creation, so returning to this fragment fetches the
        // plan again.
        getWeeklyBeatPlan()

    }

    override fun onItemClicked(position: Int, data: Any) {

        // Only StoreModel items open CustomerDetails; clicks carrying any other type fall through
        // the when and do nothing.
        when (data) {
            is StoreModel -> { objInterface.commit(CustomerDetails(objInterface, data)) }
        }
    }

    override fun onClick(v: View?) {

        when (v!!.id) {

        }
    }

    //Weekly beat plan
    fun getWeeklyBeatPlan() {
        // Shows progress, then enqueues an asynchronous request. Every path ends in hideProgress:
        // the success branches, onFailure, and the case where no request could be built.
        LogsUtils.makeLogE("TAG", "getEmployeeRetailers")
        objInterface.showProgress()

        val ai = ApiClient.getClient().create(ApiInterface::class.java)


        // call is null when no employee details are stored or the stored employee_id is null; in
        // that case no request is sent.
        val call = PreferenceUtils.getInstance(requireContext()).employeeDetails?.let {
                it.employee_id?.let { employeeId ->
                    ai.getBeatPlan("YOUR_API_KEY",
                        employeeId
                    )
                }
            }

        if (call != null) {
            call.enqueue(object : Callback<ResponseData> {
                override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                    // The response can arrive after the fragment's view is destroyed, and
                    // requireView() would then throw, so the method only hides progress and stops.
                    if (view == null) {
                        objInterface.hideProgress()
                        return
                    }

                    if (response.body()?.status == true) {
                        var arrayListResponse = ArrayList<BeatModel>()
                        if (response.body()!!.status) {
                            val gson = Gson()
                            // The data payload is converted to its string form and parsed as a
                            // JSON array of weeks, each carrying a week_name and a plans list.
                            arrayListResponse = gson.fromJson(
                                response.body()!!.data.toString(),
                                object : TypeToken<ArrayList<BeatModel>>() {}.type)
                            LogsUtils.makeLogE("size", "" + arrayListResponse.size)

                            requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.VISIBLE
                            // With zero weeks, the chip group keeps its placeholder chip and the
                            // empty-state layout is shown.
                            if(arrayListResponse.size == 0) {
                                requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.GONE
                                requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.VISIBLE
                            }else {
                                // Before any chip is tapped, the list shows the first week's
                                // plans; for example, if week 0 has 3 plans, the adapter receives
                                // those 3 and the empty view is hidden.
                                if(arrayListResponse[0].plans.size == 0) {
                                    requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.GONE
                                    requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.VISIBLE
                                }else {
                                    requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.VISIBLE
                                    requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.GONE
                                    requireView().findViewById<RecyclerView>(R.id.rv_customers).layoutManager = LinearLayoutManager(requireContext())
                                    requireView().findViewById<RecyclerView>(R.id.rv_customers).adapter = CustomerAdapter(requireContext(),
                                        arrayListResponse[0].plans, this@BeatWeeklyPlanListFragment)
                                }

                                // Chip i gets colorList[i] as its background, so the first week
                                // uses color1 and the seventh uses color7.
                                val colorList = arrayOf(
                                    R.color.color1,
                                    R.color.color2,
                                    R.color.color3,
                                    R.color.color4,
                                    R.color.color5,
                                    R.color.color6,
                                    R.color.color7,
                                    R.color.color7
                                )

                                // Single selection makes checking one week chip uncheck the
                                // previous one, which calls the old chip's listener with isChecked
                                // false.
                                requireView().findViewById<ChipGroup>(R.id.chip_weeklist).isSingleSelection = true
                                requireView().findViewById<ChipGroup>(R.id.chip_weeklist).removeAllViews()

                                // i is both the color index and the chip's id and tag, and it
                                // advances once per week, so the chip at position i always maps
                                // back to arrayListResponse[i].
                                var i = 0

                                for (value in arrayListResponse.map { it.week_name }) {
                                    val chip = layoutInflater.inflate(
                                        R.layout.item_beatweek,
                                        requireView().findViewById(R.id.chip_weeklist),
                                        false
                                    ) as Chip

                                    // Week names are upper-cased with the device's default locale,
                                    // so the displayed text can vary by locale.
                                    chip.setText(value.uppercase(Locale.getDefault()))
                                    chip.setChipCornerRadius(0.8f)
                                    chip.tag = i
                                    chip.id = i

                                    // The first chip is checked here before its change listener is
                                    // attached below, so this click does not rebuild the list;
                                    // week 0's plans were already loaded above.
                                    if(i == 0) {
                                        chip.isCheckable = true
                                        chip.performClick()
                                    }

                                    // When a chip becomes checked, the list is rebuilt from that
                                    // week's plans; for example, checking the chip with id 2 shows
                                    // arrayListResponse[2].plans.
                                    chip.setOnCheckedChangeListener { buttonView, isChecked ->
                                        if (isChecked) {
                                            selected_position = chip.id
                                            val list = arrayListResponse[chip.id].plans

                                            if(list.size == 0) {
                                                requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.GONE
                                                requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.VISIBLE
                                            }else {
                                                requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.VISIBLE
                                                requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.GONE
                                                // A new layout manager and adapter are created on
                                                // every check, so the previous week's adapter is
                                                // replaced entirely rather than updated.
                                                requireView().findViewById<RecyclerView>(R.id.rv_customers).layoutManager = LinearLayoutManager(requireContext())
                                                requireView().findViewById<RecyclerView>(R.id.rv_customers).adapter =
                                                    CustomerAdapter(
                                                        requireContext(),
                                                        arrayListResponse[chip.id].plans, this@BeatWeeklyPlanListFragment
                                                    )
                                            }
                                        } else {
                                            if(selected_position == chip.id) {

                                            }
                                        }
                                    }
                                    chip.chipBackgroundColor =
                                        AppCompatResources.getColorStateList(requireContext(), colorList[i])
                                    (i++)

                                    chip.isClickable = true
                                    chip.isCheckable = true
                                    chip.setTextColor(Color.WHITE)

                                    // Each chip is inflated with attachToRoot false and then added
                                    // here explicitly, in the same order as the weeks in the
                                    // response.
                                    requireView().findViewById<ChipGroup>(R.id.chip_weeklist).addView(chip)
                                }
                            }
                        }

                    }

                    else{
                        // A null body or a false status hides the list and shows the empty-state
                        // layout.
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.linlay_notransaction).visibility = View.VISIBLE
                    }

                    objInterface.hideProgress()
                }

                // On a network failure, only the progress indicator is cleared; the list and chips
                // keep whatever they showed before.
                override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                    objInterface.hideProgress()
                }
            })
        } else {
            objInterface.hideProgress()
        }

    }

    //Retailer details
    fun getSearchEmpRetailerDetails(retail_code: String) {
        // Looks up retailers matching retail_code for the stored employee and shows them as
        // StoreModel rows in the same RecyclerView, so tapping a row opens CustomerDetails through
        // onItemClicked.
        LogsUtils.makeLogE("TAG", "getSearchEmpRetailerDetails")
        objInterface.showProgress()

        val ai = ApiClient.getClient().create(ApiInterface::class.java)
        // As in getWeeklyBeatPlan, a missing employee record or employee_id leaves call null, and
        // the else branch only clears progress.
        val call = PreferenceUtils.getInstance(requireContext()).employeeDetails?.let {
            it.employee_id?.let { employeeId ->
                ai.getSearchEmpRetailerDetails("YOUR_API_KEY",
                    employeeId,
                    retail_code
                )
            }
        }
        if (call != null) {
            call.enqueue(object : Callback<ResponseData> {
                override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                    LogsUtils.makeLogE("TAG", "" + response.body().toString())
                    if (response.body()?.status == true) {
                        var arrayListResponse = ArrayList<StoreModel>()
                        if (response.body()!!.status) {
                            val gson = Gson()
                            // The data string is first parsed with JSONArray, which throws a
                            // JSONException if the payload is not array text, and is then
                            // re-serialized before Gson reads it as StoreModel items.
                            arrayListResponse = gson.fromJson(
                                JSONArray(
                                    response.body()!!.data.toString()
                                ).toString(),
                                object : TypeToken<ArrayList<StoreModel>>() {}.type)
                        }
                        LogsUtils.makeLogE("size", "" + arrayListResponse.size)
                        // Unlike the weekly view, an empty result list still shows the
                        // RecyclerView with no rows, and the empty-state layout is not touched.
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).layoutManager =
                            LinearLayoutManager(requireContext())
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).adapter =
                            CustomerAdapter(
                                requireContext(),
                                arrayListResponse,
                                this@BeatWeeklyPlanListFragment
                            )
                    }
                    else{
                        // On a false or missing status, only the list is hidden; the empty-state
                        // layout's visibility stays as it was.
                        requireView().findViewById<RecyclerView>(R.id.rv_customers).visibility = View.GONE
                    }

                    objInterface.hideProgress()
                }

                override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                    objInterface.hideProgress()
                }
            })
        } else {
            objInterface.hideProgress()
        }

    }


}
