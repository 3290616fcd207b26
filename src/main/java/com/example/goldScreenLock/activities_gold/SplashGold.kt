/*
 * Runs the app's splash screen: it animates the icon, name and slogan, then reveals a Next button
 * that leads to Permissions through an interstitial. onCreate picks a path: offline or with the
 * "Purchase" flag set, only a 3-second reveal runs; otherwise Firebase Remote Config is fetched,
 * its values overwrite the AdsConstant fields, and then loadAds starts the native and interstitial
 * ads plus a 9-second fallback reveal. The reveal timers share the handler/runnable pair, which
 * holds only the latest posted runnable; the Next click and onDestroy cancel that one.
 */
package com.example.goldScreenLock.activities_gold

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.example.goldScreenLock.R
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.utils_gold.AppConstants
import com.example.goldScreenLock.utils_gold.SessionManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.newgpsfcm.customnotification.services.FcmFireBaseID
import com.preference.PowerPreference

class SplashGold : AppCompatActivity() {

    /**
     * Kept GONE by setupComponents until one of the reveal paths makes it VISIBLE.
     */
    var next: Button? = null
    /**
     * The lateinit animations are loaded in setupComponents before any listener or runnable uses
     * them, so that call must come first.
     */
    lateinit var slideUpAnim: Animation
    lateinit var slideRightFull: Animation
    lateinit var slideRight: Animation
    lateinit var slideLeft: Animation
    lateinit var slideDown: Animation
    var prog: LottieAnimationView? = null
    private var isNextButtonShown: Boolean = false
    /**
     * Holds the most recent delayed reveal, so a Next click or onDestroy can remove it before it
     * runs.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null
    /**
     * Assigned in onCreate right after setupComponents and before any fetch or timer can run, so
     * loadPermissionNativeAd can read it with !!.
     */
    var sessionManager: SessionManager? = null
    var cntxt: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Remove title Bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Remove notification bar
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The layout must be set before setupComponents, because every findViewById there would
        // otherwise return null. Android also needs requestWindowFeature to be called before
        // content is added, hence this order.
        setContentView(R.layout.activity_splash)




