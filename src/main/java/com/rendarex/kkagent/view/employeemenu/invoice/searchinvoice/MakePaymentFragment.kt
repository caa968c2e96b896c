/*
 * Records one payment that an employee spreads across several invoices of a retailer. Each invoice
 * gets a tab. The amount field edits the selected tab's slot in a per-invoice amount array, and a
 * label shows the sum of all slots. Tapping cash, online or bank sets a mode code, restyles the
 * three chips and, for bank, reveals the cheque fields. The pay button builds a JSON array that
 * pairs each invoice with its slot, posts it together with the fields for the chosen mode, and on
 * success shows a dialog with the returned reference number.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentMakePaymentBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.main.HomeActivity
import com.dravavik.workit.rest.ApiInterface

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * invoiceList must not be empty, because init reads invoiceList[0] and total is sized from the
 * list. Tab positions index both invoiceList and total; the tabs are added in list order, so the
 * three stay aligned.
 */
class MakePaymentFragment(internal var objInterface: FragmentInterface, val invoiceList: List<InvoiceModel>) : BaseFragment(), View.OnClickListener {

    private val TAG = MakePaymentFragment::class.java.simpleName
    /**
     * Mode codes set in onClick: "1" is cash, "2" is online and "3" is bank. It starts at "1" to
     * match the initial styling, which highlights the cash chip.
     */
    var modePay = "1"
    /**
     * Holds one whole-number amount per invoice, in list order. For example, with three invoices
     * and 200 entered on the second tab, it holds [0, 200, 0] and the total label reads 200.
     */
    var total = IntArray(invoiceList.size)
    private var lay_height: Int = 0
    var height: Int = 0
    /**
     * Rebuilt from scratch on each valid pay tap just before saveEmployeePayment reads it, so
     * repeated taps never carry stale entries.
     */
    var invoiceDetails = JSONArray()

    // The layout's views, read from its binding (they came from kotlinx.android.synthetic before).
    private val View.binding get() = DataBindingUtil.getBinding<FragmentMakePaymentBinding>(this)!!
    /**
     * Each getter looks up the binding again from the view it is called on. It works only on the
     * root returned by oncreateView; on any other view, getBinding finds nothing and the !!
     * throws.
     */
    private val View.headerTitle get() = binding.header.headerTitle
    private val View.backButton get() = binding.header.backButton
    private val View.et_amount get() = binding.etAmount
    private val View.tv_online get() = binding.tvOnline
    private val View.tv_cash get() = binding.tvCash
    private val View.tv_bank get() = binding.tvBank
    private val View.tabs_invoice get() = binding.tabsInvoice
    private val View.tv_total_amount get() = binding.tvTotalAmount
    private val View.make_payment_layout get() = binding.makePaymentLayout
    private val View.tv_pending_amount get() = binding.tvPendingAmount
    private val View.tv_recieved_amount get() = binding.tvRecievedAmount
    private val View.tv_invoice_amount get() = binding.tvInvoiceAmount
    private val View.invoice_date get() = binding.invoiceDate
    private val View.cheque_date get() = binding.chequeDate
    private val View.et_remark get() = binding.etRemark
    private val View.bank_payment_layout get() = binding.bankPaymentLayout
    private val View.bank_name get() = binding.bankName
    private val View.branch_name get() = binding.branchName
    private val View.cheque_no get() = binding.chequeNo
    private val View.city get() = binding.city
    /**
     * Goes through requireView(), so it is valid only while the fragment's view exists. The date
     * picker callback uses it to write the chosen date.
     */
    private val cheque_date get() = requireView().cheque_date

    override fun oncreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout is not attached to the container here; the fragment host attaches the
        // returned root. The binding stays registered on that root, which is what the View.binding
        // getter relies on.
        val binding = DataBindingUtil.inflate<FragmentMakePaymentBinding>(
                inflater,
                R.layout.fragment_make_payment,
                container,
                false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only once the view exists, because every step in it goes through
        // requireView().
        init()
    }

