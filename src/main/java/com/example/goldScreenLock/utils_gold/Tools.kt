package com.example.goldScreenLock.utils_gold

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout

class Tools {

    fun displayImageOriginal(ctx: Context, img: ImageView?, drawable: Int) {
        img?.setImageResource(drawable)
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
        params.addRule(RelativeLayout.BELOW, belowId)
        return params
    }
}
