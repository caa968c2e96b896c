/*
 * Shows the details of one payment, looked up by paymentNum. Once the view exists, init styles the
 * shared header, locks the drawer through the host interface and starts the request. The Retrofit
 * callback uses Gson to parse the response data into PaymentsDetailModel, writes its fields into
 * text views and binds the payment's invoices to a RecyclerView through PaymentsDetailsAdapter.
 * The host FragmentInterface shows and hides progress around the request and handles back
 * navigation.
 */
package com.rendarex.kkagent.view.employeemenu.payments.searchpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentPaymentDetailsBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceListFragment
import com.rendarex.kkagent.view.employeemenu.payments.paymentdetails.PaymentsDetailModel
import com.rendarex.kkagent.view.employeemenu.payments.paymentdetails.PaymentsDetailsAdapter
import com.rendarex.kkagent.view.main.BaseFragment
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * objInterface is the host callback for drawer, progress and back actions; paymentNum is the only
 * key sent with the request.
 */
class PaymentDetailsFragment(internal var objInterface: FragmentInterface,val paymentNum: String) :
    BaseFragment(), RecyclerViewInterface,  View.OnClickListener {
    private val TAG = InvoiceListFragment::class.java.simpleName
    /**
     * The annotation gives this property's setter the JVM name setId.
     */
    @set:JvmName("setId")
    var id_2: String = ""




    /**
     * Overrides BaseFragment's lower-case hook. The generated binding is cast and then dropped
     * after returning its root, so all later view access goes through findViewById.
     */
    override fun oncreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_payment_details,
            container,
            false
        ) as FragmentPaymentDetailsBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that requireView already returns the inflated layout.
        init()
    }



    private fun init() {

        objInterface.lockDrawer()
        // The header views come from the inflated layout, and this screen overrides their
        // background, title, icon and back action.
        requireView().findViewById<View>(R.id.headerLayout).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gradient_payments_toolbar)
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Sales Payments"
        requireView().findViewById<ImageView>(R.id.home_icon).setImageResource(R.mipmap.ic_home_catalogue)
        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }
        // The request starts last, so the header is already set when progress appears.
        getEmpPaymentDetail()

    }
    override fun onClick(v: View?) {
        when (v!!.getId()) {

        }
    }

    fun getEmpPaymentDetail(){
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)

        apiService.getEmpPaymentDetail("YOUR_API_KEY",paymentNum).enqueue(object : Callback<ResponseData?> {

            override fun onResponse(
                call: Call<ResponseData?>,
                response: Response<ResponseData?>
            ) {
                // The view != null check skips UI work if the reply arrives after the view is
                // destroyed, since requireView would throw then.
                if (response.body()?.status == true && view != null) {
                    LogsUtils.makeLogE("result", response.body()!!.data.toString())
                    if (response.body()!!.status) {
                            // The data is turned to a string and passed through JSONObject before
                            // Gson reads it, so data that is not a JSON object throws here.
                            val responseData = response.body()!!.data.toString()
                            val gson = Gson()
                            val userListType = object: TypeToken<PaymentsDetailModel>() {}.type
                            val userList = gson.fromJson<Any>(JSONObject(responseData).toString(), userListType) as PaymentsDetailModel
                            requireView().findViewById<TextView>(R.id.payment_date_value).text = userList.payment_date
                            requireView().findViewById<TextView>(R.id.payment_type_value).text = userList.payment_type_title
                            requireView().findViewById<TextView>(R.id.reference_number_value).text = userList.payment_refnum
                            requireView().findViewById<TextView>(R.id.tv_retailername).text = "Retailer Name : ${userList.retailer_name}"
                            // The amount is shown as the currency constant, a space, then the
                            // value: CURRENCY "C" and amount "250" give "C 250".
                            requireView().findViewById<TextView>(R.id.tv_amount).text = "${Utils.CURRENCY} ${userList.payment_amount}"

                        requireView().findViewById<RecyclerView>(R.id.rv_payment_details).apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            // The adapter gets its own ArrayList built from payment_invoice.
                            adapter = PaymentsDetailsAdapter(
                                context,
                                ArrayList(userList.payment_invoice))
                        }
                    }

                }
                // Runs for every response, including one whose status is false, so the progress
                // indicator is cleared either way.
                objInterface.hideProgress()
            }

            // A network or parsing failure only hides progress, and the screen keeps its empty
            // fields.
            override fun onFailure(call: Call<ResponseData?>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    override fun onItemClicked(position: Int, data: Any) {
    }
}
