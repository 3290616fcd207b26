// Stand-in for the lockscreen library's PinLockListener: what the PIN pad reports.
package com.amirarcane.lockscreen.andrognito.pinlockview

interface PinLockListener {
    fun onComplete(pin: String)
    fun onEmpty()
    fun onPinChange(pinLength: Int, intermediatePin: String)
}
