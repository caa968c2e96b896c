/*
 * Shows an employee's order or invoice totals for a date range: a count, a receipts count, a
 * receipts amount and an order or invoice amount, all fetched from the server. The mode string
 * from the constructor picks the branch in init. "order" styles the screen for orders and loads
 * order totals; any other value loads invoice totals. Both modes keep the range as dd-MMM-yyyy
 * text in the startDate and endtDate fields, and each request reads its range back from those
 * fields. Date picks rewrite the end field, whose text watcher reloads the totals.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentInvoiceBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.employeemenu.EmployeeDashboard
import com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrderListFragment
import com.rendarex.kkagent.view.login.selectstore.StoreFragment
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Date-ranged totals screen whose layout is shared by orders and invoices; it is told apart only
 * by the mode string and the styling applied in init.
 */
class InvoiceOrderFragment : BaseFragment, View.OnClickListener {
    /**
     * Host used for navigation (commit, backPressed), locking the drawer and showing or hiding the
     * progress indicator around each request.
     */
    internal var objInterface: FragmentInterface

    /**
     * Style passed to both date picker dialogs. It is 0 until init sets OrderDialog or
     * InvoiceDialog, which happens before any date listener is attached.
     */
    var theme: Int = 0
    @set:JvmName("setId")
    var id_2: String = ""
    private val TAG = InvoiceOrderFragment::class.java.simpleName
    /**
     * Mode selector read in init and in the end date watcher: exactly "order" means orders mode,
     * and any other value means invoice mode.
     */
    private val s: String

    constructor(objInterface: FragmentInterface, s: String) : super() {
        this.objInterface = objInterface
        this.s = s
    }

