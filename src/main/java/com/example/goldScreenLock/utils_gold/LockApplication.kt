/*
 * Sets up app-wide libraries when the process starts, in this order: PowerPreference, Firebase,
 * then Mobile Ads. It then stores this instance and the default SharedPreferences in companion
 * fields. It also keeps a persisted flag, so appIsInstance ends up true on every start.
 */
package com.example.goldScreenLock.utils_gold

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.StrictMode
import android.preference.PreferenceManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.preference.PowerPreference

class LockApplication : Application() {

    private lateinit var context: Context
    override fun onCreate() {
        super.onCreate()
        PowerPreference.init(this)
        FirebaseApp.initializeApp(this)

        MobileAds.initialize(this) {

        }
        application = this

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        if (sharedPreferences!!.getBoolean("appIsInstance", false)) {
            appIsInstance = true
        }

        // This is only still false when the stored flag was absent or false, so the write happens
        // on the first start and later starts read true.
        if (!appIsInstance) {
            appIsInstance = true
            sharedPreferences!!.edit().putBoolean("appIsInstance", true).apply()
        }

        // Installs a VM policy built with no checks, which replaces any earlier VM policy.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so getAppContext works from onCreate onward. A
        // null base falls back to applicationContext.
        context = if (base == null) applicationContext else base
    }

    fun getAppContext(): Context = context

    companion object {
        var appIsInstance = false
        var sharedPreferences: SharedPreferences? = null
        private var application: LockApplication? = null

        fun getInstance(): LockApplication {
            if (application == null) {
                application = LockApplication()
            }
            return application as LockApplication
        }
    }
}
