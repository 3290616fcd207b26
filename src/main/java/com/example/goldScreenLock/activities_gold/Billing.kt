/*
 * Turns the purchase button, the skip and continue-with-ads buttons and Back into ways to
 * MainActivity. Only a true result from BillingStandIn.purchase writes the flag. The other three
 * ways each pass their own AdsConstant slot to an interstitial first. All of them end in
 * openDashboard, so no path leaves Billing open behind the dashboard.
 */
package com.example.goldScreenLock.activities_gold

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.billing.BillingStandIn
import com.example.goldScreenLock.R
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.databinding.ActivityBillingBinding
import com.preference.PowerPreference

/**
 * The remove-ads purchase. A paid purchase stores "Purchase", which every screen checks before
 * loading ads; every way out returns to the dashboard.
 */
class Billing : AppCompatActivity() {
    private lateinit var binding: ActivityBillingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.purchaseButton.setOnClickListener {
            if (BillingStandIn.purchase("remove_ads")) {
                // Written before openDashboard, so the new dashboard's onResume already reads it
                // and hides its remove-ads entries.
                PowerPreference.getDefaultFile().putBoolean("Purchase", true)
                openDashboard()
            } else {
                // Nothing is stored when the purchase is not paid.
                Toast.makeText(this, getString(R.string.purchase_not_paid), Toast.LENGTH_SHORT).show()
            }
        }
        binding.skipButton.setOnClickListener {
            interstitialToDashboard(AdsConstant.billing_screen_skip_interstitial)
        }
        binding.adsWalaButton.setOnClickListener {
            interstitialToDashboard(AdsConstant.billing_screen_continue_with_ads_interstitial)
        }
    }

    /**
     * With no super call, Back never leaves directly; the screen closes only when the
     * interstitial's onResult reaches openDashboard.
     */
    override fun onBackPressed() {
        interstitialToDashboard(AdsConstant.billing_screen_back_interstitial)
    }

    /**
     * The slot value decides whether an ad shows; onResult follows either way, so the dashboard
     * always opens.
     */
    private fun interstitialToDashboard(slot: String) {
        InterstitialAd.showInterstitialAdmob(this, this, slot, object : InterstitialCallback {
            override fun onResult() {
                openDashboard()
            }
        })
    }

    private fun openDashboard() {
        // MainActivity finishes itself when opening Billing, so a new dashboard has to be started
        // here rather than finishing back to one.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
