// Stand-in for the lockscreen library's PinLockView: a pad of digit keys 1-9, 0 and a delete key.
// Digits build the pin (up to the set length), light the attached dots and report to the listener;
// the pin stays until resetPinLockView().
package com.amirarcane.lockscreen.andrognito.pinlockview

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

open class PinLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pin = ""
    /**
     * The stub reads no XML attributes, so a layout's pin length is ignored and the length stays 4
     * until setPinLength is called. The library's PinLockView takes its pin length from the layout
     * attributes.
     */
    private var pinLength = 4
    private var indicatorDots: IndicatorDots? = null
    private var listener: PinLockListener? = null

    init {
        orientation = VERTICAL
        for (keys in listOf("123", "456", "789", " 0⌫")) {
            val row = LinearLayout(context)
            for (key in keys) {
                val button = Button(context)
                button.text = key.toString()
                when (key) {
                    ' ' -> button.visibility = INVISIBLE
                    '⌫' -> button.setOnClickListener { onDelete() }
                    else -> button.setOnClickListener { onDigit(key) }
                }
                row.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun attachIndicatorDots(dots: IndicatorDots?) {
        indicatorDots = dots
        dots?.setDotCount(pinLength)
    }

    fun setPinLockListener(listener: PinLockListener?) {
        this.listener = listener
    }

    fun setPinLength(length: Int) {
        pinLength = length
        indicatorDots?.setDotCount(length)
    }

    fun resetPinLockView() {
        pin = ""
        indicatorDots?.updateDots(0)
    }

    private fun onDigit(digit: Char) {
        if (pin.length >= pinLength) return
        pin += digit
        indicatorDots?.updateDots(pin.length)
        if (pin.length == pinLength) {
            listener?.onComplete(pin)
        } else {
            listener?.onPinChange(pin.length, pin)
        }
    }

    private fun onDelete() {
        if (pin.isEmpty()) return
        pin = pin.dropLast(1)
        indicatorDots?.updateDots(pin.length)
        if (pin.isEmpty()) {
            listener?.onEmpty()
        } else {
            listener?.onPinChange(pin.length, pin)
        }
    }
}
