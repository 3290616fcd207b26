/*
 * Asks the user to re-enter the stored lock credential before the screen lock is switched off, or
 * switched on when the enableLock extra is true. The lock position read from SessionManager
 * chooses one of three inputs: four seek bars (0), a PIN pad (1) or a pattern grid (2). The seek
 * bars and the pattern both feed checkPattern, and the PIN pad feeds checkPin. Both compare the
 * input with the password read once in onCreate. On a match they update session flags, stop or
 * start ScreenLockService and hand off to disablePasswordConfirmInter. On a mismatch they set the
 * shared error flag, which setLabel turns into retry text and then clears.
 */
package com.example.goldScreenLock.activities_gold

import android.animation.ObjectAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.amirarcane.lockscreen.andrognito.pinlockview.IndicatorDots
import com.amirarcane.lockscreen.andrognito.pinlockview.PinLockListener
import com.amirarcane.lockscreen.andrognito.pinlockview.PinLockView
import com.example.goldScreenLock.R
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.services_gold.ScreenLockService
import com.example.goldScreenLock.utils_gold.AppConstants
import com.example.goldScreenLock.utils_gold.SessionManager
import com.example.goldScreenLock.utils_gold.Tools
import com.preference.PowerPreference
import com.reginald.patternlockview.PatternLockView

