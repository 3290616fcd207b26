// Stand-in for the reginald PatternLockView library: a 3x3 grid of nodes (ids 0-8). Touching
// nodes in turn reports each new node; on lift the touched ids, as digits, go to the callback.
package com.reginald.patternlockview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

open class PatternLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface CallBack {
        fun onFinish(password: Password): Int
    }

    fun interface OnNodeTouchListener {
        fun onNodeTouched(nodeId: Int)
    }

    class Password(ids: List<Int>) {
        val string: String = ids.joinToString("")
    }

    private var callBack: CallBack? = null
    private var nodeTouchListener: OnNodeTouchListener? = null
    private val touched = ArrayList<Int>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 6f
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    fun setOnNodeTouchListener(listener: OnNodeTouchListener) {
        nodeTouchListener = listener
    }

    private fun cellSize(): Float = minOf(width, height) / 3f

    private fun centerX(id: Int): Float = (id % 3 + 0.5f) * cellSize()

    private fun centerY(id: Int): Float = (id / 3 + 0.5f) * cellSize()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = cellSize() / 6
        for (id in 0 until 9) {
            paint.style = if (id in touched) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(centerX(id), centerY(id), radius, paint)
        }
        for (i in 1 until touched.size) {
            canvas.drawLine(
                centerX(touched[i - 1]), centerY(touched[i - 1]),
                centerX(touched[i]), centerY(touched[i]), paint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cell = cellSize()
                val col = (event.x / cell).toInt()
                val row = (event.y / cell).toInt()
                if (col in 0..2 && row in 0..2) {
                    val id = row * 3 + col
                    val dx = event.x - centerX(id)
                    val dy = event.y - centerY(id)
                    // Only the middle of a cell counts, so a diagonal stroke does not catch its neighbours.
                    if (id !in touched && dx * dx + dy * dy <= cell * cell / 9) {
                        touched.add(id)
                        nodeTouchListener?.onNodeTouched(id)
                        invalidate()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (touched.isNotEmpty()) {
                    // The code that onFinish returns is dropped and the pattern clears at once.
                    // The library's view uses that returned code to show the pattern as correct or
                    // wrong.
                    callBack?.onFinish(Password(touched))
                }
                touched.clear()
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                touched.clear()
                invalidate()
            }
        }
        return true
    }
}
