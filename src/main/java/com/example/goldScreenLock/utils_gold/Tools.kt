package com.example.goldScreenLock.utils_gold

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

class Tools {

    /**
     * A null img makes this do nothing. drawable must be a drawable resource id.
     */
    fun displayImageOriginal(ctx: Context, img: ImageView?, drawable: Int) {
        img?.setImageResource(drawable)
    }

    /**
     * The door knob's turn on the lock screen and its preview: 0 to 30 degrees about a pivot at
     * x 0 and 70 % of the view height. fillAfter keeps the rotated pose after the 500 ms run.
     */
    fun knobTurn(): RotateAnimation {
        // Pivot x is 0 px from the left edge, and pivot y is 0.7 of the view's height. For a 200
        // px tall knob that is y = 140.
        val rotate = RotateAnimation(
            0f,
            30f,
            Animation.ABSOLUTE,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.7f
        )
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 500
        rotate.isFillEnabled = true
        rotate.fillAfter = true
        return rotate
    }

    /**
     * Height and top/bottom margins are percentages of the screen's height, width and left/right
     * margins of its width. A view placed below itself is the first row: RelativeLayout skips the
     * rule.
     */
    fun AppLayoutParam(
        ctx: Context,
        height: Float,
        width: Float,
        marginLeft: Float,
        marginTop: Float,
        marginRight: Float,
        marginBottom: Float,
        belowId: Int
    ): RelativeLayout.LayoutParams {
        val metrics = ctx.resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels
        // On a 1080 x 1920 screen, width 50 and height 10 give 540 x 192 px. toInt drops any
        // fraction.
        val params = RelativeLayout.LayoutParams(
            (screenWidth * width / 100).toInt(),
            (screenHeight * height / 100).toInt()
        )
        params.setMargins(
            (screenWidth * marginLeft / 100).toInt(),
            (screenHeight * marginTop / 100).toInt(),
            (screenWidth * marginRight / 100).toInt(),
            (screenHeight * marginBottom / 100).toInt()
        )
        // A belowId of 0 leaves the rule unset, so the view stays at the top of its parent.
        params.addRule(RelativeLayout.BELOW, belowId)
        return params
    }
}
