package com.example.goldScreenLock.ads_gold

import android.app.Activity
import android.content.Context
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.preference.PowerPreference
import com.google.android.gms.ads.interstitial.InterstitialAd as AdmobInterstitial

object InterstitialAd {

    // The ad loaded by loadInterAdmob; it is dropped once shown.
    private var admobInterstitial: AdmobInterstitial? = null

    /**
     * A new load replaces any ad still held. A failed load clears it, so the next show falls
     * straight through to onResult.
     */
    fun loadInterAdmob(activity: Activity) {
        AdmobInterstitial.load(
            activity,
            AdsConstant.door_adm_interstitial,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: AdmobInterstitial) {
                    admobInterstitial = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    admobInterstitial = null
                }
            })
    }

    /**
     * Shows the loaded ad when the slot's value says AdMob and "Purchase" is not set; callback
     * gets onResult once, when the ad closes or fails to show, or at once when there is no ad.
     */
    fun showInterstitialAdmob(activity: Activity, context: Context, slot: String, callback: InterstitialCallback) {
        val ad = admobInterstitial
        // The checks run before the ad is taken, so with the flag set or a non-AdMob slot, the
        // loaded ad is kept for later.
        if (ad == null || !slot.contains("am") || PowerPreference.getDefaultFile().getBoolean("Purchase")) {
            callback.onResult()
            return
        }
        // The ad is cleared before showing, so the same ad is never shown twice. Nothing here
        // loads the next one.
        admobInterstitial = null
        // The callback is set before show, so a dismissal or a show failure always reaches
        // onResult.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback.onResult()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                callback.onResult()
            }
        }
        ad.show(activity)
    }
}
