/*
 * Displays a banner's web page inside a fragment, using the FragmentInterface passed in for back
 * navigation and progress display. onCreateView only inflates the layout through data binding and
 * does not keep the binding. onViewCreated then calls init, which finds each view by id. init sets
 * the header from the Banner, enables JavaScript and the app cache, and loads banner_url. It also
 * installs a WebViewClient that shows progress when a page starts and hides it when the page
 * finishes. Destroying the fragment clears the shared Utils.is_inside_loyalty_offers flag.
 */
package com.rendarex.kkagent.view.dashboard

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentBannerWebviewBinding
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.dashboard.slideview.Banner
import com.rendarex.kkagent.view.main.BaseFragment

/**
 * Shows the page behind a dashboard banner in a WebView.
 */
class BannerWebviewFragment(internal var objInterface: FragmentInterface, val data: Banner) : BaseFragment() {
    private val TAG = BannerWebviewFragment::class.java.getSimpleName()

    override fun oncreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentBannerWebviewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner_webview, container, false)
        val view: View = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init relies on requireView(), which throws until onCreateView has returned a view, so it
        // runs here rather than during inflation.
        init()
    }


    fun init() {
        requireView().findViewById<ConstraintLayout>(R.id.headerLayout).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
        requireView().findViewById<TextView>(R.id.headerTitle).text = data.banner_title

        requireView().findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            objInterface.backPressed()
        }

        val webSettings = requireView().findViewById<WebView>(R.id.web_view).settings
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(true)

        requireView().findViewById<WebView>(R.id.web_view).loadUrl(data.banner_url)

        // The client is attached right after loadUrl in the same call, so the page-start and
        // page-finish callbacks reach objInterface for this load too.
        requireView().findViewById<WebView>(R.id.web_view).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                objInterface.showProgress()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                objInterface.hideProgress()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Let the WebView load every link itself
                return false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag lives on Utils rather than in this fragment, so every reader of it sees false
        // once this fragment is destroyed.
        Utils.is_inside_loyalty_offers = false
    }

}
