/*
 * Shows a full-screen lock screen that stays up until the stored password is matched, a
 * fingerprint is accepted, or the security question is answered. onCreate builds a wrapper layout,
 * attached as an overlay window or as the activity's content, then looks up views, loads stored
 * settings from SessionManager and installs listeners. The four SeekBars share this activity as
 * their listener and give sound and vibration feedback, while checkPattern compares an input
 * string with the stored password. On success, unlockScreen plays an exit animation whose end
 * removes the overlay and finishes the task. onResume starts ScreenLockService and fingerprint
 * listening, onPause stops listening, and onDestroy starts the service again while the lock is
 * still enabled.
 */
package com.example.goldScreenLock.activities_gold

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.graphics.drawable.AnimatedVectorDrawable
import android.hardware.fingerprint.FingerprintManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.amirarcane.lockscreen.util.Animate
import com.example.goldScreenLock.R
import com.example.goldScreenLock.services_gold.ScreenLockService
import com.example.goldScreenLock.utils_gold.Constants
import com.example.goldScreenLock.utils_gold.DataGenerator
import com.example.goldScreenLock.utils_gold.SessionManager
import com.example.goldScreenLock.utils_gold.Tools
import com.multidots.fingerprintauth.FingerPrintAuthCallback
import com.multidots.fingerprintauth.FingerPrintAuthHelper
import com.preference.PowerPreference

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The activity is itself the listener for all four SeekBars and the fingerprint helper's callback,
 * so those events arrive in the overrides below.
 */
class LockerActivityGold: AppCompatActivity(), SeekBar.OnSeekBarChangeListener, FingerPrintAuthCallback {

    /**
     * These three animated drawables are loaded only on API 23 and above, so they stay null on
     * older devices.
     */
    private var showFingerprint: AnimatedVectorDrawable? = null
    private var fingerprintToTick: AnimatedVectorDrawable? = null
    private var fingerprintToCross: AnimatedVectorDrawable? = null

    private var imageView1: ImageView? = null
    lateinit var firstSeekBar: SeekBar
    lateinit var secondSeekBar: SeekBar
    lateinit var thirdSeekBar: SeekBar
    lateinit var fourSeekBar: SeekBar
    var vibrator: Vibrator? = null

    var lockTypeSelected: Int = 0
    lateinit var serviceIntent: Intent
    private var mImageViewFingerView: AppCompatImageView? = null
    private var mFingerPrintAuthHelper: FingerPrintAuthHelper? = null
    lateinit var sessionManager: SessionManager
    var tools = Tools()
    lateinit var params: WindowManager.LayoutParams
    /**
     * Snapshot of the stored password, taken once in setData. checkPattern compares against this
     * copy, so a password saved later is not seen by this instance.
     */
    var oldPassword: String? = null
    /**
     * Holds only the most recently created player. Each player releases itself on completion, so
     * older ones are not tracked here.
     */
    private var mediaPlayer: MediaPlayer? = null
    var wrapperView: RelativeLayout? = null
    private var winMan: WindowManager? = null
    /**
     * Root of the lock UI. unlockScreen animates it out and hides it.
     */
    var mylock: ConstraintLayout? = null
    private lateinit var relativeLayout1: RelativeLayout
    lateinit var openScreenLock2: ImageView
    var error = false
    /**
     * Starts at 1 and only grows while below 3. Failures 1 and 2 raise it to 2 and then 3, so the
     * third failure and every later one show the security-question dialog.
     */
    private var wrongPasswordCounter = 1

    /**
     * The pattern "E dd, MMM" gives text such as "Mon 05, Jan" in the default locale.
     */
    var dateFormat = SimpleDateFormat("E dd, MMM")
    /**
     * Formatted once when the activity object is constructed. Nothing in this class refreshes it
     * later.
     */
    var date: String? = dateFormat.format(Calendar.getInstance().time)

    companion object {
        var act: Activity? = null
    }

