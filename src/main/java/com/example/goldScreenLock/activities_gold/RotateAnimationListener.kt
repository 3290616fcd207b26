package com.example.goldScreenLock.activities_gold

import android.view.animation.Animation

/**
 * When the knob's turn ends, the four seek bars make the code, as in SetPassword.confirmClick,
 * and the lock checks it; the knob is then set back so it can turn again.
 */
class RotateAnimationListener(private val lock: LockerActivityGold) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // The leading "" makes + join the progresses as text. Seek bars at 1, 0, 2 and 9 give
        // "1029", not their sum 10 + 2 = 12.
        lock.checkPattern(
            "" + lock.firstSeekBar.progress + lock.secondSeekBar.progress +
                    lock.thirdSeekBar.progress + lock.fourSeekBar.progress
        )
        // The turn keeps its end pose (fillAfter) until the animation is cleared.
        lock.openScreenLock2.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
