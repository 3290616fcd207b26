// Stand-in for the mobile ads SDK's NativeAdView, the root of the admob_* layouts: a plain
// FrameLayout, as no ad service exists here to fill it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null

    fun setNativeAd(nativeAd: NativeAd) {}
}
