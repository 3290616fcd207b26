// Stand-in for the lockscreen library's Animate: shows an animated vector drawable on an image
// view and starts it (the fingerprint icon of the lock screen).
package com.amirarcane.lockscreen.util

import android.graphics.drawable.AnimatedVectorDrawable
import android.widget.ImageView

object Animate {

    fun animate(view: ImageView?, drawable: AnimatedVectorDrawable?) {
        view?.setImageDrawable(drawable)
        drawable?.start()
    }
}
