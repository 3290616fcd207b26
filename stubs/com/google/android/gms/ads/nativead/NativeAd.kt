// Stand-in for the mobile ads SDK's native ad: no ad service exists here, so no NativeAd is ever
// made; the type is here for the loaded-ad path that the app's code keeps.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
