/*
 * Runs a product search screen that can start from a preset key, voice input, a barcode scan or
 * typing, and shows the matching products in a two-column grid that loads further pages on scroll.
 * Typing goes through a text watcher that resets paging and, after a 500 ms pause, asks
 * SearchViewModel for page 1. Scrolling near the end asks for the next page. Results arrive
 * through the searchStores LiveData, whose observer fills productList in place for the adapter.
 * The page, loading and previousTotal fields are shared by the watcher, the scroll listener and
 * that observer.
 */
package com.rendarex.kkagent.view.products.search

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.FragmentSearchBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PermissionUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.SearchViewModel
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.employeemenu.myaccount.ScanLoyaltyCustomerFragment
import com.rendarex.kkagent.view.main.BaseFragment
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.products.ProductModel
import com.rendarex.kkagent.view.products.ProductsRecyclerViewAdapter
import com.rendarex.kkagent.view.products.detailed.ProductDetailFragment

import org.json.JSONObject

/**
 * The fragment passes itself to ScanLoyaltyCustomerFragment, and getData is where a selected
 * mobile number comes back. Grid taps come back through onItemClicked.
 */
class SearchFragment: BaseFragment, RecyclerViewInterface, View.OnClickListener,
    BasicInterface {
    private val TAG = SearchFragment::class.java.simpleName
    lateinit var myProductsRecyclerViewAdapter: ProductsRecyclerViewAdapter
    /**
     * Used for all navigation from this screen, such as committing fragments and going back, and
     * also handed to the adapter and to each fragment opened from here.
     */
    internal var objInterface: FragmentInterface
    var speechRecognizer: SpeechRecognizer? = null
    var searchViewModel: SearchViewModel? = null
    /**
     * Starts as the key given to the constructor, then takes the field's text on every edit. Both
     * the debounced search and the load-more request read it.
     */
    var searchKey: String = ""
    var city_id: String = ""
    /**
     * 1-based page number sent with each search. The searchStores observer replaces productList
     * when this is 1 and appends for any higher page.
     */
    var page: Int = 1
    var loadMore: Boolean = true
    /**
     * Fixed at construction. It starts voice search on open, but only when searchKey is empty.
     */
    val isMic: Boolean
    var isBarCode: Boolean = false

    /**
     * Gate for scroll paging: loading stays true while a page request is out. It is cleared only
     * once the adapter count grows past previousTotal, which then records that count. Example:
     * page 1 brings 20 items, so 20 > 0 clears loading and previousTotal becomes 20.
     */
    private var previousTotal = 0
    private var loading = true
    /**
     * Recomputed on every scroll event. These values are only read inside the scroll listener.
     */
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * The same list instance is given to the adapter, so results must be changed in place and
     * followed by notifyDataSetChanged.
     */
    var productList: ArrayList<ProductModel> = ArrayList()


    /**
     * Expects a JSONObject with a "mobile_num" string; org.json's getString throws JSONException
     * when the key is absent. Putting the number in the search field fires the text watcher, which
     * resets paging and schedules the debounced search for it.
     */
    override fun getData(data: Any) {
        val selectedMobileNumber: JSONObject = data as JSONObject
        requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility = View.VISIBLE
        page = 1
        requireView().findViewById<EditText>(R.id.searchField).setText(selectedMobileNumber.getString("mobile_num"))
    }

    constructor(objInterface: FragmentInterface,
                searchKey: String,
                isMic: Boolean,
                isBarCode: Boolean) : super(){
        this.objInterface = objInterface
        this.searchKey = searchKey
        this.isMic = isMic
        this.isBarCode = isBarCode
    }

    /**
     * The binding only supplies the root view. Every view is later found with findViewById on
     * requireView, so all of that must run after onViewCreated.
     */
    override fun oncreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        val binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false) as FragmentSearchBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Order matters here: the adapter and view model are set up before the startup branch uses
     * them. The text watcher is added only after the preset key has been written into the field.
     */
    private fun init(){
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        // Captured and replaced by the text watcher on each edit, so the pending search can be
        // cancelled.
        var handler: Handler? = Handler()
        // Reads searchKey and page when it runs, not when it was posted, so it searches the latest
        // text. requireView throws IllegalStateException if the view is gone before the delay
        // ends, and the catch swallows that.
        val runnable = Runnable {
            try {
                requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility = View.GONE
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility =
                    View.INVISIBLE
                searchViewModel?.searchProducts(searchKey, page)
            } catch (e:Exception){
            }
        }
        requireView().findViewById<View>(R.id.header).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blue
            )
        )
        requireView().findViewById<TextView>(R.id.headerTitle).text = "Search"
        requireView().findViewById<ImageView>(R.id.home_icon).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.fl_cart).visibility = View.VISIBLE

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener{
            objInterface.backPressed()
        }

        LogsUtils.makeLogE("cityId", PreferenceUtils.getInstance(requireContext()).city + " City")
        // Guests get no cart icon.
        if(!Utils.is_login)
            requireView().findViewById<FrameLayout>(R.id.fl_cart).visibility = View.GONE
        // Retail id choice: a logged-in employee uses Utils.retailId, and another logged-in user
        // uses the stored retailer's retail_id, which may be null. A guest passes an empty string.
        searchViewModel?.setCityandRetaildId(PreferenceUtils.getInstance(requireContext()).city,
            if(Utils.is_login) {
                if(Utils.is_employee){
                    Utils.retailId
                }
                else
                    PreferenceUtils.getInstance(requireContext()).retailerDetails?.retail_id
            } else ""
            )

        val layoutManager = GridLayoutManager(activity, 2)
        myProductsRecyclerViewAdapter = ProductsRecyclerViewAdapter(requireContext(), productList, this, objInterface)
        val searchResultsList: RecyclerView = requireView().findViewById(R.id.searchResultsList)
        searchResultsList?.layoutManager = layoutManager
        searchResultsList?.adapter = myProductsRecyclerViewAdapter

        searchResultsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts the item views currently attached, which is roughly the rows
                // on screen, not the whole list.
                visibleItemCount = searchResultsList.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()


                // Waits until the last requested page has actually grown the list before allowing
                // another request.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount

                    }
                }
                LogsUtils.makeLogE("-------!", "######" + (!loading && (totalItemCount - visibleItemCount) <= firstVisibleItem))
                // End-of-list test. Example: 20 items, 6 attached, first visible at 14, so 20 - 6
                // = 14 <= 14 and the next page is due.
                if (!loading && (totalItemCount - visibleItemCount) <= firstVisibleItem) {
                    LogsUtils.makeLogE("Yaeye!", "end called")
                    //you have to call load more items to get more data
                    if(productList.size <= page*20 && productList.size >= (page-1)*20){
                        page ++
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        searchViewModel?.searchProducts(searchKey, page)
                        // Set right after the request so that the scroll events that follow do not
                        // send the same page again.
                        loading = true
                    }
                }
            }
        })

        // A new recognizer is made for each view and released in onDestroyView.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        LogsUtils.makeLogE("searchKey", searchKey)
        // Startup mode in priority order: preset key, then microphone, then barcode, then the
        // keyboard. The preset key is searched at once. Its setText runs before the watcher
        // exists, so it does not schedule a second search.
        if(searchKey.isNotEmpty()){
            requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility = View.VISIBLE
            searchViewModel?.searchProducts(searchKey, page)
            requireView().findViewById<EditText>(R.id.searchField).setText(searchKey)
        }
        else if(isMic){
            requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility =
                View.INVISIBLE
            hideKeyboard()
            requireView().findViewById<EditText>(R.id.searchField).clearFocus()
            initVoiceSearch()
        }
        else if(isBarCode){
            if(PermissionUtils.hasPermissions(requireContext(), arrayOf(android.Manifest.permission.CAMERA))){
                isBarCode = true
                objInterface.commit(ScanLoyaltyCustomerFragment(objInterface, this))
            }
            else{
                // Below Android M, permissions are granted at install, so this branch does nothing
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        200
                    )
                }
            }
        }
        else{
             requireView().findViewById<EditText>(R.id.searchField).requestFocus()
            HomeActivity.showSoftKeyboard(requireActivity(), requireView().findViewById<EditText>(R.id.searchField))
        }



        // Recognized speech arrives here. Writing it into the field goes through the text watcher,
        // which starts the debounced search for it.
        searchViewModel?.searchKey?.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.listeningLayout).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.searchField).setText(it)
        })

        requireView().findViewById<ImageButton>(R.id.voiceSearchButton).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tapMicButton).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.listeningLayout).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.barcodesearchButton).setOnClickListener(this)

        city_id = PreferenceUtils.getInstance(requireContext()).city.toString()

        requireView().findViewById<EditText>(R.id.searchField).addTextChangedListener(object :
            TextWatcher {
            // Clears the old results before the new query so pages from different queries are
            // never mixed. Resetting previousTotal and loading also restarts the scroll gate.
            override fun afterTextChanged(s: Editable) {
                page = 1
                previousTotal = 0
                loading = true
                productList.clear()
                myProductsRecyclerViewAdapter.notifyDataSetChanged()
                searchKey = s.toString()
                // Remove all previous callbacks.
                if (handler == null) {
                    handler = Handler()
                    handler?.postDelayed(runnable, 500)
                } else {
                    handler?.removeCallbacks(runnable)
                    handler = Handler()
                    handler?.postDelayed(runnable, 500)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        // A null answer only hides the progress bar. The no-products view appears only when
        // productList is empty after this answer, which can only happen on page 1, because later
        // pages append to a list that already has items.
        searchViewModel?.searchStores?.observe(this, Observer {
            LogsUtils.makeLogE("Observer>>", it?.size.toString())
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
            if (it != null) {
                if (page == 1)
                    productList.clear()
                productList.addAll(it)
                if (productList.size > 0) {
                    LogsUtils.makeLogE("size", it.size.toString())
                    requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility =
                        View.VISIBLE
                    LogsUtils.makeLogE("size", productList.size.toString())
                    myProductsRecyclerViewAdapter.notifyDataSetChanged()
                    requireView().findViewById<LinearLayout>(R.id.tapMicButton).visibility = View.INVISIBLE
                }else {
                        requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility =
                            View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.tapMicButton).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.linlay_noproduct).visibility =
                            View.VISIBLE
                }
            }
        })

    }


    /**
     * Releases the recognizer with the view. init creates a new one when the view is made again.
     */
    override fun onDestroyView() {
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        Log.e("ACTION" , "STOP RESULTS")
        when(v?.id){
            // The tap-mic prompt starts voice search without touching the keyboard. The header mic
            // button below also hides the keyboard and clears the field's focus first.
            R.id.tapMicButton ->{
                requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility = View.INVISIBLE
                initVoiceSearch()
            }

            R.id.voiceSearchButton ->{
                requireView().findViewById<RecyclerView>(R.id.searchResultsList).visibility =
                    View.INVISIBLE
                hideKeyboard()
                requireView().findViewById<EditText>(R.id.searchField).clearFocus()
                initVoiceSearch()
            }

            // With camera permission this opens the scanner right away. Otherwise it asks with
            // request code 200, and onRequestPermissionsResult opens the scanner once access is
            // granted.
            R.id.barcodesearchButton ->{
                if(PermissionUtils.hasPermissions(requireContext(), arrayOf(android.Manifest.permission.CAMERA))){
                    isBarCode = true
                    objInterface.commit(ScanLoyaltyCustomerFragment(objInterface, this))
                }
                else{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            200
                        )
                    }
                }
            }

            // Tapping the listening overlay cancels voice input. It stops recognition and hides
            // both the overlay and the progress bar.
            R.id.listeningLayout -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                searchViewModel?.stopRecognition(speechRecognizer!!)
                requireView().findViewById<FrameLayout>(R.id.listeningLayout).visibility = View.GONE
            }

            R.id.backButton -> {
                objInterface.backPressed()
            }
        }
    }

    /**
     * With microphone permission, the listening overlay is always shown, but recognition starts
     * only if the device offers it. Clearing the field first fires the text watcher, which empties
     * the results. Without permission it asks with request code 100 and is called again once
     * access is granted.
     */
    fun initVoiceSearch(){
        LogsUtils.makeLogE("inside Voice search", "ok")
        if(PermissionUtils.hasPermissions(requireContext(), arrayOf(android.Manifest.permission.RECORD_AUDIO))){
            requireView().findViewById<FrameLayout>(R.id.listeningLayout).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.tapMicButton).visibility = View.INVISIBLE
            if (SpeechRecognizer.isRecognitionAvailable(requireContext())) {
                requireView().findViewById<EditText>(R.id.searchField).setText("")
                searchViewModel?.startRecognition(speechRecognizer!!)
            }
        }
        else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    100
                )
            }
        }
    }

    /**
     * A granted result resumes the action that asked for it: code 100 retries voice search and
     * code 200 opens the scanner. A denied result shows a toast naming the missing permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(PermissionUtils.hasGrantedPermissions(grantResults)){
           when(requestCode){
               100 -> {
                   initVoiceSearch()
               }

               200 -> {
                    objInterface.commit(ScanLoyaltyCustomerFragment(objInterface, this))
               }
           }
        }
        else{
           when(requestCode){
               100 -> {
                   Toast.makeText(requireContext(), "Required Audio permission for Voice Search" , Toast.LENGTH_LONG).show()
               }

               200 -> {
                    Toast.makeText(requireContext(), "Required Camera permission for Barcode Search" , Toast.LENGTH_LONG).show()
               }

               else -> {
                    Toast.makeText(requireContext(), "" , Toast.LENGTH_LONG).show()
               }
           }
        }
    }

    /**
     * Anything other than a ProductModel is ignored. A product opens its detail screen with both
     * flags passed as false.
     */
    override fun onItemClicked(position: Int, data: Any) {
        if (data is ProductModel) {
            LogsUtils.makeLogE("productData", data.brand_name)
            objInterface.commit(ProductDetailFragment(objInterface, data, false, false))
        }
    }
}
