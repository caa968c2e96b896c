/*
 * Shows a filter screen for one of three lists, picked by the value of s ("payment", "order" or
 * "invoice"), and hands the chosen filter back as a JSONObject. init() styles the screen for that
 * kind and wires the buttons, the two date pickers and the amount range bar, then calls the
 * matching getEmp*Filter method. That method's Retrofit callback fills dates, amounts, the region
 * and retailer spinners and the status chips from the server's reply, then restores any earlier
 * filter passed in as jsonData. On Filter, the current widget text, chipIds and (for employees)
 * region and retailer are packed into JSON for filterInterface.getData, and the screen closes.
 * mindate and maxdate bound the date pickers and stay empty until a reply arrives, chipIds tracks
 * checked chips, and retailerName mirrors the retailer spinner's text.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentFilterBinding
import com.rendarex.kkagent.util.BlackmambaRangebar
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.employeemenu.filtermodels.InvoiceFilterModel
import com.rendarex.kkagent.view.employeemenu.filtermodels.Invoice_regions
import com.rendarex.kkagent.view.employeemenu.filtermodels.OrderFilterModel
import com.rendarex.kkagent.view.employeemenu.filtermodels.Order_regions
import com.rendarex.kkagent.view.employeemenu.filtermodels.PaymentFilterModel
import com.rendarex.kkagent.view.employeemenu.filtermodels.Payment_regions
import com.rendarex.kkagent.view.employeemenu.filtermodels.Retailer
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.main.HomeActivity
import com.dravavik.workit.rest.ApiInterface
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface supplies drawer locking, back navigation and the progress indicator;
 * filterInterface receives the result; jsonData is the previously applied filter, with an empty
 * object meaning none to restore. Its keys are read back exactly as the Filter button writes them
 * (from_date, to_date, region, retailer_code, delivery_status, payment_type), so the writer and
 * the restore code must use the same names.
 */
