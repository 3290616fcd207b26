package com.example.goldScreenLock.activities_gold

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.databinding.ActivityPermissionsBinding
import com.example.goldScreenLock.utils_gold.SessionManager
import com.preference.PowerPreference

/**
 * Asks for the draw-over-other-apps permission the lock screen needs, then goes on to the
 * dashboard.
 */
class Permissions : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionsBinding
    lateinit var sessionManager: SessionManager

    // The overlay settings screen reports no result of its own, so the permission is checked
    // again whenever the user comes back from it.
    private val overlaySettings =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored, and only the permission's current state decides. If it
            // is still not granted, the user stays here and can press again.
            if (Settings.canDrawOverlays(this)) {
                openDashboard()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)

        // The ad loads only while the "Purchase" flag is false.
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase")) {
            loadNativeAds()
        }

        binding.grantBtn.setOnClickListener {
            // When the permission is already granted, the button goes straight on without opening
            // settings.
            if (Settings.canDrawOverlays(this)) {
                openDashboard()
            } else {
                // The package: URI opens this app's own overlay page instead of the list of all
                // apps.
                overlaySettings.launch(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                )
            }
        }
    }

    private fun openDashboard() {
        // Once granted, the splash stops prefetching this screen's native ad.
        sessionManager.keyPermission = false
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun loadNativeAds() {
        // Shows the ad the splash prefetched for this screen.
        NativeAds.showPreFetch(this, AdsConstant.permission_native, binding.amNativePermission, null)
    }
}
