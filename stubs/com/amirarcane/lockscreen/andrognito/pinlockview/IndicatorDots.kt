// Stand-in for the lockscreen library's IndicatorDots: a row of dots, one lit per entered digit.
// With indicator type 0 the unlit dots show dimmed; with the other types they are hidden.
package com.amirarcane.lockscreen.andrognito.pinlockview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class IndicatorDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var indicatorType = 0
    private var lit = 0

    fun setIndicatorType(type: Int) {
        indicatorType = type
        updateDots(lit)
    }

    internal fun setDotCount(count: Int) {
        removeAllViews()
        val size = (12 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.WHITE)
                }
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
        updateDots(0)
    }

    internal fun updateDots(length: Int) {
        lit = length
        for (i in 0 until childCount) {
            getChildAt(i).alpha = if (i < length) 1f else if (indicatorType == 0) 0.3f else 0f
        }
    }
}
