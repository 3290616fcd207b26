/*
 * Shows a switch that turns fingerprint unlock on or off, storing the choice through
 * SessionManager and mirroring it in MainActivity's shared flags. onCreate loads the switch from
 * storage and wires the card tap, which either disables fingerprint, enables it, sends the user to
 * system Settings, or asks for a lock first. On API 23 and up, onResume rechecks hardware and
 * enrollment and sets MainActivity.notRegistered, which the tap handler reads. When the user comes
 * back from Settings with fingerprints enrolled, onResume finishes turning fingerprint on. Leaving
 * goes through an interstitial and then reopens MainActivity.
 */
package com.example.goldScreenLock.activities_gold

import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.goldScreenLock.R
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.databinding.ActivityFingerprintBinding
import com.example.goldScreenLock.utils_gold.AppConstants
import com.example.goldScreenLock.utils_gold.SessionManager
import com.preference.PowerPreference

class Fingerprint : AppCompatActivity() {
    private lateinit var binding: ActivityFingerprintBinding
    lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFingerprintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)
        // Fingerprint is only kept on while a lock is set; without a lock it is forced off both on
        // screen and in storage.
        if (sessionManager.lockStatus) {
            binding.fingerprintCardSwitch.isChecked = sessionManager.fingerprintStatus
        } else {
            binding.fingerprintCardSwitch.isChecked = false
            sessionManager.fingerprintStatus = false
        }
        binding.backImg.setOnClickListener {
            onBackPressed()
        }
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase")){
            loadNativeAds()
        }

        // The tap toggles based on the switch's current state, not on the stored value.
        binding.fingerprintCard.setOnClickListener {
            if (binding.fingerprintCardSwitch.isChecked) {
                sessionManager.fingerprintStatus = false
                binding.fingerprintCardSwitch.isChecked = false
                Toast.makeText(this, "Fingerprint Disabled", Toast.LENGTH_SHORT).show()
                if (sessionManager.lockStatus) {
                    // MainActivity's flag is cleared only when a lock exists, matching the only
                    // case where it could have been set.
                    MainActivity.fingerPrint = false
                }
            } else {
                if (sessionManager.lockStatus) {
                    // notRegistered comes from the last onResume; startSettingAct marks a pending
                    // enable that onResume completes on return.
                    if (MainActivity.notRegistered){
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                        MainActivity.startSettingAct = true
                    } else {
                        sessionManager.fingerprintStatus = true
                        MainActivity.fingerPrint = true
                        binding.fingerprintCardSwitch.isChecked = true
                        Toast.makeText(this, "Fingerprint Enabled", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Without a lock the switch stays off and MainActivity.setLockFirst is raised
                    // instead.
                    binding.fingerprintCardSwitch.isChecked = false
                    MainActivity.setLockFirst = true
                    Toast.makeText(this, "Set Lock First", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // FingerprintManager exists only from API 23 (M); below that, fingerprint is stored
            // off and the card cannot be tapped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val fingerprintManager = this.getSystemService(FINGERPRINT_SERVICE) as FingerprintManager
                // With no hardware, the card is disabled and notRegistered keeps its previous
                // value.
                if (!fingerprintManager.isHardwareDetected) {
                    sessionManager.fingerprintStatus = false
                    binding.fingerprintCard.isEnabled = false
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    MainActivity.notRegistered = true
                    sessionManager.fingerprintStatus = false
                }else{
                    MainActivity.notRegistered = false
                }
                // Example: the user taps with no prints enrolled, so startSettingAct becomes true.
                // They enroll and return, notRegistered becomes false, and this branch turns the
                // switch on. If they return without enrolling, the switch shows the stored value,
                // which is false.
                if (!MainActivity.notRegistered && MainActivity.startSettingAct){
                    MainActivity.startSettingAct = false
                    sessionManager.fingerprintStatus = true
                    binding.fingerprintCardSwitch.isChecked = true
                AppConstants.showSnackBar(
                    binding.parent,
                    getString(R.string.fingerprint_lock_on)
                )
                }else{
                    binding.fingerprintCardSwitch.isChecked = sessionManager.fingerprintStatus
                }
            } else {
                sessionManager.fingerprintStatus = false
                binding.fingerprintCard.setEnabled(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * super is not called, so leaving happens only through backInter's callback.
     */
    override fun onBackPressed() {
        backInter(AdsConstant.fingerprintScreen_back_interstitial)
    }

    /**
     * MainActivity is started and this screen finished only after the ad flow reports its result.
     */
    private fun backInter(constants: String) {
        InterstitialAd.showInterstitialAdmob(this, this, constants, object : InterstitialCallback {
            override fun onResult() {
                startActivity(Intent(this@Fingerprint, MainActivity::class.java))
                finish()
            }
        })
    }

    /**
     * The prefetched native ad is placed in the am_native_fing container.
     */
    private fun loadNativeAds() {
        NativeAds.showPreFetch(this, AdsConstant.fingerprint_screen_native, findViewById<FrameLayout>(R.id.am_native_fing), null)
    }
}
