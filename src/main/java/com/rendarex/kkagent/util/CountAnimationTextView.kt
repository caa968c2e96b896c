package com.rendarex.kkagent.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that counts its number from one value to another over a set duration, e.g. the
 * loyalty points counting up from 0 when the loyalty screen opens.
 */
class CountAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animationDuration = 1000L
    private var countAnimator: ValueAnimator? = null

    /**
     * Sets how long countAnimation takes, in milliseconds. Returns this view so the call can be
     * chained.
     */
    fun setAnimationDuration(duration: Long): CountAnimationTextView {
        animationDuration = duration
        return this
    }

    /**
     * Shows every whole number from [from] to [to] in turn, ending on [to]. A count started
     * earlier is cancelled first.
     */
    fun countAnimation(from: Int, to: Int) {
        countAnimator?.cancel()
        countAnimator = ValueAnimator.ofInt(from, to).apply {
            duration = animationDuration
            addUpdateListener { text = it.animatedValue.toString() }
            start()
        }
    }
}
