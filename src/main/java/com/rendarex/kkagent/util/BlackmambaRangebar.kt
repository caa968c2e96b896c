/*
 * Keeps four doubles: the track bounds and the two selected values. valueToX and xToValue convert
 * between those values and pixels on the inset track. A touch picks a thumb on ACTION_DOWN, and
 * moveThumb then updates that thumb's value, redraws and calls the listener. onDraw reads the same
 * state. Set the bounds before the start values, because the start setters clamp against whatever
 * bounds are current.
 */
package com.rendarex.kkagent.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.rendarex.kkagent.R

/**
 * Two-thumb range bar of the filter screen (amount_bar in fragment_filter). setMinValue and
 * setMaxValue give the bounds of the track, setMinStartValue and setMaxStartValue place the two
 * thumbs. Dragging a thumb moves its value between the bounds (the left thumb never passes the
 * right one) and reports both values, rounded to two decimals, to the change listener. The setters
 * only redraw; they do not call the listener.
 */
class BlackmambaRangebar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Being a fun interface, it lets Kotlin callers pass a lambda. The values arrive as boxed
     * Doubles.
     */
    fun interface OnRangeSeekbarChangeListener {
        fun valueChanged(minValue: Number, maxValue: Number)
    }

    /**
     * A single listener is kept, and setting another replaces it.
     */
    private var listener: OnRangeSeekbarChangeListener? = null

    /**
     * Bounds and selection both default to 0..100.
     */
    private var absoluteMin = 0.0
    private var absoluteMax = 100.0
    private var selectedMin = 0.0
    private var selectedMax = 100.0

    /** The thumb being dragged: 1 the left (minimum) thumb, 2 the right one, 0 none. */
    private var pressedThumb = 0

    private val density = resources.displayMetrics.density
    /**
     * Sizes are in dp. At density 2 the radius is 20 px and the track 8 px thick.
     */
    private val thumbRadius = 10f * density
    private val trackHeight = 4f * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = trackHeight
        strokeCap = Paint.Cap.ROUND
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.blue)
        strokeWidth = trackHeight
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.blue)
        style = Paint.Style.FILL
    }

    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener) {
        this.listener = listener
    }

    fun setMinValue(value: Float) {
        absoluteMin = value.toDouble()
        // maxOf keeps the range non-empty when min exceeds max, because coerceIn throws on an
        // empty range.
        selectedMin = selectedMin.coerceIn(absoluteMin, maxOf(absoluteMin, absoluteMax))
        invalidate()
    }

    fun setMaxValue(value: Float) {
        absoluteMax = value.toDouble()
        // minOf does the same for the lower end.
        selectedMax = selectedMax.coerceIn(minOf(absoluteMin, absoluteMax), absoluteMax)
        invalidate()
    }

    fun setMinStartValue(value: Float) {
        selectedMin = value.toDouble().coerceIn(absoluteMin, maxOf(absoluteMin, absoluteMax))
        // Pulls the right thumb up so that min ≤ max still holds.
        if (selectedMin > selectedMax) selectedMax = selectedMin
        invalidate()
    }

    fun setMaxStartValue(value: Float) {
        selectedMax = value.toDouble().coerceIn(minOf(absoluteMin, absoluteMax), absoluteMax)
        // Pushes the left thumb down for the same rule.
        if (selectedMax < selectedMin) selectedMin = selectedMax
        invalidate()
    }

    /**
     * The track is inset by one radius, so a thumb at either end is drawn whole.
     */
    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    private fun valueToX(value: Double): Float {
        val range = absoluteMax - absoluteMin
        // An empty or inverted range puts every value at trackStart. With bounds 0..200, a value
        // of 50 gives fraction 0.25.
        val fraction = if (range <= 0.0) 0.0 else (value - absoluteMin) / range
        return (trackStart + fraction * (trackEnd - trackStart)).toFloat()
    }

    private fun xToValue(x: Float): Double {
        val length = trackEnd - trackStart
        // The fraction is clamped, so a drag past either end pins the value at that bound. With
        // track 20..220 px and bounds 0..100, x = 120 gives 50.
        val fraction = if (length <= 0f) 0.0 else ((x - trackStart) / length).toDouble().coerceIn(0.0, 1.0)
        return absoluteMin + fraction * (absoluteMax - absoluteMin)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Two radii plus 16 dp: at density 2 that is 40 + 32 = 72 px, plus padding.
        val wanted = (thumbRadius * 2 + 16 * density).toInt() + paddingTop + paddingBottom
        // The width comes entirely from the parent's spec.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Vertical centre of the content area, shared by the track and the thumbs.
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val minX = valueToX(selectedMin)
        val maxX = valueToX(selectedMax)
        // The range is drawn over the grey track, then the thumbs on top of both.
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(minX, y, maxX, y, rangePaint)
        canvas.drawCircle(minX, y, thumbRadius, thumbPaint)
        canvas.drawCircle(maxX, y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; when both sit on the same spot, the one that can
                // still move towards the touch is taken.
                val minDistance = Math.abs(event.x - valueToX(selectedMin))
                // Example of a tie: both thumbs at x = 100 and a touch at 90 are 10 px from each,
                // and 90 < 100 picks thumb 1.
                val maxDistance = Math.abs(event.x - valueToX(selectedMax))
                pressedThumb = when {
                    minDistance < maxDistance -> 1
                    maxDistance < minDistance -> 2
                    event.x < valueToX(selectedMin) -> 1
                    else -> 2
                }
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                isPressed = true
                // The chosen thumb jumps to the touch point at once.
                moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves are consumed even when no thumb is held.
                if (pressedThumb != 0) moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // CANCEL leaves the last value in place; only UP moves the thumb to the release
                // point.
                if (pressedThumb != 0 && event.actionMasked == MotionEvent.ACTION_UP) moveThumb(event.x)
                pressedThumb = 0
                isPressed = false
                parent?.requestDisallowInterceptTouchEvent(false)
                // The click is reported on UP, so click and accessibility handling still see the
                // gesture.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        // Other actions, such as a second pointer, get the default View handling.
        return super.onTouchEvent(event)
    }

    private fun moveThumb(x: Float) {
        val value = xToValue(x)
        // Capping at the other thumb lets the thumbs meet but never cross.
        if (pressedThumb == 1) selectedMin = minOf(value, selectedMax)
        else if (pressedThumb == 2) selectedMax = maxOf(value, selectedMin)
        invalidate()
        // The listener fires on every DOWN, MOVE and UP, even when the value did not change.
        listener?.valueChanged(round2(selectedMin), round2(selectedMax))
    }

    /**
     * For example, 12.3456 becomes 1234.56, which rounds to 1235 and gives 12.35.
     */
    private fun round2(value: Double): Double = Math.round(value * 100.0) / 100.0
}
