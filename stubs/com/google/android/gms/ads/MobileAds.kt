// Stand-in for the mobile ads SDK (com.google.android.gms.ads): no ad service is rebuilt here.
// It never has an ad to give, so every load reports failure and the app's flows go on without ads.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(object : InitializationStatus {})
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

/** Builds native ad requests; each load reports "no fill" to the ad listener. */
class AdLoader private constructor(private val adListener: AdListener?) {

    /**
     * Fails inside the call; the SDK reports load results later, asynchronously.
     */
    fun loadAd(adRequest: AdRequest) {
        // 3 is the SDK's code for a request that got no ad.
        adListener?.onAdFailedToLoad(LoadAdError(3, "No fill."))
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build() = AdLoader(adListener)
    }
}
