/*
 * Lets the user set or change the lock code using one of three inputs, picked by the stored lock
 * position: four seek bars (0), a four-digit PIN pad (1) or a pattern grid (2). A state machine of
 * three flags drives every entry. If a password is already stored, the old code must be matched
 * first; then a new code is captured; then it must be re-entered identically. Seek bar and pattern
 * input go through setPattern, PIN input goes through setPin, and both finish by calling setLabel,
 * which reads the same flags to choose the prompt. A matching confirmation saves the code through
 * SessionManager, starts ScreenLockService, and returns to MainActivity through an interstitial
 * callback.
 */
package com.example.goldScreenLock.activities_gold

import android.animation.ObjectAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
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

class SetPassword : AppCompatActivity(), SeekBar.OnSeekBarChangeListener {
    var tvLabel: TextView? = null
    private var mPinLockView: PinLockView? = null
    private var mIndicatorDots: IndicatorDots? = null
    var mLockView: PatternLockView? = null
    /**
     * Set on any rejected entry; setLabel reads it once and clears it, so the wrong-entry prompt
     * shows only until the next entry.
     */
    var error: Boolean = false
    /**
     * Set in onCreate from whether a password is stored; while true, input is compared with
     * oldPassword and never taken as a new code.
     */
    var oldPasswordCheck: Boolean = false
    /**
     * Stays true until the first new code is captured; retypeCheck below stays true until the
     * confirmation matches, after which setLabel shows the saved text.
     */
    var newPasswordCheck: Boolean = true
    var retypeCheck: Boolean = true
    /**
     * Holds the first new entry so the confirmation step can compare against it; a failed
     * confirmation keeps it, so the user retries only the confirmation.
     */
    var newPassword: String? = null
    var oldPassword: String? = null
    var sessionManager: SessionManager? = null
    var mediaPlayer: MediaPlayer? = null
    var tvSelect: TextView? = null
    private var parent_view: View? = null
    var vibrator: Vibrator? = null
    var enableLock: Boolean = false
    /**
     * PinLockView reports onComplete once this many digits are entered, so every PIN reaching
     * setPin has this length.
     */
    private val PIN_LENGTH = 4
    private var imageView1: ImageView? = null
    lateinit var tools: Tools
    /**
     * Selects the input mode: 0 means seek bars, 1 means PIN pad and 2 means pattern, as the when
     * block in onCreate shows.
     */
    var lockTypeSelected: Int = 0

