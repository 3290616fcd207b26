/*
 * Loads AdMob native ads and renders them into a FrameLayout with the AdmobNativeHctr layout.
 * loadAdmobNative goes through loadInto, which loads and shows at once. loadAdmobNativePreFetch
 * instead keeps the ad in one shared field, which the next showPreFetch takes and clears whatever
 * its screen or slot. Each path first checks the slot for "am". A miss or a load failure hides the
 * frame and stops its sibling shimmers, while a shown ad makes the frame visible and hides them.
 */
package com.example.goldScreenLock.ads_gold

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.goldScreenLock.databinding.AdmobNativeHctrBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

object NativeAds {

    /**
     * onNativeLoaded comes after the ad is in the frame, or once it is kept when prefetching;
     * onNativeFailed comes on a non-AdMob slot or a load error.
     */
    interface NativeAdsCallBack {
        fun onNativeLoaded()
        fun onNativeFailed()
    }

    // An ad loaded ahead by loadAdmobNativePreFetch, kept for the next showPreFetch.
    private var preFetchedAd: NativeAd? = null

    fun loadAdmobNative(activity: Activity, slot: String, frame: FrameLayout, callBack: NativeAdsCallBack) {
        loadInto(activity, slot, frame, callBack)
    }

    /**
     * Nothing is shown here; a second prefetch that loads before any show replaces the kept ad.
     */
    fun loadAdmobNativePreFetch(activity: Activity, slot: String, callBack: NativeAdsCallBack) {
        if (!slot.contains("am")) {
            callBack.onNativeFailed()
            return
        }
        load(activity, { nativeAd ->
            preFetchedAd = nativeAd
            callBack.onNativeLoaded()
        }, {
            callBack.onNativeFailed()
        })
    }

    /**
     * Shows the kept ad in frame, or loads one when none is kept.
     */
    fun showPreFetch(activity: Activity, slot: String, frame: FrameLayout, callBack: NativeAdsCallBack?) {
        // Read once so the null check and the show use the same ad.
        val nativeAd = preFetchedAd
        // A slot without "am" goes to loadInto even when an ad is kept; loadInto then hides the
        // frame and the kept ad stays for a later caller.
        if (nativeAd == null || !slot.contains("am")) {
            loadInto(activity, slot, frame, callBack)
            return
        }
        // Cleared before showing, so the same ad is never placed into two frames.
        preFetchedAd = null
        show(activity, nativeAd, frame)
        callBack?.onNativeLoaded()
    }

    /**
     * Loads an ad into frame when the slot's value says AdMob; a failure hides the frame and its
     * shimmer.
     */
    private fun loadInto(activity: Activity, slot: String, frame: FrameLayout, callBack: NativeAdsCallBack?) {
        if (!slot.contains("am")) {
            hide(frame)
            callBack?.onNativeFailed()
            return
        }
        load(activity, { nativeAd ->
            show(activity, nativeAd, frame)
            callBack?.onNativeLoaded()
        }, {
            hide(frame)
            callBack?.onNativeFailed()
        })
    }

    private fun load(activity: Activity, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
        // The unit id always comes from door_adm_native; the slot only decides whether a load
        // happens.
        AdLoader.Builder(activity, AdsConstant.door_adm_native)
            .forNativeAd { nativeAd -> onLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                // Only failure is listened for here; success arrives through forNativeAd.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun show(activity: Activity, nativeAd: NativeAd, frame: FrameLayout) {
        val binding = AdmobNativeHctrBinding.inflate(LayoutInflater.from(activity))
        binding.adHeadline.text = nativeAd.headline
        binding.adBody.text = nativeAd.body
        binding.adCallToAction.text = nativeAd.callToAction
        // The views are registered with the NativeAdView before setNativeAd, so the ad is bound to
        // the headline, body and button set here.
        binding.root.headlineView = binding.adHeadline
        binding.root.bodyView = binding.adBody
        binding.root.callToActionView = binding.adCallToAction
        binding.root.setNativeAd(nativeAd)
        // Any earlier ad view is removed, so the frame holds one ad at a time.
        frame.removeAllViews()
        frame.addView(binding.root)
        frame.visibility = View.VISIBLE
        shimmers(frame).forEach { it.visibility = View.GONE }
    }

    // The shimmer placeholders are the frame's sibling ShimmerFrameLayouts.
    private fun shimmers(frame: FrameLayout): List<ShimmerFrameLayout> {
        // A frame with no ViewGroup parent has no shimmers, so both show and hide then leave
        // siblings alone.
        val parent = frame.parent as? ViewGroup ?: return emptyList()
        return (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<ShimmerFrameLayout>()
    }

    private fun hide(frame: FrameLayout) {
        frame.visibility = View.GONE
        shimmers(frame).forEach {
            // The shimmer animation is stopped as well as hidden, unlike in show.
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }
}