class FilterFragment(
    internal var objInterface: FragmentInterface,
    val s: String,
    var data: Any,
    val filterInterface: BasicInterface,
    val jsonData: JSONObject
) :
    BaseFragment(), View.OnClickListener {
    /**
     * Set only by the retailer spinner listeners to the shown entry text, such as "(R7)  Corner
     * Store", not the bare code. Filter reads it only when that spinner is not at position 0.
     */
    lateinit var retailerName: String
    /**
     * Dialog style passed to both DatePickerDialogs; init sets it for invoice and order only, so
     * for payment it stays 0 and the dialog uses the default date picker theme.
     */
    var theme: Int = 0
    /**
     * Inflates the layout through data binding with attachToParent false, since the fragment
     * framework attaches the returned root; the binding is not kept, and every later lookup goes
     * through requireView().findViewById.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding: FragmentFilterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here, not in oncreateView, because each step calls requireView(), which is
        // only available once the view has been created.
        init()
    }

    private fun init() {
        // The drawer stays locked while the filter screen is shown.
        objInterface.lockDrawer()
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Filter"
        // One Calendar shared by both date fields; each click resets its time from the field's
        // text before reading year, month and day, so the picker opens on the date currently
        // shown.
        val mCurrentDate = Calendar.getInstance()
        // Back leaves without calling filterInterface.getData, so whatever filter the caller
        // already had stays as it was.
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }
        // The same light grey text colour is passed through EmployeeDashboard.customView for the
        // region spinner, the retailer spinner and both date fields.
        EmployeeDashboard.customView(
            requireView().findViewById(R.id.sp_region),
            ContextCompat.getColor(requireContext(), R.color.text_light_gry)
        )
        EmployeeDashboard.customView(
            requireView().findViewById(R.id.sp_customer_code),
            ContextCompat.getColor(requireContext(), R.color.text_light_gry)
        )
        EmployeeDashboard.customView(
            requireView().findViewById(R.id.tv_to_date),
            ContextCompat.getColor(requireContext(), R.color.text_light_gry)
        )
        EmployeeDashboard.customView(
            requireView().findViewById(R.id.tv_from_date),
            ContextCompat.getColor(requireContext(), R.color.text_light_gry)
        )

        // The JSON is built fresh on each click from what the widgets currently show. Amounts
        // therefore travel as display strings: the HomeActivity.format output set from the server
        // reply, or the range bar's raw numbers once it has been dragged. Dates travel as
        // dd-MMM-yyyy text.
        requireView().findViewById<Button>(R.id.tv_filter).setOnClickListener {
            val json = JSONObject()
            when (s) {
                "payment" -> {
                    // payment_number is always sent empty. payment_type is the chipIds array of
                    // checked chip ids as strings; with Cash and Bank checked it is ["1","3"].
                    json.put("payment_number", "")
                    json.put("payment_type", chipIds)
                    json.put(
                        "from_date",
                        requireView().findViewById<TextView>(R.id.tv_from_date).text.toString()
                    )
                    json.put(
                        "to_date",
                        requireView().findViewById<TextView>(R.id.tv_to_date).text.toString()
                    )
                    json.put(
                        "from_payment_amt",
                        requireView().findViewById<TextView>(R.id.min_amt).text.toString()
                    )
                    json.put(
                        "to_payment_amt",
                        requireView().findViewById<TextView>(R.id.max_amt).text.toString()
                    )
                }

                "order" -> {
                    // The discount bounds come only from the server reply in getEmpOrderFilter;
                    // nothing in this screen edits dis_min_amt or dis_max_amt, so they always span
                    // the full discount range.
                    json.put("order_number", "")
                    json.put("delivery_status", chipIds)
                    json.put("from_discount_amt", requireView().findViewById<TextView>(R.id.dis_min_amt).text.toString())
                    json.put("to_discount_amt", requireView().findViewById<TextView>(R.id.dis_max_amt).text.toString())

                    json.put(
                        "from_date",
                        requireView().findViewById<TextView>(R.id.tv_from_date).text.toString()
                    )
                    json.put(
                        "to_date",
                        requireView().findViewById<TextView>(R.id.tv_to_date).text.toString()
                    )
                    json.put(
                        "from_order_amt",
                        requireView().findViewById<TextView>(R.id.min_amt).text.toString()
                    )
                    json.put(
                        "to_order_amt",
                        requireView().findViewById<TextView>(R.id.max_amt).text.toString()
                    )
                }

                "invoice" -> {
                    // Invoices send no status key; their status section is hidden and they get no
                    // chips.
                    json.put("invoice_number", "")
                    json.put(
                        "from_date",
                        requireView().findViewById<TextView>(R.id.tv_from_date).text.toString()
                    )
                    json.put(
                        "to_date",
                        requireView().findViewById<TextView>(R.id.tv_to_date).text.toString()
                    )
                    json.put(
                        "from_invoice_amt",
                        requireView().findViewById<TextView>(R.id.min_amt).text.toString()
                    )
                    json.put(
                        "to_invoice_amt",
                        requireView().findViewById<TextView>(R.id.max_amt).text.toString()
                    )
                }
            }
            // Only employees send region and retailer_code. Position 0 of the region spinner is
            // "All" and position 0 of the retailer spinner is the "--Select Retailer--"
            // placeholder, and both are sent as "" to mean no restriction. If s matches no kind,
            // these are the only keys sent.
            if (Utils.is_employee) {
                json.put(
                    "region",
                    if (requireView().findViewById<Spinner>(R.id.sp_region).selectedItemPosition == 0)
                        ""
                    else requireView().findViewById<Spinner>(R.id.sp_region).selectedItem.toString()
                )
                // The value sent is retailerName, the full "(code)  name" spinner text. The
                // restore code in the order and payment callbacks matches against this saved
                // value.
                json.put(
                    "retailer_code",
                    if (requireView().findViewById<Spinner>(R.id.sp_customer_code).selectedItemPosition == 0)
                        "" else retailerName
                )
            }
            LogsUtils.makeLogE("filterreturnedretailer",
                if (requireView().findViewById<Spinner>(R.id.sp_customer_code).selectedItemPosition <= 0)
                    "" else retailerName)
            // The result is delivered before the screen is popped.
            filterInterface.getData(json)
            objInterface.backPressed()
        }
        // Reset pops the screen first, then delivers an empty JSONObject. If that object is passed
        // back in as jsonData, every jsonData.length() > 0 guard skips restoring, so the screen
        // reopens at the server's full ranges.
        requireView().findViewById<Button>(R.id.tv_reset).setOnClickListener {
            objInterface.backPressed()
            filterInterface.getData(JSONObject())
        }
        // Styling happens before the fetch starts, so the screen already has its colours while the
        // progress indicator shows. Only invoice and order set theme for the date pickers.
        when (s) {
            "invoice" -> {
                theme = R.style.InvoiceDialog
                // Invoices have no status chips, so the status title, status_layout and the view
                // with id v are all hidden.
                requireView().findViewById<TextView>(R.id.tv_delivery_status).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.status_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.v).visibility = View.GONE
                getEmpInvoiceFilter()
            }
            "order" -> {
                // The order dialog theme, the order toolbar gradient and the order_color button
                // tint match the order_color chips built in getEmpOrderFilter.
                theme = R.style.OrderDialog
                requireView().findViewById<View>(R.id.headerLayout)
                    .background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.gradient_order_toolbar
                )
                requireView().findViewById<ImageView>(R.id.home_icon)
                    .setImageResource(R.mipmap.ic_home_orders)

                requireView().findViewById<Button>(R.id.tv_filter).backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.order_color)
                requireView().findViewById<Button>(R.id.tv_reset).backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.order_color)

                getEmpOrderFilter()
            }
            "payment" -> {
                requireView().findViewById<View>(R.id.headerLayout).background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.gradient_payments_toolbar
                    )
                requireView().findViewById<ImageView>(R.id.home_icon).setImageResource(
                    R.mipmap.ic_home_catalogue
                )
                // The payment screen reuses the delivery-status section for payment type chips, so
                // only its title changes.
                requireView().findViewById<TextView>(R.id.tv_delivery_status).text =
                    "Payment Status"
                // The blue tint matches the blue payment chips built in getEmpPaymentFilter.
                requireView().findViewById<Button>(R.id.tv_filter).backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)
                requireView().findViewById<Button>(R.id.tv_reset).backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)

                getEmpPaymentFilter()
            }
        }
        // The return guard keeps the picker closed until a server reply has set both bounds; after
        // a failed request it stays closed.
        requireView().findViewById<TextView>(R.id.tv_from_date).setOnClickListener {
            if (mindate.isEmpty() || maxdate.isEmpty()) return@setOnClickListener
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            mCurrentDate.time =
                sdf.parse(requireView().findViewById<TextView>(R.id.tv_from_date).text.toString())
            // Calendar.MONTH is zero-based, and DatePickerDialog takes the month in the same form,
            // so the value is passed on unchanged.
            val mYear = mCurrentDate.get(Calendar.YEAR)
            val mMonth = mCurrentDate.get(Calendar.MONTH)
            val mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)

            // The chosen date is written as day, the first three letters of the English month
            // name, and year, so month index 0 becomes "Jan". The day is not zero-padded, but the
            // "dd" pattern still parses a single digit because a hyphen follows it.
            val mDatePicker = DatePickerDialog(
                requireContext(),
                theme,
                DatePickerDialog.OnDateSetListener { datepicker, selectedyear, selectedmonth, selectedday ->
                    requireView().findViewById<TextView>(R.id.tv_from_date).text =
                        selectedday.toString() + "-" + DateFormatSymbols(Locale.ENGLISH).months[selectedmonth].substring(
                            0,
                            3
                        ) + "-" + selectedyear.toString()

                    // The from field is re-read after it has been set, so the comparison sees the
                    // new start date against whatever the to field shows.
                    val sdf1: java.text.DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

                    val startDate = sdf1.parse(
                        requireView().findViewById<TextView>(R.id.tv_from_date).text.toString()
                    )
                    val endDate = sdf1.parse(
                        requireView().findViewById<TextView>(R.id.tv_to_date).text.toString()
                    )
                    // Keep the end date from falling before the start date
                    if (startDate > endDate) {
                        LogsUtils.makeLogE("StartDate===>", "true")
                        requireView().findViewById<TextView>(R.id.tv_to_date).text =
                            requireView().findViewById<TextView>(R.id.tv_from_date).text
                    }
                }, mYear, mMonth, mDay
            )
            // The bounds are the server's earliest and latest dates, parsed as local midnight and
            // given to the picker in milliseconds. Saved from_date and to_date values only change
            // which day the picker opens on, not these limits.
            val sdf1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            mDatePicker.datePicker.minDate = sdf1.parse(mindate).time
            mDatePicker.datePicker.maxDate = sdf1.parse(maxdate).time

            mDatePicker.show()
        }
        // Mirrors the from-date picker, with the same guard, bounds and format. Setting the to
        // date does not touch the from field.
        requireView().findViewById<TextView>(R.id.tv_to_date).setOnClickListener {
            if (mindate.isEmpty() || maxdate.isEmpty()) return@setOnClickListener
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            mCurrentDate.time =
                sdf.parse(requireView().findViewById<TextView>(R.id.tv_to_date).text.toString())
            val mYear = mCurrentDate.get(Calendar.YEAR)
            val mMonth = mCurrentDate.get(Calendar.MONTH)
            val mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)

            val mDatePicker = DatePickerDialog(
                requireContext(),
                theme,
                DatePickerDialog.OnDateSetListener { datepicker, selectedyear, selectedmonth, selectedday ->
                    requireView().findViewById<TextView>(R.id.tv_to_date).text =
                        selectedday.toString() + "-" + DateFormatSymbols(Locale.ENGLISH).months[selectedmonth].substring(
                            0,
                            3
                        ) + "-" + selectedyear.toString()


                }, mYear, mMonth, mDay
            )
            val sdf1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            mDatePicker.datePicker.minDate = sdf1.parse(mindate).time
            mDatePicker.datePicker.maxDate = sdf1.parse(maxdate).time

            mDatePicker.show()
        }
        // Retailers never see the region and retailer selectors, and Filter also skips those keys
        // for them.
        if (!Utils.is_employee) {
            requireView().findViewById<LinearLayout>(R.id.employee_layout).visibility = View.GONE
        }

        // Dragging the bar writes both ends into min_amt and max_amt, the fields Filter reads.
        // This replaces the formatted server amounts with the bar's numbers in their toString
        // form.
        requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar)
                .setOnRangeSeekbarChangeListener { minValue, maxValue ->
                    LogsUtils.makeLogE("barValueAmount", maxValue.toString())
                    requireView().findViewById<TextView>(R.id.min_amt).text = minValue.toString()
                    requireView().findViewById<TextView>(R.id.max_amt).text = maxValue.toString()
                    // Only logs; the amount fields have already been updated above.
                    if (maxValue.toInt() > 0) {
                        LogsUtils.makeLogE("barValue", maxValue.toString())
                    }
                }
    }

    /**
     * Present to satisfy View.OnClickListener; the when has no branches, so no view id leads to
     * any action.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    /**
     * Starts true and is cleared by the first region selection in the order callback.
     */
    var first: Boolean = true
    /**
     * Shared by every chip listener and the Filter button. It holds chip ids as strings, and the
     * restore loops append saved ids to it as they re-check chips.
     */
    var chipIds: JSONArray = JSONArray()
    /**
     * Empty until a filter reply sets them to the server's dd-MMM-yyyy bounds; the date click
     * listeners test for this before opening a picker.
     */
    var mindate: String = ""
    var maxdate: String = ""
    /**
     * Retailers from the latest order or invoice reply, scanned by the region listener; the
     * payment callback reads payment_retailers directly instead.
     */
    var selectedArray: ArrayList<Retailer> = ArrayList()
    private val TAG = FilterFragment::class.java.simpleName

    /**
     * Shows progress, then requests the order filter options, using the employee endpoint with the
     * stored employee_id or the retailer endpoint with the stored retail_id. The reply is handled
     * on the main thread by Retrofit's Android callback executor, which is why the callback can
     * touch views.
     */
    private fun getEmpOrderFilter() {
        objInterface.showProgress()
        LogsUtils.makeLogE("employee", if (Utils.is_employee) "Employee" else "Retailer")
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        val userDetails = if (Utils.is_employee)
            apiInterface.getEmpOrderFilter(
                "YOUR_API_KEY",
                PreferenceUtils.getInstance(requireContext()).employeeDetails!!.employee_id
            )
        else apiInterface.getRetailerOrderFilter(
            "YOUR_API_KEY",
            PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id
        )

        userDetails.enqueue(object : Callback<ResponseData> {
            // Only the progress indicator is cleared. Dates and amounts stay unset and mindate
            // stays empty, so the date pickers remain closed.
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }

            // Fills the screen only when status is true. Progress is hidden afterwards in every
            // case, including a false or missing status.
            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                LogsUtils.makeLogE("filter", response!!.body()?.status.toString())
                LogsUtils.makeLogE("jsonReturned", jsonData.toString())
                if (response.body()?.status == true) {
                    val gson = Gson()
                    // The data field is turned into text, parsed as a JSONObject and turned back
                    // into text before Gson maps it, so data must render as a JSON object;
                    // otherwise the JSONObject constructor throws a JSONException.
                    val mData = gson.fromJson<OrderFilterModel>(
                        JSONObject(response.body()!!.data.toString()).toString(),
                        object : TypeToken<OrderFilterModel>() {}.type
                    )

                    // "All" is appended last and the list is reversed for display, which puts it
                    // at position 0. With regions [North, South] the spinner shows All, South,
                    // North, and this is why position 0 means no region everywhere else.
                    mData.order_regions.add(Order_regions("All"))
                    // Retailers skip both spinners; their employee_layout is already hidden.
                    if (Utils.is_employee) {
                        val region_names = mData.order_regions.map {
                            it.region_name
                        }.reversed()
                        val regionAdapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            region_names
                        )
                        requireView().findViewById<Spinner>(R.id.sp_region).adapter = regionAdapter

                        // One list shared by the region listener and the restore block. Its
                        // adapter wraps the same list, and the list is cleared and refilled on
                        // each region change.
                        val retailer: ArrayList<String> = java.util.ArrayList()
                        selectedArray = mData.order_retailers
                        requireView().findViewById<Spinner>(R.id.sp_region).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Maps the spinner position back through the same reversed
                                    // order used to build the adapter.
                                    val regionName = mData.order_regions.reversed()[position].region_name
                                    retailer.clear()
                                    retailer.add("--Select Retailer--")
                                    for (models in selectedArray.withIndex()) {
                                        // At position 0 regionName is "All", so every retailer
                                        // passes; otherwise only retailers whose region_name
                                        // equals the chosen one. Entries use "(code)  name" with
                                        // two spaces, which must match the text built in the
                                        // restore block below.
                                        if (if (position == 0)
                                                "All" == regionName else models.value.region_name == regionName
                                        ) {
                                            retailer.add("(${models.value.retailer_code})  ${models.value.retailer_name}")
                                        }
                                    }

                                    // A new adapter per region change, so the retailer spinner
                                    // always shows exactly the current list.
                                    val retailerAdapter: ArrayAdapter<String> =
                                        ArrayAdapter<String>(
                                            requireContext(),
                                            android.R.layout.simple_spinner_item,
                                            retailer
                                        )
                                    requireView().findViewById<Spinner>(R.id.sp_customer_code).adapter =
                                        retailerAdapter

                                    val jsonKey = jsonData.optString("retailer_code")
                                    // retailer always holds at least the placeholder, so it is
                                    // never empty here, and both branches make the same selection.
                                    // The entry chosen is the first one containing the saved
                                    // retailer_code text (the placeholder when none is saved, or
                                    // when the region holds no such retailer).
                                    // first only records that the first region selection has passed.
                                    if (first && retailer.isNotEmpty()) {
                                        requireView().findViewById<Spinner>(R.id.sp_customer_code).setSelection(
                                            maxOf(0, retailerAdapter.getPosition(
                                                retailer.firstOrNull {
                                                    it.contains(jsonKey)
                                                }
                                            ))
                                        )
                                        first = false
                                    } else retailer.isNotEmpty().let {
                                        requireView().findViewById<Spinner>(R.id.sp_customer_code).setSelection(
                                            maxOf(0, retailerAdapter.getPosition(
                                                retailer.firstOrNull {
                                                    it.contains(jsonKey)
                                                }
                                            ))
                                        )
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }

                            }

                        // Runs for the placeholder too, so retailerName may hold "--Select
                        // Retailer--"; Filter ignores it at position 0.
                        requireView().findViewById<Spinner>(R.id.sp_customer_code).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    retailerName = parent?.getItemAtPosition(position).toString()
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }

                            }

                        // Restores the region only when an earlier filter was passed in. The index
                        // comes from indexOf with an Order_regions built from the saved name
                        // against the reversed list. A missing name or a missing key, which makes
                        // getString throw, both fall back to position 0, "All".
                        if (jsonData.length() > 0) {
                            try {
                                val regionfilter = mData.order_regions.reversed()
                                val tempString = jsonData.getString("region")
                                val index = regionfilter.indexOf(Order_regions(tempString))
                                if (index != -1) {
                                    requireView().findViewById<Spinner>(R.id.sp_region).setSelection(
                                        index
                                    )
                                } else {
                                    requireView().findViewById<Spinner>(R.id.sp_region)
                                            .setSelection(0)
                                }
                            } catch (e: Exception) {
                                LogsUtils.makeLogE("jsonReturnedError", e.message!!)
                                requireView().findViewById<Spinner>(R.id.sp_region).setSelection(0)
                            }

                            try {
                                // Finds the saved retailer_code among order_retailers. A code not
                                // found gives index -1, the lookup throws, and the catch resets
                                // the retailer spinner to the placeholder.
                                val retailerString = mData.order_retailers[mData.order_retailers.map { it.retailer_code }.indexOf(jsonData.getString("retailer_code"))]
                                LogsUtils.makeLogE("jsonReturnedIndex", retailerString.toString())
                                LogsUtils.makeLogE("jsonReturnedIndex", retailer.size.toString())
                                LogsUtils.makeLogE("jsonReturnedIndex", "q" + retailer.get(2) + "q")
                                LogsUtils.makeLogE("jsonReturnedIndex", "q(${retailerString.retailer_code})  ${retailerString.retailer_name}" + "q")
                                LogsUtils.makeLogE("jsonReturnedIndex", retailer.indexOf("(${retailerString.retailer_code})  ${retailerString.retailer_name}").toString())
                                // The spinner position is that of the rebuilt "(code)  name" entry
                                // in the shared retailer list.
                                requireView().findViewById<Spinner>(R.id.sp_customer_code).setSelection(
                                        retailer.indexOf("(${retailerString.retailer_code})  ${retailerString.retailer_name}")
                                )
                            } catch (e: Exception) {
                                LogsUtils.makeLogE("jsonReturnedError", e.message)
                                requireView().findViewById<Spinner>(R.id.sp_customer_code).setSelection(0)
                            }
                        }
                    }
                    LogsUtils.makeLogE("jsonLenght",jsonData.length().toString())
                    // Server bounds are written first; a non-empty jsonData then overwrites the
                    // shown dates below. mindate and maxdate always keep the server bounds.
                    requireView().findViewById<TextView>(R.id.tv_from_date).text =
                        mData.min_order_date
                    requireView().findViewById<TextView>(R.id.tv_to_date).text =
                        mData.max_order_date
                    // Both amount fields and the discount fields use HomeActivity.format. The
                    // bar's limits and its start positions are all set to the server's full order
                    // amount range.
                    requireView().findViewById<TextView>(R.id.min_amt).text =
                        HomeActivity.format(mData.min_order_amount)
                    requireView().findViewById<TextView>(R.id.dis_min_amt).text = HomeActivity.format(mData.min_disc_order_amount)
                    requireView().findViewById<TextView>(R.id.max_amt).text =
                        HomeActivity.format(mData.max_order_amount)
                    requireView().findViewById<TextView>(R.id.dis_max_amt).text = HomeActivity.format(mData.max_disc_order_amount)
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMinValue(mData.min_order_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMaxValue(mData.max_order_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMinStartValue(mData.min_order_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMaxStartValue(mData.max_order_amount.toFloat())
                    mindate = mData.min_order_date
                    maxdate = mData.max_order_date

                    // getString throws JSONException if the saved filter lacks either date key.
                    if (jsonData.length() > 0) {
                        requireView().findViewById<TextView>(R.id.tv_from_date).text =
                            jsonData.getString("from_date")
                        requireView().findViewById<TextView>(R.id.tv_to_date).text =
                            jsonData.getString("to_date")
                    }
                    // One checkable chip per status, in the server's order. The chip id is the
                    // numeric status id, so it can be compared as text with the saved
                    // delivery_status entries.
                    for (element in mData.status) {
                        val chip = Chip(requireView().findViewById<ChipGroup>(R.id.chip_group).context)
                        chip.text = element.order_status_title
                        chip.id = element.order_status_id.toInt()
                        chip.isClickable = true
                        chip.isCheckable = true
                        chip.setTextColor(Color.WHITE)
                        chip.chipBackgroundColor = AppCompatResources.getColorStateList(requireContext(), R.color.order_color)

                        // The restore runs before the change listener is attached. Checking a chip
                        // here therefore fires no listener, and each restored id is added to
                        // chipIds only once, by the put below.
                        try {
                            if (jsonData.length() > 0)
                                (0 until jsonData.getJSONArray("delivery_status").length())
                                    .forEach {
                                        if (jsonData.getJSONArray("delivery_status")
                                                .getString(it) == chip.id.toString()
                                        ) {
                                            chipIds.put(jsonData.getJSONArray("delivery_status").getString(it))
                                            chip.isChecked = true
                                        }
                                    }
                        } catch (e: NumberFormatException) {
                        }
                        // Checking appends the chip's id. Unchecking removes the first matching
                        // entry and stops, so chipIds ["2","5"] becomes ["5"] when chip 2 is
                        // cleared.
                        chip.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                chipIds.put(buttonView.id.toString())
                            } else {
                                (0 until chipIds.length()).forEach {
                                    if (chipIds.get(it) == buttonView.id.toString()) {
                                        chipIds.remove(it)
                                        return@setOnCheckedChangeListener
                                    }
                                }
                            }
                        }
                        requireView().findViewById<ChipGroup>(R.id.chip_group).addView(chip)
                    }

                }
                // Runs for any response, after the widgets have been filled.
                objInterface.hideProgress()
            }

        })
    }

    /**
     * Same flow as the order request but simpler: no discount fields, no status chips, and the
     * restore covers only region and dates. The retailer list is rebuilt on each region change but
     * no saved retailer is re-selected.
     */
    private fun getEmpInvoiceFilter() {
        objInterface.showProgress()
        LogsUtils.makeLogE("employee", if (Utils.is_employee) "Employee" else "Retailer")
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        val userDetails = if (Utils.is_employee)
            apiInterface.getEmpInvoiceFilter(
                "YOUR_API_KEY",
                PreferenceUtils.getInstance(requireContext()).employeeDetails!!.employee_id
            )
        else apiInterface.getRetailerInvoiceFilter(
            "YOUR_API_KEY",
            PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id
        )

        userDetails.enqueue(object : Callback<ResponseData> {
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }

            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                LogsUtils.makeLogE("filter", response!!.body()?.status.toString())
                // As in the order callback, the screen is filled only when status is true, and
                // progress is cleared afterwards in any case.
                if (response.body()?.status == true) {
                    val gson = Gson()
                    val mData = gson.fromJson<InvoiceFilterModel>(
                        JSONObject(response.body()!!.data.toString()).toString(),
                        object : TypeToken<InvoiceFilterModel>() {}.type
                    )

                    // Appended and then reversed so that "All" is spinner position 0, the value
                    // Filter sends as "".
                    mData.invoice_regions.add(Invoice_regions("All"))
                    if (Utils.is_employee) {
                        val region_names = mData.invoice_regions.map {
                            it.region_name
                        }.reversed()
                        val regionAdapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            region_names
                        )
                        requireView().findViewById<Spinner>(R.id.sp_region).adapter = regionAdapter

                        // Shared retailer list for this callback's region listener, rebuilt on
                        // each region change.
                        val retailer: ArrayList<String> = java.util.ArrayList()
                        selectedArray = mData.invoice_retailers
                        requireView().findViewById<Spinner>(R.id.sp_region).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    val regionName = mData.invoice_regions.reversed()[position].region_name
                                    retailer.clear()
                                    retailer.add("--Select Retailer--")
                                    for (models in selectedArray.withIndex()) {
                                        // Position 0 lists every retailer; any other position
                                        // lists only those in the chosen region.
                                        if (if (position == 0)
                                                "All" == regionName else models.value.region_name == regionName
                                        ) {
                                            retailer.add("(${models.value.retailer_code})  ${models.value.retailer_name}")
                                        }
                                    }

                                    val retailerAdapter: ArrayAdapter<String> =
                                        ArrayAdapter<String>(
                                            requireContext(),
                                            android.R.layout.simple_spinner_item,
                                            retailer
                                        )
                                    requireView().findViewById<Spinner>(R.id.sp_customer_code).adapter =
                                        retailerAdapter

                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }

                            }

                        requireView().findViewById<Spinner>(R.id.sp_customer_code).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Keeps retailerName in step with the shown retailer text,
                                    // placeholder included.
                                    retailerName =
                                        parent?.getItemAtPosition(position).toString()

                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }

                            }

                        // Region restore as in the order callback: an unknown name, or a missing
                        // key that makes getString throw, falls back to "All".
                        if (jsonData.length() > 0) {
                            try {
                                val regionfilter = mData.invoice_regions.reversed()
                                val tempString = jsonData.getString("region")
                                val index = regionfilter.indexOf(Invoice_regions(tempString))
                                if (index != -1) {
                                    requireView().findViewById<Spinner>(R.id.sp_region).setSelection(
                                        index
                                    )
                                } else {
                                    requireView().findViewById<Spinner>(R.id.sp_region)
                                        .setSelection(0)
                                }
                            } catch (e: Exception) {
                                LogsUtils.makeLogE("jsonReturnedError", e.message!!)
                                requireView().findViewById<Spinner>(R.id.sp_region).setSelection(0)
                            }
                        }
                    }
                    // Server date bounds and amounts first; saved dates below then replace the
                    // shown dates, while the picker limits keep the server bounds.
                    requireView().findViewById<TextView>(R.id.tv_from_date).text =
                        mData.min_invoice_date
                    requireView().findViewById<TextView>(R.id.tv_to_date).text =
                        mData.max_invoice_date
                    requireView().findViewById<TextView>(R.id.min_amt).text =
                        HomeActivity.format(mData.min_invoice_amount)
                    requireView().findViewById<TextView>(R.id.max_amt).text =
                        HomeActivity.format(mData.max_invoice_amount)
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMinValue(mData.min_invoice_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMaxValue(mData.max_invoice_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMinStartValue(mData.min_invoice_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMaxStartValue(mData.max_invoice_amount.toFloat())
                    mindate = mData.min_invoice_date
                    maxdate = mData.max_invoice_date

                    if (jsonData.length() > 0) {
                        requireView().findViewById<TextView>(R.id.tv_from_date).text =
                            jsonData.getString("from_date")
                        requireView().findViewById<TextView>(R.id.tv_to_date).text =
                            jsonData.getString("to_date")
                    }

                }
                // Cleared whether or not the reply carried data.
                objInterface.hideProgress()
            }

        })
    }

    /**
     * Same flow as the order request, but payment type chips come from a fixed three-item list,
     * and retailers are read straight from payment_retailers rather than through selectedArray.
     */
    private fun getEmpPaymentFilter() {
        objInterface.showProgress()
        LogsUtils.makeLogE("employee", if (Utils.is_employee) "Employee" else "Retailer")
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        val userDetails = if (Utils.is_employee)
            apiInterface.getEmpPaymentFilter(
                "YOUR_API_KEY",
                PreferenceUtils.getInstance(requireContext()).employeeDetails!!.employee_id
            )
        else apiInterface.getRetailerPaymentFilter(
            "YOUR_API_KEY",
            PreferenceUtils.getInstance(requireContext()).retailerDetails!!.retail_id
        )

        userDetails.enqueue(object : Callback<ResponseData> {
            override fun onFailure(call: Call<ResponseData>?, t: Throwable?) {
                objInterface.hideProgress()
            }

            override fun onResponse(call: Call<ResponseData>?, response: Response<ResponseData>?) {
                LogsUtils.makeLogE("filter", response!!.body()?.status.toString())
                if (response.body()?.status == true) {
                    val gson = Gson()
                    val mData = gson.fromJson<PaymentFilterModel>(
                        JSONObject(response.body()!!.data.toString()).toString(),
                        object : TypeToken<PaymentFilterModel>() {}.type
                    )

                    // Appended and then reversed so that "All" is spinner position 0.
                    mData.payment_regions.add(Payment_regions("All"))
                    if (Utils.is_employee) {
                        val region_names = mData.payment_regions.map {
                            it.region_name
                        }.reversed()
                        val regionAdapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            region_names
                        )
                        requireView().findViewById<Spinner>(R.id.sp_region).adapter = regionAdapter

                        // Shared list that the region listener clears and refills on each region
                        // change.
                        val retailer: ArrayList<String> = java.util.ArrayList()
                        requireView().findViewById<Spinner>(R.id.sp_region).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Maps the spinner position back through the same reversed
                                    // order used to build the adapter.
                                    val regionName = mData.payment_regions.reversed()[position].region_name
                                    retailer.clear()
                                    retailer.add("--Select Retailer--")
                                    // Under "All" every retailer of payment_retailers is listed,
                                    // otherwise those whose region_name matches the chosen region.
                                    for (models in mData.payment_retailers.withIndex()) {
                                        if (if (position == 0)
                                                "All" == regionName else models.value.region_name == regionName
                                        ) {
                                            retailer.add("(${models.value.retailer_code})  ${models.value.retailer_name}")
                                        }
                                    }

                                    val retailerAdapter: ArrayAdapter<String> =
                                        ArrayAdapter<String>(
                                            requireContext(),
                                            android.R.layout.simple_spinner_item,
                                            retailer
                                        )
                                    requireView().findViewById<Spinner>(R.id.sp_customer_code).adapter =
                                        retailerAdapter
                                    // As in the order filter, the saved retailer is chosen again
                                    // when the region holds it, else the placeholder.
                                    requireView().findViewById<Spinner>(R.id.sp_customer_code).setSelection(
                                        maxOf(0, retailerAdapter.getPosition(
                                            retailer.firstOrNull { it.contains(jsonData.optString("retailer_code")) }
                                        ))
                                    )

                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }

                            }

                        // Mirrors the current retailer text into retailerName for the Filter
                        // button.
                        requireView().findViewById<Spinner>(R.id.sp_customer_code).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    retailerName = parent?.getItemAtPosition(position).toString()
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }

                            }

                        // Region restore as in the order callback, falling back to "All" on an
                        // unknown name or missing key.
                        if (jsonData.length() > 0) {
                            try {
                                val regionfilter = mData.payment_regions.reversed()
                                val tempString = jsonData.getString("region")
                                val index = regionfilter.indexOf(Payment_regions(tempString))
                                if (index != -1) {
                                    requireView().findViewById<Spinner>(R.id.sp_region).setSelection(
                                        index
                                    )
                                } else {
                                    requireView().findViewById<Spinner>(R.id.sp_region)
                                        .setSelection(0)
                                }
                            } catch (e: Exception) {
                                LogsUtils.makeLogE("jsonReturnedError", e.message!!)
                                requireView().findViewById<Spinner>(R.id.sp_region).setSelection(0)
                            }

                            try {
                                // The +1 skips the placeholder at position 0, and a code not found
                                // (-1) becomes 0, the placeholder. A code at index 2 of
                                // payment_retailers selects position 3, which lines up with the
                                // spinner while the region is "All".
                                val index = mData.payment_retailers.map { it.retailer_code }
                                    .indexOf(jsonData.getString("retailer_code")) + 1
                                LogsUtils.makeLogE("jsonReturnedIndex", index.toString())
                                requireView().findViewById<Spinner>(R.id.sp_customer_code)
                                    .setSelection(index)
                            } catch (e: Exception) {
                                LogsUtils.makeLogE("jsonReturnedError", e.message)
                                requireView().findViewById<Spinner>(R.id.sp_customer_code)
                                    .setSelection(0)
                            }
                        }
                    }
                    // Server bounds and amounts first; saved dates then replace only the shown
                    // text.
                    requireView().findViewById<TextView>(R.id.tv_from_date).text =
                        mData.min_payment_date
                    requireView().findViewById<TextView>(R.id.tv_to_date).text =
                        mData.max_payment_date
                    requireView().findViewById<TextView>(R.id.min_amt).text =
                        HomeActivity.format(mData.min_payment_amount)
                    requireView().findViewById<TextView>(R.id.max_amt).text =
                        HomeActivity.format(mData.max_payment_amount)
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMinValue(mData.min_payment_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMaxValue(mData.max_payment_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMinStartValue(mData.min_payment_amount.toFloat())
                    requireView().findViewById<BlackmambaRangebar>(R.id.amount_bar).setMaxStartValue(mData.max_payment_amount.toFloat())
                    mindate = mData.min_payment_date
                    maxdate = mData.max_payment_date

                    if (jsonData.length() > 0) {
                        requireView().findViewById<TextView>(R.id.tv_from_date).text =
                            jsonData.getString("from_date")
                        requireView().findViewById<TextView>(R.id.tv_to_date).text =
                            jsonData.getString("to_date")
                    }
                    // Payment type chips are numbered from 1
                    for ((i, element) in arrayOf("Cash", "Credit", "Bank").withIndex()) {
                        val chip = Chip(requireView().findViewById<ChipGroup>(R.id.chip_group).context)
                        chip.text = element
                        chip.isClickable = true
                        chip.isCheckable = true
                        // The id is the list index plus one, so Cash, Credit and Bank are 1, 2 and
                        // 3; these strings are what payment_type stores.
                        chip.id = i + 1

                        chip.setTextColor(Color.WHITE)
                        chip.chipBackgroundColor =
                            AppCompatResources.getColorStateList(
                                requireContext(),
                                R.color.blue
                            )

                        // As in the order chips, checks are restored before the listener is
                        // attached, so each saved id is added to chipIds exactly once.
                        try {
                            if (jsonData.length() > 0)
                                (0 until jsonData.getJSONArray("payment_type").length())
                                    .forEach {
                                        if (jsonData.getJSONArray("payment_type")
                                                .getString(it) == chip.id.toString()
                                        ) {
                                            chipIds.put(
                                                jsonData.getJSONArray("payment_type").getString(it)
                                            )
                                            chip.isChecked = true
                                        }
                                    }
                        } catch (e: NumberFormatException) {
                        }
                        // Same add and remove-first-match logic as the order chips.
                        chip.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                chipIds.put(buttonView.id.toString())
                            } else {
                                (0 until chipIds.length()).forEach {
                                    if (chipIds.get(it) == buttonView.id.toString()) {
                                        chipIds.remove(it)
                                        return@setOnCheckedChangeListener
                                    }
                                }
                            }
                        }
                        requireView().findViewById<ChipGroup>(R.id.chip_group).addView(chip)
                    }

                }
                // Progress is cleared after any response, whatever its status.
                objInterface.hideProgress()
            }

        })
    }
}