    /**
     * Only onComplete acts; it hands the finished PIN to setPin, and the other two callbacks are
     * left empty.
     */
    val pinLockListener: PinLockListener = object : PinLockListener{
        override fun onComplete(pin: String) {
            setPin(pin)
        }

        override fun onEmpty() {
        }

        override fun onPinChange(pinLength: Int, intermediatePin: String) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        // Native ads load only while the "Purchase" flag is false.
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase")) {
            loadNativeAds()
        }
        tools = Tools()
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        sessionManager = SessionManager(this)
        parent_view = findViewById<View>(R.id.container)
        enableLock = intent.getBooleanExtra("enableLock", false)
        imageView1 = findViewById<ImageView>(R.id.image_1)
        // A theme of 0 uses the bundled background, and any other value is passed to Tools.
        // Exceptions are swallowed, so a failure leaves the image view unchanged.
        try {
            if (sessionManager!!.getTheme() == 0) {
                imageView1!!.setImageResource(R.drawable.bg2)
            } else {
                tools.displayImageOriginal(this, imageView1, sessionManager!!.getTheme())
            }
        } catch (ignored: Exception) {
        }
        oldPassword = sessionManager!!.getPassword()
        // getPassword must not return null here; a zero-length stored value starts the flow at the
        // new-code step.
        oldPasswordCheck = oldPassword!!.length > 0
        mLockView = findViewById<PatternLockView>(R.id.connect)
        tvLabel = findViewById<TextView>(R.id.tv_label)
        mPinLockView = findViewById<PinLockView>(R.id.pinlockView)
        mIndicatorDots = findViewById<IndicatorDots>(R.id.indicator_dots)
        // The dots are attached to the PIN view so they fill as digits are typed.
        mPinLockView!!.attachIndicatorDots(mIndicatorDots)
        mPinLockView!!.setPinLockListener(pinLockListener)
        mPinLockView!!.setPinLength(PIN_LENGTH)
        mIndicatorDots!!.setIndicatorType(2)
        lockTypeSelected = sessionManager!!.getLockPosition()
        // Lays out the four seek bar rows. Each later row passes the previous row's id as its last
        // argument, and the first row passes its own id.
        val llsb1 = findViewById<RelativeLayout>(R.id.llsb1)
        llsb1.setLayoutParams(
            tools.AppLayoutParam(
                this,
                3.5f,
                50f,
                0f,
                0f,
                0f,
                0f,
                R.id.llsb1
            )
        )
        val llsb2 = findViewById<RelativeLayout>(R.id.llsb2)
        llsb2.setLayoutParams(
            tools.AppLayoutParam(
                this,
                3.5f,
                50f,
                0f,
                4f,
                0f,
                0f,
                R.id.llsb1
            )
        )
        val llsb3 = findViewById<RelativeLayout>(R.id.llsb3)
        llsb3.setLayoutParams(
            tools.AppLayoutParam(
                this,
                3.5f,
                50f,
                0f,
                4f,
                0f,
                0f,
                R.id.llsb2
            )
        )
        val llsb4 = findViewById<RelativeLayout>(R.id.llsb4)
        llsb4.setLayoutParams(
            tools.AppLayoutParam(
                this,
                3.5f,
                50f,
                0f,
                4f,
                0f,
                0f,
                R.id.llsb3
            )
        )
        tvSelect = findViewById<TextView>(R.id.tvSelect)
        val rlConfirmBtn = findViewById<RelativeLayout>(R.id.rlConfirmBtn)
        rlConfirmBtn.setLayoutParams(
            tools.AppLayoutParam(
                this,
                9f,
                50f,
                10f,
                4f,
                10f,
                0f,
                R.id.llsb4
            )
        )
        // Shows exactly one of the three input containers; a value outside 0 to 2 leaves the
        // layout defaults untouched.
        when (lockTypeSelected) {
            0 -> {
                findViewById<View>(R.id.relativeLayout1).visibility = View.VISIBLE
                findViewById<View>(R.id.llPinLockView).visibility = View.GONE
                mLockView!!.visibility = View.GONE
            }
            1 -> {
                findViewById<View>(R.id.llPinLockView).visibility = View.VISIBLE
                mLockView!!.visibility = View.GONE
                findViewById<View>(R.id.relativeLayout1).visibility = View.GONE
            }
            2 -> {
                mLockView!!.visibility = View.VISIBLE
                findViewById<View>(R.id.llPinLockView).visibility = View.GONE
                findViewById<View>(R.id.relativeLayout1).visibility = View.GONE
            }
        }
        // Runs only after oldPasswordCheck and lockTypeSelected are set, because the first prompt
        // depends on both.
        setLabel()
        // A drawn pattern is converted to a string and fed into the same setPattern state machine
        // that the seek bars use.
        mLockView!!.setCallBack { password ->
            setPattern(password.string)
        }
        // Plays the sound on each touched node when sound is on. A new MediaPlayer is created per
        // touch and released when it finishes playing.
        mLockView!!.setOnNodeTouchListener { _ ->
            try {
                if (sessionManager!!.getSoundStatus()) {
                    mediaPlayer = MediaPlayer.create(this@SetPassword, R.raw.typing)
                    mediaPlayer!!.seekTo(0)
                    mediaPlayer!!.start()
                    mediaPlayer!!.setOnCompletionListener { mp -> mp.release() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // All four seek bars share this activity as their listener; only onProgressChanged does
        // any work.
        findViewById<SeekBar>(R.id.firstSeekBar).setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.secondSeekBar).setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.thirldSeekBar).setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.fourSeekBar).setOnSeekBarChangeListener(this)
    }

    // Builds the code from the positions of the four seek bars
    fun confirmClick(v: View?) {
        val i1 = findViewById<SeekBar>(R.id.firstSeekBar).progress
        val i2 = findViewById<SeekBar>(R.id.secondSeekBar).progress
        val i3 = findViewById<SeekBar>(R.id.thirldSeekBar).progress
        val i4 = findViewById<SeekBar>(R.id.fourSeekBar).progress
        // The progress values are joined as decimal text, so bars at 3, 0, 7 and 1 give "3071". A
        // progress of 10 or more adds two characters.
        setPattern("" + i1 + i2 + i3 + i4)
    }