    private fun init() {

        objInterface.lockDrawer()

        requireView().headerTitle.text = "Make Payment"
        requireView().backButton.setOnClickListener {
            objInterface.backPressed()
        }

        // The amount field gets focus and the keyboard first, so the user can start typing the
        // amount for the first invoice straight away.
        requireView().et_amount.requestFocus()
        HomeActivity.showSoftKeyboard(requireActivity(), requireView().et_amount)

        // All three chips route to onClick, which tells them apart by view id.
        requireView().tv_online.setOnClickListener {
            onClick(it)
        }
        requireView().tv_cash.setOnClickListener {
            onClick(it)
        }
        requireView().tv_bank.setOnClickListener {
            onClick(it)
        }

        // Ties the amount field to whichever tab is selected when the text changes. The tab
        // listener's setText also passes through this watcher.
        requireView().et_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!requireView().et_amount.text.toString().isBlank()) {
                    // Amounts are kept as whole numbers. A blank field sets the slot to zero.
                    // The label shows the sum across all invoices.
                    total[requireView().tabs_invoice.selectedTabPosition] = requireView().et_amount.text.toString().toInt()
                    requireView().tv_total_amount.text = total.sum().toString()
                } else {
                    total[requireView().tabs_invoice.selectedTabPosition] = 0
                    requireView().tv_total_amount.text = total.sum().toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A count of zero means characters were only removed, so deletions skip the check. If
            // the typed value exceeds the selected invoice's pending amount, the final character
            // is dropped and the caret is moved to the end. For example, with 500 pending, typing
            // "5000" falls back to "500". That setText re-enters the watcher, but the shorter
            // value passes the check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (count != 0) {
                    if (requireView().et_amount.text.toString().toDouble() > invoiceList[requireView().tabs_invoice.selectedTabPosition].pending_amount.toDouble()) {
                        LogsUtils.snackBarError(view, "You cannot pay more than pending amount.")
                        requireView().et_amount.setText(s!!.subSequence(0, s.length - 1).toString())
                        requireView().et_amount.setSelection(requireView().et_amount.text.length)
                    }
                }
            }

        })

        // Submits only when the sum is above zero. Invoices whose slot is zero are still included,
        // with pay_amt "0".
        requireView().make_payment_layout.setOnClickListener {

            if (total.sum() > 0) {

                invoiceDetails = JSONArray()
                invoiceList.forEach {

                    val jsonObject = JSONObject()
                    jsonObject.put("invoice_num", it.invoice_num)
                    jsonObject.put("invoice_amt", it.invoice_amount)
                    jsonObject.put("pending_amt", it.pending_amount)
                    jsonObject.put("received_amt", it.received_amount)
                    // The amount is sent as a string, read from the slot at this invoice's
                    // position in the list.
                    jsonObject.put("pay_amt", total[invoiceList.indexOf(it)].toString())
                    invoiceDetails.put(jsonObject)
                }

                saveEmployeePayment()
            } else {
                LogsUtils.snackBarError(view, "Please add some amoint to make payment")
            }


        }

        // The tab listener is attached further down, after the tabs are added, so selecting the
        // first tab fires nothing. That is why the first invoice's figures are filled in by hand
        // below.
        invoiceList.forEach {
            requireView().tabs_invoice.addTab(requireView().tabs_invoice.newTab().setText(it.invoice_num))
        }


        // Uses a two-digit day, a three-letter English month and a four-digit year. The cheque
        // picker writes dates in a similar day-month-year form.
        var getCurrentDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(Date())
        var currentInvoice = invoiceList[0]
        requireView().tv_pending_amount.text = currentInvoice.pending_amount
        requireView().tv_recieved_amount.text = currentInvoice.received_amount
        requireView().tv_invoice_amount.text = currentInvoice.invoice_amount
        requireView().invoice_date.text = getCurrentDate

        requireView().cheque_date.setOnClickListener {

            // The picker opens on today. Its month index starts at zero, as does the
            // DateFormatSymbols months array, so index 2 gives "Mar". The day is not zero-padded.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // date picker dialog
            val datePickerDialog = activity?.let { it1 ->
                DatePickerDialog(
                        it1,
                        DatePickerDialog.OnDateSetListener { _, ye, mon, da ->
                            cheque_date.text = "$da-${DateFormatSymbols(Locale.ENGLISH).months[mon].substring(0, 3)}-$ye"
                        },
                        year,
                        month,
                        day
                )
            }

            // Setting minDate to now keeps the picker from offering past dates. activity is
            // non-null while this click handler runs, because the view is attached.
            datePickerDialog!!.datePicker.minDate = Date().time
            datePickerDialog.show()
        }

        requireView().tabs_invoice.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Shows the figures of the newly selected invoice and loads its saved slot into the
            // field. An untouched invoice shows "0".
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentInvoice = invoiceList[tab!!.position]
                requireView().tv_pending_amount.text = currentInvoice.pending_amount
                requireView().tv_recieved_amount.text = currentInvoice.received_amount
                requireView().tv_invoice_amount.text = currentInvoice.invoice_amount
                requireView().et_amount.setText(total[tab.position].toString())
            }

        })

        // Sets the initial chip styling to match modePay "1": cash is filled green with white text
        // (-1 is the colour int for opaque white), while online and bank have a transparent fill
        // and coloured border and text.
        customView(requireView().tv_online, 0, ContextCompat.getColor(requireContext(), R.color.opac_blue_color), ContextCompat.getColor(requireContext(), R.color.opac_blue_color))

        customView(requireView().tv_cash, ContextCompat.getColor(requireContext(), R.color.text_color_green_light), ContextCompat.getColor(requireContext(), R.color.text_color_green_light), -1)

        customView(requireView().tv_bank, 0, ContextCompat.getColor(requireContext(), R.color.opac_red_color), ContextCompat.getColor(requireContext(), R.color.opac_red_color))

    }

    /**
     * Each branch sets the mode code, moves focus and the keyboard to the next field, switches
     * between the remark field and the bank layout, and restyles the chips so only the chosen one
     * is filled.
     */
    override fun onClick(v: View?) {

        when (v!!.id) {
            requireView().tv_cash.id -> {
                modePay = "1"
                requireView().et_remark.requestFocus()
                HomeActivity.showSoftKeyboard(requireActivity(), requireView().et_remark)
                requireView().bank_payment_layout.visibility = View.GONE
                requireView().et_remark.visibility = View.VISIBLE
                customView(requireView().tv_online, 0, ContextCompat.getColor(requireContext(), R.color.opac_blue_color), ContextCompat.getColor(requireContext(), R.color.opac_blue_color))

                customView(requireView().tv_cash, ContextCompat.getColor(requireContext(), R.color.text_color_green_light), ContextCompat.getColor(requireContext(), R.color.text_color_green_light), -1)

                customView(requireView().tv_bank, 0, ContextCompat.getColor(requireContext(), R.color.opac_red_color), ContextCompat.getColor(requireContext(), R.color.opac_red_color))
            }
            requireView().tv_online.id -> {
                requireView().et_remark.requestFocus()
                HomeActivity.showSoftKeyboard(requireActivity(), requireView().et_remark)
                modePay = "2"
                requireView().bank_payment_layout.visibility = View.GONE
                requireView().et_remark.visibility = View.VISIBLE
                customView(requireView().tv_online, ContextCompat.getColor(requireContext(), R.color.opac_blue_color), ContextCompat.getColor(requireContext(), R.color.opac_blue_color), -1)

                customView(requireView().tv_cash, 0, ContextCompat.getColor(requireContext(), R.color.text_color_green_light), ContextCompat.getColor(requireContext(), R.color.text_color_green_light))


                customView(requireView().tv_bank, 0, ContextCompat.getColor(requireContext(), R.color.opac_red_color), ContextCompat.getColor(requireContext(), R.color.opac_red_color))
            }

            // In bank mode the remark field is hidden, and saveEmployeePayment sends an empty
            // remark.
            requireView().tv_bank.id -> {

                requireView().bank_name.requestFocus()
                HomeActivity.showSoftKeyboard(requireActivity(), requireView().bank_name)

                modePay = "3"
                requireView().et_remark.visibility = View.GONE
                requireView().bank_payment_layout.visibility = View.VISIBLE
                customView(requireView().tv_online, 0, ContextCompat.getColor(requireContext(), R.color.opac_blue_color), ContextCompat.getColor(requireContext(), R.color.opac_blue_color))

                customView(requireView().tv_cash, 0, ContextCompat.getColor(requireContext(), R.color.text_color_green_light), ContextCompat.getColor(requireContext(), R.color.text_color_green_light))
                customView(requireView().tv_bank, ContextCompat.getColor(requireContext(), R.color.opac_red_color), ContextCompat.getColor(requireContext(), R.color.opac_red_color), -1)
            }

        }
    }

    /**
     * Expects invoiceDetails to be filled already, which the pay button does first. Bank name,
     * city, cheque number, branch and cheque date are read only in mode "3" and are otherwise sent
     * as empty strings. The retailer id comes from the first invoice, and the amount is the sum of
     * all slots.
     */
    fun saveEmployeePayment() {

        objInterface.showProgress()
        LogsUtils.makeLogE("invoiceDetails====>", invoiceDetails.toString())
        val bank_name = if (modePay == "3") requireView().bank_name.text.toString() else ""
        val city = if (modePay == "3") requireView().city.text.toString() else ""
        val cheque_no = if (modePay == "3") requireView().cheque_no.text.toString() else ""
        val branch_name = if (modePay == "3") requireView().branch_name.text.toString() else ""
        val chequeDate = if (modePay == "3") requireView().cheque_date.text.toString() else ""

        // A new service is created on every call. Retrofit's enqueue runs the request off the main
        // thread and delivers the callback on the Android main thread, so the views can be touched
        // there.
        val ai = ApiClient.getClient().create<ApiInterface>(ApiInterface::class.java)
        ai.saveEmployeePayment("YOUR_API_KEY", PreferenceUtils.getInstance(requireContext()).employeeDetails!!.employee_id, invoiceList[0].retailer_id, requireView().invoice_date.text.toString(), total.sum().toString(), modePay, bank_name, branch_name, cheque_no, city, if (modePay == "3") "" else requireView().et_remark.text.toString(), invoiceDetails, chequeDate).enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {

                // A response with a false status or no body hides the progress indicator and
                // shows an error message.
                if (response.body()?.status == true) {

                    LogsUtils.snackBarSuccess(view, response.body()!!.message)
                    // The reference number is a Gson JsonElement taken from the response data
                    // object, and it goes into the dialog text through its string form.
                    var payment_reference_num = response.body()!!.data.asJsonObject.get("payment_reference_num")
                    val dialog = Dialog(requireContext())
                    dialog.setContentView(R.layout.dialog_payment_success)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.findViewById<TextView>(R.id.message).text = response.body()!!.message
                    dialog.findViewById<TextView>(R.id.reference_number).text = "Your reference number is $payment_reference_num"
                    // Closing the dialog pops this screen and then shows a new
                    // InvoiceListFragment.
                    dialog.findViewById<TextView>(R.id.close).setOnClickListener {
                        dialog.dismiss()
                        objInterface.backPressed()
                        objInterface.removeFragment(InvoiceListFragment(objInterface, true))
                        objInterface.commit(InvoiceListFragment(objInterface, true))
                    }
                    dialog.show()

                } else {
                    LogsUtils.snackBarError(view, "Payment could not be saved. Please try again.")
                }
                // The progress indicator is hidden after either branch, and also in onFailure, so
                // it never stays up after a reply.
                objInterface.hideProgress()
            }

            // Runs on network or parsing errors, when no usable response arrived.
            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
                LogsUtils.snackBarError(view, "Payment could not be saved. Please try again.")
            }
        })

    }


    /**
     * Draws a pill-shaped chip with a 50-pixel corner radius and a 4-pixel border. A
     * backgroundColor of 0 gives a transparent fill. v must be a TextView, or the cast throws.
     */
    fun customView(v: View, backgroundColor: Int, borderColor: Int, textColor: Int) {

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 50f
        shape.setColor(backgroundColor)
        shape.setStroke(4, borderColor)
        v.background = shape

        (v as TextView).setTextColor(textColor)

    }

}
