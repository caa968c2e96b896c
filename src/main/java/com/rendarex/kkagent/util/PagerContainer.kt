package com.rendarex.kkagent.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * A FrameLayout around a ViewPager (its first child) that is narrower than the container, so the
 * neighbouring pages show at the sides. Children are not clipped, and a touch on the side areas is
 * passed on to the pager, so the peeking pages can be swiped and tapped too.
 */
class PagerContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    lateinit var viewPager: ViewPager
        private set

    init {
        clipChildren = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewPager = getChildAt(0) as ViewPager
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        event.offsetLocation(-viewPager.left.toFloat(), -viewPager.top.toFloat())
        return viewPager.dispatchTouchEvent(event)
    }
}
