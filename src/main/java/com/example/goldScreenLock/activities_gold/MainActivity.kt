package com.example.goldScreenLock.activities_gold

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat

import com.example.goldScreenLock.R
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.databinding.ActivityDashboardBinding
import com.example.goldScreenLock.dialog_gold.ExitDialog
import com.example.goldScreenLock.dialog_gold.RatingDialog
import com.example.goldScreenLock.dialog_gold.SecurityQuestionDialog
import com.example.goldScreenLock.utils_gold.AppConstants
import com.example.goldScreenLock.utils_gold.Constants
import com.example.goldScreenLock.utils_gold.SessionManager
import com.preference.PowerPreference

/**
 * The dashboard: shows the lock and fingerprint state and opens every settings screen of the app.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDashboardBinding
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The toggle puts the drawer icon on the toolbar and opens the drawer from it.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState draws the toggle's icon for the drawer's current open or closed state.
        toggle.syncState()

        // The flag is read only when the dashboard is created. Billing starts a new dashboard
        // after a purchase, so the ads stop there.
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase")) {
            loadNativeAds()
        }
        setClickListeners()
    }

    /**
     * Runs again each time a screen opened from here comes back, so the switches always show the
     * stored state.
     */
    override fun onResume() {
        super.onResume()
        // This copies into the shared flag that Fingerprint reads while this screen is closed.
        fingerPrint = sessionManager.fingerprintStatus
        binding.enabledDoorLockSwitch.isChecked = sessionManager.lockStatus
        binding.fingerprintCardSwitch.isChecked = fingerPrint

        if (PowerPreference.getDefaultFile().getBoolean("Purchase")) {
            // Once the flag is set, all three ways into Billing are hidden. Nothing here shows
            // them again.
            binding.navRemoveAds.visibility = View.GONE
            binding.billingIcon.visibility = View.GONE
            binding.billingScreen.visibility = View.GONE
        }

        // Fingerprint raises this when it was asked for with no lock set: the lock is set first.
        if (setLockFirst) {
            // The flag is cleared before leaving, so the next resume does not redirect again.
            setLockFirst = false
            startActivity(Intent(this, SetPassword::class.java).putExtra("enableLock", true))
            finish()
            // return skips the security-question check on a dashboard that is closing.
            return
        }

        // A lock without a security answer could not be recovered from the lock screen, so the
        // user is asked for one; the counter keeps it to once until SecurityQuestion resets it.
        if (sessionManager.lockStatus &&
            PowerPreference.getDefaultFile().getString(Constants.SECURITY_ANSWER).isNullOrEmpty() &&
            AppConstants.securityQuestionCounter == 0
        ) {
            // The counter is raised before the dialog shows, so a second resume while the dialog
            // is up does not open another.
            AppConstants.securityQuestionCounter++
            SecurityQuestionDialog(this).show()
        }
    }

    private fun setClickListeners() {
        // SetPassword, DisablePassword and Fingerprint come back by starting a new dashboard, so
        // this one closes when it opens them; the other screens just finish back to it.
        binding.enableDoorLock.setOnClickListener {
            // With the lock on, DisablePassword turns it off once the right code is entered.
            val intent = if (sessionManager.lockStatus) {
                // The flag tells DisablePassword to turn the lock off. Change password reaches the
                // same screen with isFromChangePassword instead.
                Intent(this, DisablePassword::class.java).putExtra("enableLock", false)
            } else {
                Intent(this, SetPassword::class.java).putExtra("enableLock", true)
            }
            openScreen(AdsConstant.dashboard_select_lock_type_interstital, intent, true)
        }
        binding.changePassword.setOnClickListener {
            if (sessionManager.lockStatus) {
                openScreen(
                    AdsConstant.dashboard_select_lock_type_interstital,
                    Intent(this, DisablePassword::class.java).putExtra("isFromChangePassword", true),
                    true
                )
            } else {
                // Changing the password needs a lock, so without one only the snackbar shows.
                AppConstants.showSnackBar(binding.mainContent, getString(R.string.set_lock_first))
            }
        }
        binding.changeSecurityQuestion.setOnClickListener {
            openScreen(
                AdsConstant.change_security_question_dashboard_interstitial,
                Intent(this, SecurityQuestion::class.java),
                false
            )
        }
        binding.soundCard.setOnClickListener {
            openScreen(
                AdsConstant.dashboard_select_sound_interstitial,
                Intent(this, SoundList::class.java),
                false
            )
        }
        binding.fingerPrintCard.setOnClickListener {
            openScreen(
                AdsConstant.dashboard_select_fingerprint_interstitial,
                Intent(this, Fingerprint::class.java),
                true
            )
        }
        binding.doorThemeCard.setOnClickListener {
            openScreen(
                AdsConstant.dashboard_select_theme_interstitial,
                Intent(this, Themes::class.java),
                false
            )
        }
        binding.previewIcon.setOnClickListener {
            openScreen(
                AdsConstant.preview_lock_interstitial,
                Intent(this, PreviewLocker::class.java),
                false
            )
        }

        binding.rateUsCard.setOnClickListener { RatingDialog(this).show() }
        binding.moreAppsCard.setOnClickListener { openLink(getString(R.string.more_apps_link)) }

        binding.navRateUs.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            RatingDialog(this).show()
        }
        binding.navMoreApps.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openLink(getString(R.string.more_apps_link))
        }
        binding.navShareApp.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            share.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_app_text) + " " + getString(R.string.app_link)
            )
            // createChooser asks for an app every time instead of using a remembered default.
            startActivity(Intent.createChooser(share, getString(R.string.share_app_title)))
        }
        binding.navPrivacy.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openLink(getString(R.string.privacy_policy_link))
        }

        binding.navRemoveAds.setOnClickListener { openBilling() }
        binding.billingIcon.setOnClickListener { openBilling() }
        binding.billingScreen.setOnClickListener { openBilling() }
    }

    /**
     * Billing also comes back by starting a new dashboard.
     */
    private fun openBilling() {
        // Unlike openScreen, this shows no interstitial before Billing.
        startActivity(Intent(this, Billing::class.java))
        // Billing comes back with a new dashboard, so this one closes to keep only one.
        finish()
    }

    /**
     * The screen starts only when the interstitial reports back.
     */
    private fun openScreen(slot: String, intent: Intent, finishDashboard: Boolean) {
        // finishDashboard must be true for screens that come back by starting a new dashboard;
        // otherwise two dashboards would stack. The intent starts only from the callback, after
        // the ad closes, fails, or is skipped.
        InterstitialAd.showInterstitialAdmob(this, this, slot, object : InterstitialCallback {
            override fun onResult() {
                startActivity(intent)
                if (finishDashboard) {
                    finish()
                }
            }
        })
    }

    private fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Back closes an open drawer first; otherwise it asks before leaving the app.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            ExitDialog(this).show()
        }
    }

    private fun loadNativeAds() {
        // This shows the ad the splash prefetched, or loads one. A null callback means nothing
        // here waits for the result.
        NativeAds.showPreFetch(this, AdsConstant.dashboard_native, binding.admobFrame, null)
    }

    /**
     * Shared with Fingerprint, which reads and writes these while the dashboard is closed.
     */
    companion object {
        var fingerPrint = false
        var notRegistered = false
        var startSettingAct = false
        /**
         * Fingerprint sets this. onResume reads it and clears it.
         */
        var setLockFirst = false
    }
}