        setupComponents()
        sessionManager = SessionManager(this@SplashGold)
        // Three outcomes: offline gives a plain 3-second reveal with no ads; online with
        // "Purchase" true gives the same; online without it fetches remote config and loads ads
        // once the fetch completes.
        if (AppConstants.checkInternetConnection(this@SplashGold)) {
            isNextButtonShown = false
            if (PowerPreference.getDefaultFile().getBoolean("Purchase")) {
                showNextButtonAnimation()
            } else {
                setupRemoteConfig()
                // Runs straight after the fetch is started and does not wait for its result.
                FcmFireBaseID.subscribeToTopic()

            }
        } else {
            showNextButtonAnimation()
        }

    }

    private fun setupComponents() {
        // Resets the selected category to 0 each time the splash is created.
        AppConstants.setSelectedCategory(0)
        slideUpAnim = AnimationUtils.loadAnimation(this@SplashGold, R.anim.slide_up)
        slideRightFull = AnimationUtils.loadAnimation(this@SplashGold, R.anim.slide_right_full)
        slideRight = AnimationUtils.loadAnimation(this@SplashGold, R.anim.slide_right_half)
        slideLeft = AnimationUtils.loadAnimation(this@SplashGold, R.anim.slide_left)
        slideDown = AnimationUtils.loadAnimation(this@SplashGold, R.anim.slide_bottom)
        next = findViewById(R.id.next)

        prog = findViewById(R.id.prog)

        val icon = findViewById<ImageView>(R.id.icon)
        val appName = findViewById<TextView>(R.id.app_name)
        val appSlogan = findViewById<TextView>(R.id.slogan)

        // Name and slogan stay invisible until the icon's slide-up ends; the listener set in
        // setClickListeners then shows them.
        icon.startAnimation(slideUpAnim)
        appName.visibility = View.INVISIBLE
        appSlogan.visibility = View.INVISIBLE
        // The progress animation stays up until a reveal swaps it for the Next button.
        prog?.visibility = View.VISIBLE
        next?.visibility = View.GONE
        cntxt = this@SplashGold
        setClickListeners()

    }

    private fun setClickListeners() {
        // Chains the intro: when the icon finishes, name slides in with slideRightFull and slogan
        // with slideLeft.
        slideUpAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                findViewById<TextView>(R.id.app_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.slogan).visibility = View.VISIBLE
                findViewById<TextView>(R.id.app_name).startAnimation(slideRightFull)
                findViewById<TextView>(R.id.slogan).startAnimation(slideLeft)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })



        // Cancels the pending reveal first, so it cannot fire while the interstitial is showing or
        // after the screen has moved on.
        next?.setOnClickListener {
            if (handler != null && runnable != null) {
                handler?.removeCallbacks(runnable!!)
            }

            val intent = Intent(this@SplashGold, Permissions::class.java)
            nextBtnInterstitial(intent)
        }
    }


    /**
     * Called only from the remote-config callback, on success and on failure alike. The fallback
     * timer is posted before the native ad starts loading.
     */
    private fun loadAds() {

        startTimer()

        // admobs
        loadNativeAds()

        // Starts loading the interstitial that nextBtnInterstitial later asks InterstitialAd to
        // show under AdsConstant.splash_interstitial.
        InterstitialAd.loadInterAdmob(this)

    }

    private fun startTimer() {
        // This creates a new Handler and replaces any earlier one. The Next click and onDestroy
        // can only cancel the runnable stored most recently.
        handler = Handler()
        runnable = Runnable {
            // Unlike the 3-second path, this reveal also prefetches the permission native ad, and
            // it does not slide the button in.
            loadPermissionNativeAd()
            prog?.visibility = View.GONE
            next?.visibility = View.VISIBLE
            isNextButtonShown = true
        }
        // Fallback path: unless a Next click or leaving the splash cancels this runnable first, the
        // Next button appears 9 seconds after the ads start loading. A 9000 ms delay means the
        // user can be held on the splash for up to 9 seconds while the native ad loads.
        handler?.postDelayed(runnable!!, 9000)
    }

    @SuppressLint("CutPasteId")
    private fun showNextButtonAnimation() {
        // Used on the offline and purchased paths, where no ads load. After 3000 ms it swaps
        // progress for Next and plays the slideRight animation.
        handler = Handler()
        runnable = Runnable {
            prog?.visibility = View.GONE
            next?.visibility = View.VISIBLE
            isNextButtonShown = true
            next?.startAnimation(slideRight)
        }
        handler?.postDelayed(runnable!!, 3000)
    }


    private fun nextBtnInterstitial(intent: Intent) {

        // Navigation happens only inside onResult, so the splash stays in place until
        // InterstitialAd reports back through the callback.
        InterstitialAd.showInterstitialAdmob(
            this,
            this,
            AdsConstant.splash_interstitial,
            object : InterstitialCallback {
                override fun onResult() {
                    startActivity(intent)
                    // Finishing removes the splash from the back stack, so Back from Permissions
                    // does not return here.
                    finish()
                }
            })

    }

    private fun setupRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A 1-second minimum interval means a fetch is cached for only one second, so nearly every
        // launch asks the server for fresh values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        // Values in R.xml.config_file apply to any key the fetched config does not provide.
        remoteConfig.setDefaultsAsync(R.xml.config_file)

        // The callback still runs if the activity stops before the fetch completes, so the Next
        // button comes when the user returns; a splash destroyed meanwhile skips it. On success
        // the AdsConstant fields are overwritten and ads load. On failure ads load using whatever
        // values AdsConstant already holds.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean?> ->
            if (isDestroyed) return@addOnCompleteListener
            if (task.isSuccessful) {
                remoteConfig.activate()
                FirebaseRemoteConfig.getInstance().activate()
                remoteConfig.activate()

                // Each key is read by a name that matches its field, including the spelling
                // dashboard_select_lock_type_interstital, and trimmed so stray whitespace in a
                // console value is dropped.
                AdsConstant.door_adm_interstitial =
                    remoteConfig.getString("door_adm_interstitial")
                        .trim()

                AdsConstant.door_adm_native =
                    remoteConfig.getString("door_adm_native").trim()

                AdsConstant.splash_interstitial =
                    remoteConfig.getString("splash_interstitial").trim()

                AdsConstant.security_question_activity_done_interstitial =
                    remoteConfig.getString("security_question_activity_done_interstitial")
                        .trim()

                AdsConstant.security_question_activity_back_interstitial =
                    remoteConfig.getString("security_question_activity_back_interstitial")
                        .trim()

                AdsConstant.set_password_activity_back_interstitial =
                    remoteConfig.getString("set_password_activity_back_interstitial")
                        .trim()

                AdsConstant.set_password_confirm_interstitial =
                    remoteConfig.getString("set_password_confirm_interstitial")
                        .trim()

                AdsConstant.disable_password_activity_back_interstitial =
                    remoteConfig.getString("disable_password_activity_back_interstitial")
                        .trim()

                AdsConstant.disable_password_confirm_interstitial =
                    remoteConfig.getString("disable_password_confirm_interstitial")
                        .trim()

                AdsConstant.theme_item_click_interstitial =
                    remoteConfig.getString("theme_item_click_interstitial").trim()

                AdsConstant.dashboard_select_lock_type_interstital =
                    remoteConfig.getString("dashboard_select_lock_type_interstital")
                        .trim()

                AdsConstant.dashboard_select_theme_interstitial =
                    remoteConfig.getString("dashboard_select_theme_interstitial")
                        .trim()

                AdsConstant.dashboard_select_sound_interstitial =
                    remoteConfig.getString("dashboard_select_sound_interstitial")
                        .trim()

                AdsConstant.theme_activity_back_interstitial =
                    remoteConfig.getString("theme_activity_back_interstitial")
                        .trim()

                AdsConstant.sound_activity_back_interstitial =
                    remoteConfig.getString("sound_activity_back_interstitial")
                        .trim()

                AdsConstant.change_security_question_dashboard_interstitial =
                    remoteConfig.getString("change_security_question_dashboard_interstitial")
                        .trim()

                AdsConstant.billing_screen_back_interstitial =
                    remoteConfig.getString("billing_screen_back_interstitial")
                        .trim()

                AdsConstant.billing_screen_skip_interstitial =
                    remoteConfig.getString("billing_screen_skip_interstitial")
                        .trim()

                AdsConstant.billing_screen_continue_with_ads_interstitial =
                    remoteConfig.getString("billing_screen_continue_with_ads_interstitial")
                        .trim()

                AdsConstant.dashboard_select_fingerprint_interstitial =
                    remoteConfig.getString("dashboard_select_fingerprint_interstitial")
                        .trim()

                AdsConstant.fingerprintScreen_back_interstitial =
                    remoteConfig.getString("fingerprintScreen_back_interstitial")
                        .trim()

                AdsConstant.preview_lock_interstitial =
                    remoteConfig.getString("preview_lock_interstitial").trim()

                // Stored as a trimmed string like every other value here; this method does no
                // numeric parsing.
                AdsConstant.inner_items_click_counter_for_ads =
                    remoteConfig.getString("inner_items_click_counter_for_ads")
                        .trim()



                // This value decides the branch in loadNativeAds, through its check for "am".
                AdsConstant.splash_native =
                    remoteConfig.getString("splash_native").trim()

                AdsConstant.permission_native =
                    remoteConfig.getString("permission_native").trim()

                AdsConstant.dashboard_native =
                    remoteConfig.getString("dashboard_native").trim()

                AdsConstant.theme_small_native =
                    remoteConfig.getString("theme_small_native").trim()

                AdsConstant.sounds_native =
                    remoteConfig.getString("sounds_native").trim()

                AdsConstant.security_question_native =
                    remoteConfig.getString("security_question_native")
                        .trim()

                AdsConstant.set_password_small_native =
                    remoteConfig.getString("set_password_small_native")
                        .trim()

                AdsConstant.disable_password_small_native =
                    remoteConfig.getString("disable_password_small_native")
                        .trim()

                AdsConstant.fingerprint_screen_native =
                    remoteConfig.getString("fingerprint_screen_native")
                        .trim()

                // Runs only after every field is written, so loadNativeAds sees the freshly
                // fetched splash_native.
                loadAds()


            } else {

                // On a failed fetch, ads still load, and the 9-second fallback still guarantees
                // the Next button appears.
                loadAds()
            }
        }
    }


    private fun loadNativeAds() {
        // A plain substring test: "am" or "am_native" takes the AdMob branch, while a value such
        // as "disabled" contains no "am" and goes to the else branch.
        if (AdsConstant.splash_native.contains("am")) {
            // ADMOBS
            findViewById<ShimmerFrameLayout>(R.id.splash_shimmer).visibility = View.VISIBLE
            // The shimmer stays visible while the ad loads into am_native_splash; one of the two
            // callbacks then hides it.
            NativeAds.loadAdmobNative(
                this,
                AdsConstant.splash_native,
                findViewById<FrameLayout>(R.id.am_native_splash),
                object : NativeAds.NativeAdsCallBack {
                    override fun onNativeLoaded() {
                        // The shimmer placeholder gives way to the loaded ad.
                        findViewById<ShimmerFrameLayout>(R.id.splash_shimmer).visibility = View.GONE
                        findViewById<FrameLayout>(R.id.am_native_splash).visibility = View.VISIBLE
                    }

                    // On failure both the placeholder and the ad container are hidden, leaving the
                    // 9-second timer to reveal Next.
                    override fun onNativeFailed() {
                        findViewById<ShimmerFrameLayout>(R.id.splash_shimmer).visibility = View.GONE
                        findViewById<FrameLayout>(R.id.am_native_splash).visibility = View.GONE
                    }
                })
        } else {
            // Without a splash native ad there is nothing to wait for: the placeholders are
            // hidden, the permission ad is prefetched and Next slides in at once.
            findViewById<ShimmerFrameLayout>(R.id.splash_shimmer).visibility = View.GONE
            findViewById<FrameLayout>(R.id.am_native_splash).visibility = View.GONE
            loadPermissionNativeAd()
            prog?.visibility = View.GONE
            next?.visibility = View.VISIBLE
            isNextButtonShown = true
            next?.startAnimation(slideRight)
        }
    }

    override fun onDestroy() {
        // A reveal still pending must not run on a splash that is gone.
        if (handler != null && runnable != null) {
            handler?.removeCallbacks(runnable!!)
        }
        super.onDestroy()
    }

    private fun loadPermissionNativeAd() {
        // The prefetch is made only when SessionManager reports keyPermission as true. Both
        // callbacks are empty because nothing on the splash shows this ad.
        if (sessionManager!!.keyPermission) {
            //ADMOBS
            NativeAds.loadAdmobNativePreFetch(
                this@SplashGold,
                AdsConstant.permission_native,
                object : NativeAds.NativeAdsCallBack {
                    override fun onNativeLoaded() {
                    }

                    override fun onNativeFailed() {
                    }
                })
        }
    }


}
