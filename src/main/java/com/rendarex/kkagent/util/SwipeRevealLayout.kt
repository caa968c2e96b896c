package com.rendarex.kkagent.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row that swipes aside to reveal an action behind it (item_cart's delete). The first child is
 * the action, pinned to the right edge; the last child is the main view, which a horizontal drag
 * slides left by up to the action's width. A release past half the width (or a quick fling) stays
 * open, otherwise the row closes again. Taps on the main view reach its own click listener.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private lateinit var mMainView: View
    private lateinit var mSecondaryView: View

    // How far the main view is slid left: 0 when closed, the action's width when open.
    private var mOffset = 0

    private val mDragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child == mMainView

        override fun getViewHorizontalDragRange(child: View): Int = mSecondaryView.width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(paddingLeft - mSecondaryView.width, paddingLeft)

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mOffset = paddingLeft - left
            // Once the row moves sideways, the list may not take the gesture over as a scroll.
            if (dx != 0) parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = when {
                xvel < -mDragHelper.minVelocity -> true
                xvel > mDragHelper.minVelocity -> false
                else -> mOffset > mSecondaryView.width / 2
            }
            val left = if (open) paddingLeft - mSecondaryView.width else paddingLeft
            mDragHelper.settleCapturedViewAt(left, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    })

    fun getmMainView(): View = mMainView

    override fun onFinishInflate() {
        super.onFinishInflate()
        mSecondaryView = getChildAt(0)
        mMainView = getChildAt(childCount - 1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(mMainView, widthMeasureSpec, heightMeasureSpec)
        measureChild(mSecondaryView, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            resolveSize(maxOf(mMainView.measuredWidth, mSecondaryView.measuredWidth) + paddingLeft + paddingRight,
                widthMeasureSpec),
            resolveSize(mMainView.measuredHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
        // The row is as tall as its main view; the action behind takes that full height.
        mSecondaryView.measure(
            MeasureSpec.makeMeasureSpec(mSecondaryView.measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val right = r - l - paddingRight
        mSecondaryView.layout(right - mSecondaryView.measuredWidth, paddingTop,
            right, paddingTop + mSecondaryView.measuredHeight)
        // A relayout (new text, rebinding) keeps the row as open as it was.
        mOffset = mOffset.coerceIn(0, mSecondaryView.measuredWidth)
        val left = paddingLeft - mOffset
        mMainView.layout(left, paddingTop, left + mMainView.measuredWidth, paddingTop + mMainView.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = mDragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mDragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}
