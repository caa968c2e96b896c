/*
 * Shows the cities returned by the server as pages in a horizontal pager, and stores the city the
 * user taps before moving on to the dashboard. onViewCreated starts the request, and the callback
 * turns the response data into a CityModel list. The callback then finds the pager inside this
 * fragment's view and installs MyPagerAdapter. objInterface shows progress before the request and
 * hides it on success, on failure and when the view is already gone. Tapping a page saves its
 * city_id through PreferenceUtils and hands a new DashboardFragment to objInterface.commit.
 */
package com.rendarex.kkagent.view.login.selectcity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kiranakingrider.rest.model.ResponseData
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.ItemCityPageBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PagerContainer
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.view.dashboard.DashboardFragment
import com.dravavik.workit.rest.ApiInterface
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CityFragment(internal var objInterface: FragmentInterface, var skip: Boolean) : Fragment(), View.OnClickListener {
    private val TAG = CityFragment::class.java.simpleName

    override fun onCreateView( inflater: LayoutInflater,  container: ViewGroup?,  savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_city, container, false)


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts here rather than in onCreateView because the response handler looks
        // up pager_container through view, which exists only after onCreateView has returned.
        getDistiCenterCities()

    }


    override fun onClick(v: View?) {
        val viewID = v!!.id
        when (viewID) {

        }
    }

    fun getDistiCenterCities() {
        LogsUtils.makeLogE("TAG", "getDistiCenterCities")
        // The progress shown here is hidden in every branch of the callback below, so no path
        // leaves it showing.
        objInterface.showProgress()
        val apiService = ApiClient.getClient().create(
            ApiInterface::class.java
        )
        val call = apiService.getDistiCenterCities("kkb2breteail777")

        call.enqueue(object : Callback<ResponseData> {
            override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                // A null body or a false status skips the pager setup but still reaches
                // hideProgress below.
                if (response.body()?.status == true) {
                    val list = if (response.body()!!.status) {
                        // data is turned into text and read as a JSONArray, then Gson maps each
                        // element to CityModel by field name; JSONArray throws if that text is not
                        // an array.
                        Gson().fromJson<ArrayList<CityModel>>(
                            JSONArray(response.body()!!.data.toString())
                                .toString(),
                            object : TypeToken<ArrayList<CityModel>>() {

                            }.type
                        )
                    } else
                        ArrayList()
                    LogsUtils.makeLogE("banners", list.size.toString())
                    // The response can arrive after the view is destroyed; then view is null, so
                    // progress is hidden and the handler returns without touching the pager.
                    val root = view ?: run { objInterface.hideProgress(); return }
                    val container = root.findViewById(R.id.pager_container) as PagerContainer
                    val pager = container.viewPager

                    pager.adapter = MyPagerAdapter(list)
                    // A limit equal to the page count keeps every city page built at once, so with
                    // 5 cities all 5 pages stay attached.
                    pager.offscreenPageLimit = pager.adapter!!.count
                    pager.pageMargin = 40
                    // Starting at count / 2 opens near the middle: 5 cities give item 2, 4 cities
                    // give item 2, and 1 city gives item 0.
                    pager.currentItem = pager.offscreenPageLimit / 2
                    // Lets child pages draw outside the pager's own bounds.
                    pager.clipChildren = false
                }

                objInterface.hideProgress()
            }

            override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                objInterface.hideProgress()
            }
        })
    }

    /**
     * Builds one data-bound page per city and returns that page's root View as its key, which is
     * why isViewFromObject compares by identity and destroyItem casts the key back to View.
     */
    private inner class MyPagerAdapter(var _cityList: ArrayList<CityModel>) : PagerAdapter() {

        override fun instantiateItem(view: ViewGroup, position: Int): Any {
            val itemCityPageBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(view.context)
                , R.layout.item_city_page, view, false
            )
            val _itemHotCauseBinding = itemCityPageBinding as ItemCityPageBinding

            view.addView(_itemHotCauseBinding.root, 0)
            // 8 is the generated data binding id of the city variable
            _itemHotCauseBinding.setVariable(8, _cityList.get(position))
            _itemHotCauseBinding.executePendingBindings()

            _itemHotCauseBinding.root.setOnClickListener {
                // position is the value captured when the page was built, so the tap saves that
                // page's city_id before the dashboard is committed.
                PreferenceUtils.getInstance(requireContext()).setCity(_cityList.get(position).city_id)

                objInterface.commit(DashboardFragment(objInterface))
            }

            return _itemHotCauseBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return _cityList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }
}
