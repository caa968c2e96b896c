package com.rendarex.kkagent.view.dashboard.slideview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, once startAutoScroll() is called, moves to the next page every
 * SCROLL_INTERVAL_MS and wraps from the last page to the first. The timer stops when the pager
 * leaves the window.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val scrollHandler = Handler(Looper.getMainLooper())

    private val scrollTask = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                setCurrentItem((currentItem + 1) % count, true)
            }
            scrollHandler.postDelayed(this, SCROLL_INTERVAL_MS)
        }
    }

    fun startAutoScroll() {
        scrollHandler.removeCallbacks(scrollTask)
        scrollHandler.postDelayed(scrollTask, SCROLL_INTERVAL_MS)
    }

    override fun onDetachedFromWindow() {
        scrollHandler.removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SCROLL_INTERVAL_MS = 4000L
    }
}
