/*
 * Shows DataGenerator.themes in a two-column grid through ThemeAdapter. A tap on a cell first
 * passes through the item-click interstitial. Only when that reports back does DisplayThemeDialog
 * open for the tapped theme, and its callback refreshes the whole adapter. Back, from the key or
 * the toolbar arrow, also waits for an interstitial before finishing. The native ad is loaded only
 * when no purchase is stored.
 */
package com.example.goldScreenLock.activities_gold

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.goldScreenLock.adapters_gold.ThemeAdapter
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.databinding.ActivityThemesBinding
import com.example.goldScreenLock.dialog_gold.DisplayThemeDialog
import com.example.goldScreenLock.utils_gold.DataGenerator
import com.preference.PowerPreference

/**
 * Lists the theme backgrounds; the one chosen in DisplayThemeDialog becomes SessionManager.theme,
 * which the lock screen shows.
 */
class Themes : AppCompatActivity() {
    private lateinit var binding: ActivityThemesBinding
    /**
     * Nullable until initComponent builds it; the dialog callback's !! holds because a tap can
     * only come from a grid whose adapter is already set.
     */
    private var mAdapter: ThemeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase")) {
            loadNativeAds()
        }
    }

    private fun initComponent() {
        binding.doorLockThemeRv.layoutManager = GridLayoutManager(this, 2)
        mAdapter = ThemeAdapter(this, DataGenerator.themes, object : ThemeAdapter.OnItemClickListener {
            override fun onItemClick(theme: Int, position: Int) {
                // this@Themes is needed because a plain this here would be the listener object,
                // not the activity.
                InterstitialAd.showInterstitialAdmob(this@Themes, this@Themes, AdsConstant.theme_item_click_interstitial, object : InterstitialCallback {
                    // The dialog is built inside onResult, so it appears only after the ad closes
                    // or fails, or at once when no ad is shown.
                    override fun onResult() {
                        // Setting the theme in the dialog moves the tick to it.
                        DisplayThemeDialog(this@Themes, theme) { mAdapter!!.notifyDataSetChanged() }.show()
                    }
                })
            }
        })
        binding.doorLockThemeRv.adapter = mAdapter
        // The arrow goes through onBackPressed, so it gets the same interstitial as the back key.
        binding.backFromThemes.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // No super call: the screen finishes only from onResult.
        InterstitialAd.showInterstitialAdmob(this, this, AdsConstant.theme_activity_back_interstitial, object : InterstitialCallback {
            override fun onResult() {
                finish()
            }
        })
    }

    private fun loadNativeAds() {
        NativeAds.showPreFetch(this, AdsConstant.theme_small_native, binding.amNativeTh, null)
    }
}