    /**
     * Returns 1 when the entry advances the flow and 2 when it is rejected. Example with "1234"
     * stored: entering "1234" clears oldPasswordCheck, "5678" is then kept as newPassword, and a
     * second "5678" saves it.
     */
    fun setPattern(inputPassword: String): Int {
        // The parameter is later overwritten with message text in the branches that show a
        // snackbar. The save branch stores it before any reassignment, so it still holds the
        // entered code.
        var inputPassword = inputPassword
        var done = 2
        if (oldPasswordCheck) {
            if (oldPassword == inputPassword) {
                oldPasswordCheck = false
                inputPassword = getString(R.string.draw_new_pattern)
                AppConstants.showSnackBar(parent_view!!, inputPassword)
                tvSelect!!.setText(getResources().getString(R.string.continue_txt))
                done = 1
            } else {
                error = true
                inputPassword = getString(R.string.wrong_redraw_pattern)
                AppConstants.showSnackBar(parent_view!!, inputPassword)
                // Only seek bar mode is reset here; the pattern view is not cleared by this
                // method.
                if (lockTypeSelected == 0) {
                    findViewById<SeekBar>(R.id.firstSeekBar).progress = 0
                    findViewById<SeekBar>(R.id.secondSeekBar).progress = 0
                    findViewById<SeekBar>(R.id.thirldSeekBar).progress = 0
                    findViewById<SeekBar>(R.id.fourSeekBar).progress = 0
                }
                vibrator?.vibrate(300)
            }
        } else if (newPasswordCheck) {
            newPasswordCheck = false
            newPassword = inputPassword
            inputPassword = getString(R.string.confirm_pattern)
            AppConstants.showSnackBar(parent_view!!, inputPassword)
            tvSelect!!.setText(getResources().getString(R.string.confirm_txt))
            if (lockTypeSelected == 0) {
                findViewById<SeekBar>(R.id.firstSeekBar).progress = 0
                findViewById<SeekBar>(R.id.secondSeekBar).progress = 0
                findViewById<SeekBar>(R.id.thirldSeekBar).progress = 0
                findViewById<SeekBar>(R.id.fourSeekBar).progress = 0
            }
            done = 1
        } else if (newPassword == inputPassword) {
            // The pattern-enabled flag is set in seek bar mode as well, since both modes share
            // this method.
            sessionManager!!.setPassword(inputPassword)
            sessionManager!!.setLockStatus(true)
            sessionManager!!.setPatternEnable(true)
            retypeCheck = false
            if (lockTypeSelected == 0) {
                findViewById<SeekBar>(R.id.firstSeekBar).progress = 0
                findViewById<SeekBar>(R.id.secondSeekBar).progress = 0
                findViewById<SeekBar>(R.id.thirldSeekBar).progress = 0
                findViewById<SeekBar>(R.id.fourSeekBar).progress = 0
            }
            // The service starts before the interstitial, and the activity finishes only in the ad
            // callback.
            startService(Intent(getApplicationContext(), ScreenLockService::class.java))
            setPasswordConfirmDoneInter()
            done = 1
        } else {
            error = true
            inputPassword = getString(R.string.wrong_redraw_pattern)
            AppConstants.showSnackBar(parent_view!!, inputPassword)
            if (lockTypeSelected == 0) {
                findViewById<SeekBar>(R.id.firstSeekBar).progress = 0
                findViewById<SeekBar>(R.id.secondSeekBar).progress = 0
                findViewById<SeekBar>(R.id.thirldSeekBar).progress = 0
                findViewById<SeekBar>(R.id.fourSeekBar).progress = 0
            }
            vibrator?.vibrate(300)
        }
        setLabel()
        return done
    }

    /**
     * Follows the same three-step flow as setPattern. It resets the PIN view and shakes it on
     * errors instead of zeroing seek bars, marks PIN mode enabled on save, and returns nothing.
     */
    private fun setPin(pin: String) {
        var pin = pin
        if (oldPasswordCheck) {
            if (oldPassword == pin) {
                oldPasswordCheck = false
                pin = getString(R.string.enter_new_pin)
                AppConstants.showSnackBar(parent_view!!, pin)
                // Clearing the entered digits lets the next four-digit entry be taken as the new
                // PIN.
                mPinLockView!!.resetPinLockView()
            } else {
                error = true
                shake()
                mPinLockView!!.resetPinLockView()
                pin = getString(R.string.wrong_reenter_pin)
                AppConstants.showSnackBar(parent_view!!, pin)
                vibrator?.vibrate(300)
            }
        } else if (newPasswordCheck) {
            newPasswordCheck = false
            newPassword = pin
            mPinLockView!!.resetPinLockView()
            pin = getString(R.string.confirm_pin)
            AppConstants.showSnackBar(parent_view!!, pin)
        } else if (newPassword == pin) {
            sessionManager!!.setPassword(pin)
            sessionManager!!.setLockStatus(true)
            sessionManager!!.setPinEnable(true)
            retypeCheck = false
            startService(Intent(getApplicationContext(), ScreenLockService::class.java))
            setPasswordConfirmDoneInter()
        } else {
            error = true
            shake()
            mPinLockView!!.resetPinLockView()
            pin = getString(R.string.wrong_reenter_pin)
            AppConstants.showSnackBar(parent_view!!, pin)
            vibrator?.vibrate(300)
        }
        setLabel()
    }