class DisablePassword : AppCompatActivity(), View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * Anchor view for the snack bars shown on a wrong entry; it is assigned in onCreate before any
     * input can be checked.
     */
    private lateinit var parent_view: View
    /**
     * Snapshot of the stored password taken in onCreate; every comparison uses this copy, so later
     * writes to sessionManager.password are not seen here.
     */
    var oldPassword: String? = null
    /**
     * One-shot flag: set on a mismatch and read and reset by the next setLabel call.
     */
    var error = false
    /**
     * 0 means seek bars, 1 means PIN and 2 means pattern; any other value leaves all three
     * containers at their layout visibility.
     */
    var lockTypeSelected = 0
    lateinit var sessionManager: SessionManager
    lateinit var vibrator: Vibrator
    var mediaPlayer: MediaPlayer? = null
    /**
     * Written to lockStatus on a match; false, also the default when the extra is missing,
     * additionally clears the password and stops the service.
     */
    var enableLock = false
    /**
     * The PIN view calls onComplete once this many digits have been entered.
     */
    private val PIN_LENGTH = 4

    lateinit var tools: Tools
    var tvSelect: TextView? = null
    /**
     * When true, a successful check opens SetPassword directly instead of showing an interstitial
     * first.
     */
    var isFromChangePassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disable_password)
        isFromChangePassword = intent.getBooleanExtra("isFromChangePassword", false)
        // Runs after setContentView because it looks up the ad container in the inflated layout.
        loadNativeAds()
        tools = Tools()
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        sessionManager = SessionManager(this)
        parent_view = findViewById(R.id.container);

        findViewById<ImageView>(R.id.blurImageView).alpha = 0.8f

        // Theme 0 uses the bundled background; any other value is passed to displayImageOriginal.
        // Exceptions are swallowed, so a failed load keeps whatever image the layout already has.
        try {
            if (sessionManager.theme == 0) {
                findViewById<ImageView>(R.id.image_1).setImageResource(R.drawable.bg2)
            } else {
                tools.displayImageOriginal(this, findViewById(R.id.image_1), sessionManager.theme)
            }
        } catch (e: Exception) {
        }


        // The dots are attached and the listener and length are set before the user can type, so
        // the dots fill per digit and onComplete fires after four.
        findViewById<PinLockView>(R.id.pinlockView).attachIndicatorDots(findViewById(R.id.indicator_dots))
        findViewById<PinLockView>(R.id.pinlockView).setPinLockListener(pinLockListener)
        findViewById<PinLockView>(R.id.pinlockView).setPinLength(PIN_LENGTH)
        findViewById<IndicatorDots>(R.id.indicator_dots).setIndicatorType(2)
        oldPassword = sessionManager.password
        lockTypeSelected = sessionManager.lockPosition

        // The four seek-bar rows are stacked: llsb2 to llsb4 each pass the id of the row before
        // them and 4f where llsb1 passes 0f and its own id.
        findViewById<RelativeLayout>(R.id.llsb1).layoutParams =
            tools.AppLayoutParam(
                this,
                4.5f,
                50f,
                0f,
                0f,
                0f,
                0f,
                awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb1
            )
        findViewById<RelativeLayout>(R.id.llsb2).layoutParams =
            tools.AppLayoutParam(
                this,
                4.5f,
                50f,
                0f,
                4f,
                0f,
                0f,
                awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb1
            )
        findViewById<RelativeLayout>(R.id.llsb3).layoutParams =
            tools.AppLayoutParam(
                this,
                4.5f,
                50f,
                0f,
                4f,
                0f,
                0f,
                awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb2
            )
        findViewById<RelativeLayout>(R.id.llsb4).layoutParams =
            tools.AppLayoutParam(
                this,
                4.5f,
                50f,
                0f,
                4f,
                0f,
                0f,
                awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb3
            )
        tvSelect = findViewById<TextView>(R.id.tvSelect)
        // The confirm button follows the same scheme, passing the last row's id, llsb4.
        findViewById<RelativeLayout>(R.id.rlConfirmBtn).layoutParams =
            tools.AppLayoutParam(
                this,
                9f,
                50f,
                10f,
                4f,
                10f,
                0f,
                awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb4
            )
        // Exactly one of the three input containers is made visible for the stored lock type.
        when (lockTypeSelected) {
            0 -> {
                findViewById<RelativeLayout>(R.id.relativeLayout1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPinLockView).visibility = View.GONE
                findViewById<PatternLockView>(R.id.connect).visibility = View.GONE
            }

            1 -> {
                findViewById<LinearLayout>(R.id.llPinLockView).visibility = View.VISIBLE
                findViewById<PatternLockView>(R.id.connect).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.relativeLayout1).visibility = View.GONE
            }

            2 -> {
                findViewById<PatternLockView>(R.id.connect).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPinLockView).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.relativeLayout1).visibility = View.GONE
            }
        }
        // The error flag is still false here, so this shows the default prompt for the lock type.
        setLabel()

        // The drawn pattern's string form goes through the same comparison as the seek-bar digits.
        findViewById<PatternLockView>(R.id.connect).setCallBack() { password ->
            checkPattern(password.string)
        };
        // Each node touch creates a new player that releases itself on completion. Errors are only
        // printed, so input keeps working without sound.
        findViewById<PatternLockView>(R.id.connect).setOnNodeTouchListener { nodeId ->
            try {
                if (sessionManager.soundStatus) {
                    mediaPlayer = MediaPlayer.create(this, R.raw.typing)
                    mediaPlayer!!.seekTo(0)
                    mediaPlayer!!.start()
                    mediaPlayer!!.setOnCompletionListener { mp -> mp.release() }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }


        // All four seek bars report to this activity's onProgressChanged.
        findViewById<SeekBar>(R.id.firstSeekBar).setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.secondSeekBar).setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.thirldSeekBar).setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.fourSeekBar).setOnSeekBarChangeListener(this)
        enableLock = intent.getBooleanExtra("enableLock", false)
    }

    /**
     * Concatenates the four progress values in order, for example 3, 0, 7, 1 gives "3071". A value
     * of 12 contributes two characters.
     */
    fun confirmClick(v: View) {
        checkPattern(
            "" + findViewById<SeekBar>(R.id.firstSeekBar).progress +
                    findViewById<SeekBar>(R.id.secondSeekBar).progress +
                    findViewById<SeekBar>(R.id.thirldSeekBar).progress +
                    findViewById<SeekBar>(R.id.fourSeekBar).progress
        )
    }


    // Returns 1 when the input matches the stored password, 2 otherwise.
    private fun checkPattern(password: String): Int {
        // A match writes enableLock to lockStatus and marks the pattern as disabled before any
        // navigation.
        if (oldPassword == password) {
            sessionManager.lockStatus = enableLock
            sessionManager.patternDisable = true
            // Disabling clears the stored password and stops the service; enabling starts the
            // service with the application context.
            if (!enableLock) {
                sessionManager.password = ""
                stopService(Intent(this, ScreenLockService::class.java))
            } else {
                startService(
                    Intent(
                        getApplicationContext(),
                        ScreenLockService::class.java
                    )
                )
            }
            disablePasswordConfirmInter()
        } else {
            // Mismatch path: flag the error, then reset the seek bars only for type 0. A pattern
            // grid has no progress to clear. After a 300 ms vibration, setLabel consumes the flag
            // to show the retry text.
            error = true
            AppConstants.showSnackBar(parent_view, getString(R.string.wrong_redraw_pattern))
            if (lockTypeSelected == 0) {
                findViewById<SeekBar>(R.id.firstSeekBar).progress = 0
                findViewById<SeekBar>(R.id.secondSeekBar).progress = 0
                findViewById<SeekBar>(R.id.thirldSeekBar).progress = 0
                findViewById<SeekBar>(R.id.fourSeekBar).progress = 0
            }
            vibrator.vibrate(300)
            setLabel()
            return 2
        }
        // On success the error flag is false, so the default prompt is restored.
        setLabel()
        return 1
    }


    /**
     * Only onComplete acts; pin changes and emptying the pad are ignored.
     */
    private val pinLockListener: PinLockListener = object : PinLockListener {
        override fun onPinChange(pinLength: Int, intermediatePin: String) {}
        override fun onComplete(pin: String) {
            checkPin(pin)
        }

        override fun onEmpty() {}
    }


    /**
     * Mirrors checkPattern but sets pinDisable, returns nothing, and on failure shakes and clears
     * the PIN pad.
     */
    private fun checkPin(pin: String) {
        if (oldPassword == pin) {
            sessionManager.lockStatus = enableLock
            if (!enableLock) {
                sessionManager.password = ""
                stopService(Intent(this, ScreenLockService::class.java))
            } else {
                startService(Intent(this, ScreenLockService::class.java))
            }
            sessionManager.pinDisable = true
            disablePasswordConfirmInter()
        } else {
            error = true
            shake()
            findViewById<PinLockView>(R.id.pinlockView).resetPinLockView()
            AppConstants.showSnackBar(parent_view, getString(R.string.wrong_reenter_pin))
            vibrator.vibrate(300)
        }
        // Runs on both branches; after a failure it consumes the error flag and shows the PIN
        // retry text.
        setLabel()
    }


    /**
     * Over 1000 ms the view moves through these X offsets: 25 and -25 twice, then 15, -15, 6 and
     * -6. It ends at 0, so it returns to its original position.
     */
    private fun shake() {
        val translateAnimator =
            ObjectAnimator.ofFloat(
                findViewById<PinLockView>(R.id.pinlockView),
                "translationX",
                0f,
                25f,
                -25f,
                25f,
                -25f,
                15f,
                -15f,
                6f,
                -6f,
                0f
            ).setDuration(1000)
        translateAnimator.start()
    }

    /**
     * Because the flag is reset here, the wrong-entry text appears only until the next setLabel
     * call.
     */
    private fun setLabel() {
        if (error) {
            error = false
            // Types 0 (seek bars) and 2 (pattern) show the pattern texts; type 1 (PIN) gets the
            // PIN texts.
            if (lockTypeSelected == 0 || lockTypeSelected == 2) {
                findViewById<TextView>(R.id.tv_label).setText(getString(R.string.wrong_redraw_pattern))
            } else {
                findViewById<TextView>(R.id.tv_label).setText(getString(R.string.wrong_reenter_pin))
            }
        } else {
            if (lockTypeSelected == 0 || lockTypeSelected == 2) {
                findViewById<TextView>(R.id.tv_label).setText(getString(R.string.draw_pattern))
            } else {
                findViewById<TextView>(R.id.tv_label).setText(getString(R.string.pinlock_title))
            }
        }
    }


    /**
     * Back always shows the back interstitial and then opens MainActivity and finishes, whatever
     * isFromChangePassword holds.
     */
    override fun onBackPressed() {
        InterstitialAd.showInterstitialAdmob(
            this,
            this,
            AdsConstant.disable_password_activity_back_interstitial,
            object : InterstitialCallback {
                override fun onResult() {
                    startActivity(Intent(this@DisablePassword, MainActivity::class.java))
                    finish()
                }
            })
    }

    /**
     * The home button runs the same navigation as a successful check without comparing any input,
     * then defers to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) disablePasswordConfirmInter()
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {

    }

    /**
     * fromUser is not checked, so the programmatic resets to 0 in checkPattern also play the
     * typing sound and give a 30 ms vibration.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        try {
            if (sessionManager.soundStatus) {
                mediaPlayer = MediaPlayer.create(this, R.raw.typing)
                mediaPlayer!!.seekTo(0)
                mediaPlayer!!.start()
                mediaPlayer!!.setOnCompletionListener { mp -> mp.release() }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        vibrator.vibrate(30)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }


    /**
     * In the change-password case the activity finishes and opens SetPassword with no ad.
     * Otherwise MainActivity opens only from the interstitial callback.
     */
    private fun disablePasswordConfirmInter() {
        if (isFromChangePassword) {
            finish()
            startActivity(Intent(this, SetPassword::class.java))
        } else {
            InterstitialAd.showInterstitialAdmob(
                this,
                this,
                AdsConstant.disable_password_confirm_interstitial,
                object : InterstitialCallback {
                    override fun onResult() {
                        startActivity(Intent(this@DisablePassword, MainActivity::class.java))
                        finish()
                    }
                })
        }
    }

    /**
     * Skipped when the "Purchase" boolean in the default PowerPreference file is true.
     */
    private fun loadNativeAds() {
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase")) {
            NativeAds.showPreFetch(
                this,
                AdsConstant.disable_password_small_native,
                findViewById(R.id.am_native_disPas),
                null
            )
        }
    }

}
