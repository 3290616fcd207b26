package com.example.goldScreenLock.activities_gold

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.example.goldScreenLock.R

/**
 * Hides the lock's answer validation text again one second after a wrong answer.
 */
class ShakeRetryTimer(private val lock: LockerActivityGold) : CountDownTimer(1000, 1000) {

    /**
     * The tick interval equals the total, so only onFinish has work to do.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // wrapperView must still be set when the second passes, or the !! throws.
        lock.wrapperView!!.findViewById<TextView>(R.id.answerValidationTextView).visibility = View.GONE
    }
}