    /**
     * Checks the same flags in the same order as setPattern, with error first. Seek bars and
     * pattern share wording except at the new-code step, where seek bars get their own prompt.
     */
    private fun setLabel() {
        if (error) {
            error = false
            when (lockTypeSelected) {
                0, 2 -> tvLabel!!.setText(getString(R.string.wrong_redraw_pattern))
                else -> tvLabel!!.setText(getString(R.string.wrong_reenter_pin))
            }
        } else if (oldPasswordCheck) {
            when (lockTypeSelected) {
                0, 2 -> tvLabel!!.setText(getString(R.string.draw_old_pattern))
                else -> tvLabel!!.setText(getString(R.string.enter_old_pin))
            }
        } else if (newPasswordCheck) {
            when (lockTypeSelected) {
                0 -> tvLabel!!.setText(getString(R.string.place_dots))
                1 -> tvLabel!!.setText(getString(R.string.enter_new_pin))
                else -> tvLabel!!.setText(getString(R.string.draw_new_pattern))
            }
        } else if (retypeCheck) {
            when (lockTypeSelected) {
                0, 2 -> tvLabel!!.setText(getString(R.string.confirm_pattern))
                else -> tvLabel!!.setText(getString(R.string.confirm_pin))
            }
        } else {
            // Reached only after a matching confirmation has cleared retypeCheck.
            tvLabel!!.setText(getString(R.string.pattern_save_successfully))
        }
    }

    /**
     * Swings the PIN view sideways with shrinking amplitude over one second. It ends at 0 so the
     * view comes back to its place.
     */
    private fun shake() {
        ObjectAnimator.ofFloat(
            mPinLockView,
            "translationX",
            0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
        ).setDuration(1000L).start()
    }

    /**
     * Back does not simply finish; it goes through the interstitial and then explicitly opens
     * MainActivity.
     */
    override fun onBackPressed() {
        backFinishStartActivity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            backFinishStartActivity()
        }
        // The superclass is still called even after the home button has been handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * fromUser is not checked, so the progress resets to 0 in setPattern also click and vibrate
     * whenever a bar was not already at 0.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        try {
            if (sessionManager!!.getSoundStatus()) {
                mediaPlayer = MediaPlayer.create(this, R.raw.typing)
                mediaPlayer!!.seekTo(0)
                mediaPlayer!!.start()
                mediaPlayer!!.setOnCompletionListener { mp -> mp.release() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        vibrator?.vibrate(30)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Starts MainActivity and then finishes this activity once the interstitial reports a result,
     * so this screen leaves the back stack.
     */
    private fun backFinishStartActivity() {
        InterstitialAd.showInterstitialAdmob(
            this,this,
            AdsConstant.set_password_activity_back_interstitial,
            object : InterstitialCallback {
                override fun onResult() {
                    this@SetPassword.startActivity(Intent(this@SetPassword, MainActivity::class.java))
                    this@SetPassword.finish()
                }
            })
    }

    /**
     * Has the same behaviour as the back path but uses the ad unit for a confirmed save;
     * setPattern and setPin call it after storing the password.
     */
    private fun setPasswordConfirmDoneInter() {
        InterstitialAd.showInterstitialAdmob(
            this,this,
            AdsConstant.set_password_confirm_interstitial,
            object : InterstitialCallback {
                override fun onResult() {
                    this@SetPassword.startActivity(Intent(this@SetPassword, MainActivity::class.java))
                    this@SetPassword.finish()
                }
            })
    }

    /**
     * Called only when the purchase flag is false; it fills the am_native_setPas frame with a
     * prefetched native ad.
     */
    private fun loadNativeAds() {
        val myTemplate = findViewById<FrameLayout>(R.id.am_native_setPas)

        NativeAds.showPreFetch(
            this,
            AdsConstant.set_password_small_native,
            myTemplate,null
        )
    }
}