    /**
     * Only progress changes produce feedback, so the start and end of a drag need no handling.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Runs on every progress step, whether it came from the user or from code, because fromUser is
     * not checked. A drag across ten steps creates ten players and ten 30 ms vibrations.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        try {
            if (sessionManager.soundStatus) {
                // MediaPlayer.create returns null if the player cannot be created. The following
                // !! then throws, and the catch below absorbs it, so feedback falls back to
                // vibration only.
                mediaPlayer = MediaPlayer.create(this, R.raw.typing)
                mediaPlayer!!.seekTo(0)
                mediaPlayer!!.start()
                // Releasing on completion frees the native player that is created fresh for each
                // step.
                mediaPlayer!!.setOnCompletionListener { mp -> mp.release() }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        vibrator?.vibrate(30)
    }


    /**
     * The order matters. setWrapperView must inflate the layout before findViewsByIds can search
     * wrapperView, setData needs those views, and clickListeners reads sessionManager, which is
     * created in setData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setWrapperView()
        findViewsByIds()
        setData()
        clickListeners()

    }


    private fun setWrapperView() {
            // The window feature has to be requested before any content is set, so this call stays
            // ahead of setContentView and addView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Apps may not use TYPE_SYSTEM_ERROR from API 26 on, so API 26 and above use
            // TYPE_APPLICATION_OVERLAY instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                params = WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_SYSTEM_ERROR, WindowManager.LayoutParams.FLAG_FULLSCREEN, PixelFormat.TRANSLUCENT);
            } else {
                params = WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_FULLSCREEN, PixelFormat.TRANSLUCENT);
            }
            // The static act holds this activity so other code can reach the live lock screen, until
            // onDestroy clears it.
            act = this;
            winMan = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager;
            // The same full-screen, translucent params are applied both to the activity's own
            // window and to the overlay view.
            window.attributes = params;
            wrapperView = RelativeLayout(baseContext);
            // The wrapper is attached as an overlay window only when overlay permission is granted
            // and the activity is still alive. Otherwise it is shown as this activity's content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                if (!isFinishing && !isDestroyed) {
                    winMan!!.addView(wrapperView, params);
                }
            } else {
                setContentView(wrapperView)
            }
            // Layout is inflated into wrapperView, so every view lookup in this class goes through
            // wrapperView.
            View.inflate(this, R.layout.activity_locker, wrapperView);

    }

    /**
     * Must run after setWrapperView, because every lookup searches the inflated wrapper.
     */
    private fun findViewsByIds() {
        imageView1 = wrapperView!!.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.image_1)
        mImageViewFingerView = wrapperView!!.findViewById(R.id.fingerView)
        mylock = wrapperView!!.findViewById(R.id.mylock)
        relativeLayout1 = wrapperView!!.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.relativeLayout1)
        firstSeekBar = wrapperView!!.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.firstSeekBar)
        secondSeekBar = wrapperView!!.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.secondSeekBar)
        thirdSeekBar = wrapperView!!.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.thirldSeekBar)
        fourSeekBar = wrapperView!!.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.fourSeekBar)
        openScreenLock2 = wrapperView!!.findViewById(R.id.openscreenLock2)


    }


    /**
     * Besides loading data, this wires the seek bar listeners. checkPattern's vibrator!! also
     * relies on this having run first.
     */
    private fun setData() {

        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        sessionManager = SessionManager(this)
        lockTypeSelected = sessionManager.lockPosition

        //setting old password
        oldPassword = sessionManager.password

        //setting current date
        wrapperView!!.findViewById<TextView>(R.id.dateTime).text = date

        // Initialize FingerprintAuthenticationHelper
        try {
            // Below API 23 the helper is never created, so mFingerPrintAuthHelper stays null
            // there. onResume and onPause allow for that case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mFingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(this, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Setting up the theme background

        try {
            // A stored theme of 0 selects the bundled bg1 image. Any other value is handed to
            // tools.displayImageOriginal.
            if (sessionManager.theme == 0){
                imageView1!!.setImageResource(R.drawable.bg1)
            }else{
                tools.displayImageOriginal(this,imageView1,sessionManager.theme)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", "session manager get themes: ")
        }


        // One listener serves all four bars, so each bar gives the same sound and vibration
        // feedback.
        firstSeekBar.setOnSeekBarChangeListener(this)
        secondSeekBar.setOnSeekBarChangeListener(this)
        thirdSeekBar.setOnSeekBarChangeListener(this)
        fourSeekBar.setOnSeekBarChangeListener(this)


        // Preparing Animation drawable from vector drawable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

            showFingerprint = getDrawable(R.drawable.show_fingerprint) as AnimatedVectorDrawable?
            fingerprintToTick = getDrawable(R.drawable.fingerprint_to_tick) as AnimatedVectorDrawable?
            fingerprintToCross = getDrawable(R.drawable.fingerprint_to_cross) as AnimatedVectorDrawable?
        }

    }



    private fun clickListeners() {
        // A touch listener fires for every event in a gesture (down, moves, up), so each one
        // replays the door sound and restarts the knob animation. Returning false leaves the event
        // unconsumed.
        openScreenLock2.setOnTouchListener { v, event ->
            try {
                if (sessionManager.soundStatus) {
                    mediaPlayer = MediaPlayer.create(this, R.raw.doorlock)
                    mediaPlayer!!.seekTo(0)
                    mediaPlayer!!.start()
                    mediaPlayer!!.setOnCompletionListener { mp -> mp.release() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }



            val knobTurn = tools.knobTurn()
            openScreenLock2.startAnimation(knobTurn)
            knobTurn.setAnimationListener(RotateAnimationListener(this))

            false
        }

        // Checks the typed answer against the SECURITY_ANSWER stored in the PowerPreference
        // default file, which defaults to an empty string.
        wrapperView!!.findViewById<Button>(R.id.doneButtonDialog).setOnClickListener {

            if (wrapperView!!.findViewById<EditText>(R.id.answerEditTextDialog).text.isNullOrEmpty()) {
                wrapperView!!.findViewById<EditText>(R.id.answerEditTextDialog).hint = "Enter your answer"
            } else if (wrapperView!!.findViewById<EditText>(R.id.answerEditTextDialog).text == null) {
                wrapperView!!.findViewById<EditText>(R.id.answerEditTextDialog).hint = "Enter your answer"
            } else {
                // This is an exact, case-sensitive string comparison, with no trimming of the
                // typed text.
                if (wrapperView!!.findViewById<EditText>(R.id.answerEditTextDialog).text.toString() == PowerPreference.getDefaultFile()
                        .getString(Constants.SECURITY_ANSWER, "").toString()
                ) {
                    wrapperView!!.findViewById<ConstraintLayout>(R.id.forgetPasswordLayout).visibility = View.GONE
                    hideKeyboard(this@LockerActivityGold)
                    // lockStatus is cleared before the activity finishes, so onDestroy sees it as
                    // false and does not start ScreenLockService again after the service is
                    // stopped below.
                    sessionManager.lockStatus = false
                    sessionManager.pinDisable = true
                    sessionManager.patternDisable = true
                    // Clearing the password and disabling PIN and pattern drops the old
                    // credentials before SetPassword opens for a new one.
                    sessionManager.password = ""
                    stopService(Intent(this@LockerActivityGold, ScreenLockService::class.java))
                    unlockScreen()
                    startActivity(Intent(this@LockerActivityGold, SetPassword::class.java))
                } else {
                    // A wrong answer clears the field, shows the validation text, shakes the input
                    // and starts ShakeRetryTimer with this activity.
                    wrapperView!!.findViewById<EditText>(R.id.answerEditTextDialog).text.clear()
                    wrapperView!!.findViewById<TextView>(R.id.answerValidationTextView).visibility = View.VISIBLE
                    shake(wrapperView!!.findViewById<EditText>(R.id.answerEditTextDialog))

                    val timer = ShakeRetryTimer(this@LockerActivityGold)
                    timer.start()
                }
            }
        }

        // Cancel only hides the dialog. wrongPasswordCounter keeps its value, so the next wrong
        // password shows the dialog again.
        wrapperView!!.findViewById<Button>(R.id.cancelDialogForgetPassword).setOnClickListener {
            wrapperView!!.findViewById<ConstraintLayout>(R.id.forgetPasswordLayout).visibility = View.GONE
        }

    }

    /**
     * With a focused view, the keyboard is hidden through that view's window token.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, toggle the soft input instead
        if (view == null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            view =
                View(activity)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * A match unlocks at once. A mismatch marks the error, vibrates for 300 ms, shakes the input
     * area and either shows the security question or counts the failure. The method returns 2 on
     * both paths.
     */
    fun checkPattern(inputPassword: String): Int {
        if (oldPassword == inputPassword) {
            unlockScreen()
        } else {
            error = true
            vibrator!!.vibrate(300)
            shake(relativeLayout1)

            if (wrongPasswordCounter >= 3) {
                // The question is read from the PowerPreference default file under
                // Constants.SECURITY_QUESTION and shown in the dialog before it becomes visible.
                wrapperView!!.findViewById<TextView>(R.id.forgetPasswordQuestionDialog).text = PowerPreference.getDefaultFile().getString(Constants.SECURITY_QUESTION)
                wrapperView!!.findViewById<ConstraintLayout>(R.id.forgetPasswordLayout).visibility = View.VISIBLE
            } else {
                wrapperView!!.findViewById<ConstraintLayout>(R.id.forgetPasswordLayout).visibility = View.GONE
                wrongPasswordCounter++
            }
        }
        return 2
    }

    /**
     * translationX moves through eleven values in pixels across 1000 ms, with the swing shrinking
     * from 25 to 6. Because the last value is 0, the view ends where it started.
     */
    private fun shake(views: View) {
        val objectAnimator = ObjectAnimator.ofFloat(
            views, "translationX", 0f, 25f,
            -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
        ).setDuration(1000)
        objectAnimator.start()
    }

    /**
     * Plays the exit animation on mylock. Its listener plays the chosen unlock sound when the
     * animation starts and tears down the screen when it ends.
     */
    private fun unlockScreen() {
        val animation1 = AnimationUtils.loadAnimation(this, R.anim.animation)
        animation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (sessionManager.soundStatus) {
                    try {
                        val mMediaPlayer = MediaPlayer()
                        // The ring stream makes the unlock sound follow the ringer volume.
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_RING)
                        // soundPosition indexes DataGenerator.fileNames; a position outside
                        // that list throws and is caught here, so the unlock then happens
                        // silently.
                        val afd =
                            assets.openFd(DataGenerator.fileNames[sessionManager.soundPosition])
                        mMediaPlayer.setDataSource(
                            afd.fileDescriptor,
                            afd.startOffset,
                            afd.length
                        )
                        // The descriptor can be closed as soon as setDataSource returns, because
                        // the player keeps its own reference.
                        afd.close()
                        // prepare runs synchronously here, which is acceptable for a short local
                        // asset.
                        mMediaPlayer.prepare()
                        mMediaPlayer.start()
                        mMediaPlayer.setOnCompletionListener { mp -> mp.release() }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            //remove the overlay view first and then finish the activity

            override fun onAnimationEnd(animation: Animation) {
                // removeView throws when the wrapper was set as content instead of added to the
                // WindowManager. The catch lets finishing go ahead in that case too.
                try {
                    winMan!!.removeView(wrapperView)
                    wrapperView!!.removeAllViews()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                try {
                    // Finishing is tried twice. If both attempts throw, the home screen is
                    // launched. If that also throws, the process is killed as a last step.
                    finishAffinity()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    try {
                        finishAffinity()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        try {
                            val startMain = Intent(Intent.ACTION_MAIN)
                            startMain.addCategory(Intent.CATEGORY_HOME)
                            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(startMain)
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                            Process.killProcess(Process.myPid())
                            System.exit(1)
                        }
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mylock!!.startAnimation(animation1)
        mylock!!.visibility = View.GONE
    }

    /**
     * With no fingerprint hardware, the fingerprint icon is hidden so only the other unlock paths
     * remain.
     */
    override fun onNoFingerPrintHardwareFound() {
        try {
            mImageViewFingerView!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * With no enrolled fingerprint, the icon is hidden in the same way.
     */
    override fun onNoFingerPrintRegistered() {
        try {
            mImageViewFingerView!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Below API 23, fingerprint is unavailable, so the icon is hidden.
     */
    override fun onBelowMarshmallow() {
        try {
            mImageViewFingerView!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The tick animation plays first, and the 750 ms delay gives it time to show before
     * unlockScreen starts.
     */
    override fun onAuthSuccess(cryptoObject: FingerprintManager.CryptoObject?) {

        try {
            Animate.animate(mImageViewFingerView, fingerprintToTick);

            val handler = Handler()
            handler.postDelayed({
                // Unlock once the fingerprint is recognized
                unlockScreen()
            }, 750)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * errorCode and errorMessage are not inspected, so every failure type shows the same cross and
     * then, 750 ms later, the fingerprint icon again.
     */
    override fun onAuthFailed(errorCode: Int, errorMessage: String?) {

        // Show the cross, then bring the fingerprint icon back
        try {
            Animate.animate(mImageViewFingerView, fingerprintToCross);
            val handler = Handler()
            handler.postDelayed({
                Animate.animate(mImageViewFingerView, showFingerprint);
            }, 750)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Leaving this empty without calling super means the back button does nothing, so it cannot
     * dismiss the lock screen.
     */
    override fun onBackPressed() {

    }




    /**
     * The immersive flags are applied again every time the window regains focus, so the status and
     * navigation bars are hidden again after something else has taken focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (hasFocus) {
                this.window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
    }




    /**
     * This runs on every resume, so the service is started even if it was stopped elsewhere. From
     * API 26 on, a background start must go through startForegroundService.
     */
    override fun onResume() {
        //start service if it is stopped previously
        serviceIntent = Intent(this, ScreenLockService::class.java)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startService(serviceIntent)
        } else {
            startForegroundService(serviceIntent)
        }

        // The fingerprint icon stays visible only when fingerprint unlock is enabled in the
        // session and the USE_FINGERPRINT permission is granted.
        if (sessionManager.fingerprintStatus) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.USE_FINGERPRINT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mImageViewFingerView!!.visibility = View.GONE
            } else {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The helper is null below API 23, so the SDK check comes before the !!
                        // dereference.
                        mFingerPrintAuthHelper!!.startAuth()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("TAG", "onResume Fingerprint AuthHelper: ")
                }
            }
        } else {
            mImageViewFingerView!!.visibility = View.GONE
        }

        super.onResume()
    }

    /**
     * Fingerprint authentication stops while the lock screen is paused; onResume starts it again.
     */
    override fun onPause() {
        // The ?. skips this call on devices where the helper was never created.
        mFingerPrintAuthHelper?.stopAuth()
        super.onPause()
    }

    /**
     * While the lock is still enabled, the service is started again, so the lock can return after
     * this activity is gone.
     */
    override fun onDestroy() {
        if (sessionManager.lockStatus == true) {
            startService(Intent(this, ScreenLockService::class.java))
        }
        try {
            winMan!!.removeView(wrapperView)
            wrapperView!!.removeAllViews()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e("TAG", "onDestroy : ")
        }
        // act is cleared only if it still points to this instance, so a newer lock screen that has
        // already replaced it stays registered.
        if (act === this) act = null
        super.onDestroy()
    }
}