    /**
     * Inflates fragment_invoice through data binding without attaching it to the container, and
     * returns its root view.
     */
    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentInvoiceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invoice,
            container,
            false
        )
        return binding.root
    }

    /**
     * init runs only here because every step looks views up through requireView, which needs the
     * view to exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * setDates runs before the first load, so that load asks for today as both bounds. The end
     * date watcher is attached last, so this first setDates call triggers no load by itself.
     */
    private fun init() {
        objInterface.lockDrawer()
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        // Shared by both date field listeners. It is reseeded from the tapped field's text on each
        // tap, so it only holds the day the picker opens on.
        val myCalendar = Calendar.getInstance()
        this.setDates()
        if (s == "order") {
            EmployeeDashboard.customView(
                requireView().findViewById(R.id.searchLayout),
                ContextCompat.getColor(requireContext(), R.color.order_color)
            )
            requireView().findViewById<View>(R.id.headerLayout)
                .setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.gradient_order_toolbar
                    )
                )
            requireView().findViewById<TextView>(R.id.headerTitle).setText("Orders")
            requireView().findViewById<TextView>(R.id.firstCardText).setText("Orders")
            requireView().findViewById<TextView>(R.id.create_order_collect_payment)
                .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_create_order, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.create_order_collect_payment)
                .setText("Create order")
            requireView().findViewById<TextView>(R.id.search_orderinvoice)
                .setText("Search order")
            requireView().findViewById<LinearLayout>(R.id.searchInvoiceLayout).setOnClickListener {
                objInterface.commit(OrderListFragment(objInterface, "order"))
            }
            theme = R.style.OrderDialog
            // First orders load, using today to today from setDates.
            getEmpTotalOrders()

            // setDates writes the end field, so once init has finished, the watcher also reloads
            // alongside the explicit call that follows.
            requireView().findViewById<ImageView>(R.id.iv_reset).setOnClickListener {
                setDates()
                getEmpTotalOrders()
            }

            requireView().findViewById<TextView>(R.id.invoice_order_count)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.order_color))
            requireView().findViewById<TextView>(R.id.create_order_collect_payment)
                .setOnClickListener {
                    objInterface.commit(StoreFragment(objInterface))
                }
        } else {
            // First invoice load, using today to today from setDates.
            getEmpTotalInvoice()

            // As in orders mode, setDates writing the end field also fires the watcher once it is
            // attached.
            requireView().findViewById<ImageView>(R.id.iv_reset).setOnClickListener {
                setDates()
                getEmpTotalInvoice()
            }

            EmployeeDashboard.customView(
                requireView().findViewById(R.id.searchLayout),
                ContextCompat.getColor(requireContext(), R.color.invoice_color)
            )
            requireView().findViewById<LinearLayout>(R.id.searchInvoiceLayout)
                .setOnClickListener {
                    // The true and false flags passed to InvoiceListFragment are the only
                    // difference between the search card and the second card.
                    objInterface.commit(InvoiceListFragment(objInterface, true))
                }
            theme = R.style.InvoiceDialog
            requireView().findViewById<TextView>(R.id.create_order_collect_payment)
                .setOnClickListener {
                    objInterface.commit(InvoiceListFragment(objInterface, false))
                }
        }

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        requireView().findViewById<TextView>(R.id.startDate).setOnClickListener {
            // Opens the picker on the day currently shown in the start field.
            myCalendar.time = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                .parse(requireView().findViewById<TextView>(R.id.startDate).getText().toString())
            // Builds the text from the picked values without zero-padding the day. For example,
            // day 7 with month index 0 gives "7-Jan-" plus the year. The dd pattern used when
            // parsing accepts a one-digit day.
            var date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, dey ->
                requireView().findViewById<TextView>(R.id.startDate)
                    .setText(dey.toString() + "-" + DateFormatSymbols(Locale.ENGLISH).months[month].substring(
                        0,
                        3
                    ) + "-" + year)
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date1 = sdf.parse(
                    requireView().findViewById<TextView>(R.id.startDate).getText().toString()
                )
                val sdf1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val enDate2 = sdf1.parse(
                    requireView().findViewById<TextView>(R.id.endtDate).getText().toString()
                )
                // If the new start is after the end, the end moves to the start, so the range
                // never runs backwards. Both branches write the end field, and that write fires
                // the watcher which reloads.
                if (date1.compareTo(enDate2) > 0) {
                    LogsUtils.makeLogE("StartDate===>", "true")
                    requireView().findViewById<TextView>(R.id.endtDate)
                        .setText(requireView().findViewById<TextView>(R.id.startDate).getText()
                            .toString())
                } else {
                    // Re-setting the end date fires the text watcher, which reloads the totals
                    requireView().findViewById<TextView>(R.id.endtDate)
                        .setText(requireView().findViewById<TextView>(R.id.endtDate).getText()
                            .toString())
                }

            }
            var dialog: DatePickerDialog? = DatePickerDialog(
                requireContext(), theme, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // The start date can't be later than today.
            dialog!!.getDatePicker().setMaxDate(Date().getTime())
            dialog.show()
        }
        requireView().findViewById<TextView>(R.id.endtDate).setOnClickListener {
            myCalendar.time = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                .parse(requireView().findViewById<TextView>(R.id.endtDate).getText().toString())
            // Only writes the picked end date; the text change fires the watcher, which does the
            // reload.
            var date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, dey ->
                requireView().findViewById<TextView>(R.id.endtDate)
                    .setText(dey.toString() + "-" + DateFormatSymbols(Locale.ENGLISH).getMonths()[month].substring(
                        0,
                        3
                    ) + "-" + year)
            }
            var dialog: DatePickerDialog? = DatePickerDialog(
                requireContext(), theme, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // The minimum is taken from the start field's current text, so the picked end can't
            // precede the start. The maximum is today.
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val date1 = sdf.parse(
                requireView().findViewById<TextView>(R.id.startDate).getText().toString()
            )
            val enDate = date1.getTime()
            dialog!!.getDatePicker().setMinDate(enDate)
            dialog.getDatePicker().setMaxDate(Date().getTime())
            dialog.show()
        }


        // The single reload trigger for date changes. Writes made by the start picker, the end
        // picker and setDates all pass through here.
        requireView().findViewById<TextView>(R.id.endtDate)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (s == "order")
                        getEmpTotalOrders()
                    else
                        getEmpTotalInvoice()
                }
            })

    }

    /**
     * Puts today into both fields in the same dd-MMM-yyyy form the pickers and parsers use.
     * Writing the end field fires the watcher when it is attached.
     */
    fun setDates() {
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentDate = sdf.format(Date())
        requireView().findViewById<TextView>(R.id.startDate).setText(currentDate)
        requireView().findViewById<TextView>(R.id.endtDate).setText(currentDate)
    }

    override fun onClick(view: View?) {
        when (view!!.getId()) {

        }
    }

    /**
     * Fetches invoice totals for the stored employee over the range shown in the date fields, then
     * writes them into the four summary fields. Progress is shown here and hidden on every
     * callback path. The employee details must be stored; if they are not, !! throws.
     */
    fun getEmpTotalInvoice() {
        objInterface.showProgress()
        val apiService: ApiInterface =
            ApiClient.getClient().create(ApiInterface::class.java)
        val employeeModel =
            PreferenceUtils.getInstance(requireContext()).getEmployeeDetails()!!
        val transactionId: String = employeeModel.employee_id
        var startDate = requireView().findViewById<TextView>(R.id.startDate).getText().toString()
        var endtDate = requireView().findViewById<TextView>(R.id.endtDate).getText().toString()
        val getInvoicesData =
            apiService.getEmpTotalInvoice("YOUR_API_KEY", transactionId, startDate, endtDate)
        getInvoicesData!!.enqueue(object : Callback<ResponseData?> {
            override fun onResponse(
                call: Call<ResponseData?>,
                response: Response<ResponseData?>
            ) {
                // The screen was left before the reply came.
                if (!isAdded || view == null) {
                    objInterface.hideProgress()
                    return
                }
                // When there is no body or status is false, the totals from the previous load
                // stay on screen.
                if (response.body()?.status == true) {

                    LogsUtils.makeLogE("result", "" + response.body()!!.data.toString())
                    if (response.body()!!.status) {
                        val responseDTD = response.body()!!.data as JsonObject
                        // A JSON null total_invoice shows as "0". Otherwise the server's value is
                        // shown as text.
                        requireView().findViewById<TextView>(R.id.invoice_order_count).setText(
                            if (responseDTD["total_invoice"].isJsonNull) "0" else responseDTD["total_invoice"].asString
                        )
                        requireView().findViewById<TextView>(R.id.invoice_order_recipet)
                            .setText(responseDTD["total_receipts"].asString)
                        // The receipts amount is truncated to a whole number, so 1234.75 shows as
                        // "1234".
                        requireView().findViewById<TextView>(R.id.recepits_amount)
                            .setText((responseDTD["total_receipts_amt"].asFloat).toInt().toString())
                        // The invoice amount is shown as the server's string, with JSON null shown
                        // as "0". It is not truncated, unlike the receipts amount.
                        requireView().findViewById<TextView>(R.id.order_invoice_amount)
                            .setText(
                                if (responseDTD["total_invoice_amt"].isJsonNull) "0" else responseDTD["total_invoice_amt"].asString
                            )
                    }
                }
                objInterface.hideProgress()
                // The summary container is revealed after any reply from a screen still in place,
                // whatever its status.
                requireView().findViewById<View>(R.id.container).visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<ResponseData?>, t: Throwable) {
                objInterface.hideProgress()
                // The view may already be gone here, so safe calls are used. Any totals already on
                // screen are left unchanged.
                view?.findViewById<View>(R.id.container)?.visibility = View.VISIBLE
            }
        })


    }


    /**
     * Same flow as getEmpTotalInvoice, but it calls the orders endpoint and reads total_orders and
     * total_orders_amt. It likewise needs stored employee details, shows progress here and hides
     * it in every callback.
     */
    fun getEmpTotalOrders() {
        objInterface.showProgress()
        val apiService: ApiInterface =
            ApiClient.getClient().create(ApiInterface::class.java)
        val employeeModel =
            PreferenceUtils.getInstance(requireContext()).getEmployeeDetails()!!
        val transactionId: String = employeeModel.employee_id
        var startDate = requireView().findViewById<TextView>(R.id.startDate).getText().toString()
        var endtDate = requireView().findViewById<TextView>(R.id.endtDate).getText().toString()
        val getInvoicesData =
            apiService.getEmpTotalOrders("YOUR_API_KEY", transactionId, startDate, endtDate)
        getInvoicesData!!.enqueue(object : Callback<ResponseData?> {
            override fun onResponse(
                call: Call<ResponseData?>,
                response: Response<ResponseData?>
            ) {
                // The screen was left before the reply came.
                if (!isAdded || view == null) {
                    objInterface.hideProgress()
                    return
                }
                // When there is no body or status is false, the totals from the previous load
                // stay on screen.
                if (response.body()?.status == true) {

                    LogsUtils.makeLogE("result", "" + response.body()!!.data.toString())
                    if (response.body()!!.status) {
                        val responseDTD = response.body()!!.data as JsonObject
                        // The order count is shown as the server's string, with no fallback for
                        // JSON null.
                        requireView().findViewById<TextView>(R.id.invoice_order_count)
                            .setText(responseDTD["total_orders"].asString)
                        requireView().findViewById<TextView>(R.id.invoice_order_recipet)
                            .setText(responseDTD["total_receipts"].asString)
                        requireView().findViewById<TextView>(R.id.recepits_amount)
                            .setText((responseDTD["total_receipts_amt"].asFloat).toInt().toString())
                        // The order amount is truncated to a whole number like the receipts
                        // amount, so 560.9 shows as "560".
                        requireView().findViewById<TextView>(R.id.order_invoice_amount)
                            .setText((responseDTD["total_orders_amt"].asFloat).toInt().toString())
                    }
                }
                objInterface.hideProgress()
                // The summary container is revealed after any reply from a screen still in place,
                // whatever its status.
                requireView().findViewById<View>(R.id.container).visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<ResponseData?>, t: Throwable) {
                objInterface.hideProgress()
                // The view may already be gone here, so safe calls are used. Any totals already on
                // screen are left unchanged.
                view?.findViewById<View>(R.id.container)?.visibility = View.VISIBLE
            }
        })
    }
}
