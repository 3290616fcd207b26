/*
 * Builds a copy of the lock screen from SessionManager: today's date, the stored theme image, and
 * the fingerprint icon only when fingerprint is on, with the forgotten-password row hidden. A
 * touch on the handle plays the door sound if sound is on. It then runs Tools.knobTurn on the
 * handle, and the end of that animation finishes the activity.
 */
package com.example.goldScreenLock.activities_gold

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import com.example.goldScreenLock.R
import com.example.goldScreenLock.databinding.ActivityPreviewLockerBinding
import com.example.goldScreenLock.utils_gold.SessionManager
import com.example.goldScreenLock.utils_gold.Tools
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Shows the lock screen as it is set (theme, date, seek bars, fingerprint icon) without an
 * overlay, a service or a password check. Turning the handle closes it.
 */
class PreviewLocker : AppCompatActivity() {
    private lateinit var binding: ActivityPreviewLockerBinding
    lateinit var sessionManager: SessionManager
    var tools = Tools()
    private var mediaPlayer: MediaPlayer? = null

    // Same format as the lock screen's date.
    var dateFormat = SimpleDateFormat("E dd, MMM")
    /**
     * Formatted once, when the activity object is created, so a preview left open past midnight
     * keeps the earlier date.
     */
    var date: String? = dateFormat.format(Calendar.getInstance().time)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, as Android requires for window features.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityPreviewLockerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)

        binding.dateTime.text = date

        // Theme 0 selects the bundled background, as on the lock screen.
        if (sessionManager.theme == 0) {
            binding.image1.setImageResource(R.drawable.bg1)
        } else {
            // Any other value is the same Int the theme grid stores and is loaded by Tools the
            // same way the grid does.
            tools.displayImageOriginal(this, binding.image1, sessionManager.theme)
        }

        binding.fingerView.visibility = if (sessionManager.fingerprintStatus) View.VISIBLE else View.GONE
        binding.forgetPasswordLayout.visibility = View.GONE

        binding.openScreenLock.setOnTouchListener { _, _ ->
            try {
                if (sessionManager.soundStatus) {
                    // A new player is made on each touch; the completion listener releases each
                    // one when its sound ends.
                    mediaPlayer = MediaPlayer.create(this, R.raw.doorlock)
                    mediaPlayer!!.seekTo(0)
                    mediaPlayer!!.start()
                    mediaPlayer!!.setOnCompletionListener { mp -> mp.release() }
                }
            } catch (e: Exception) {
                // A sound failure is only logged, so the handle still turns and the preview still
                // closes.
                e.printStackTrace()
            }

            // A new animation per touch, so the listener attached below belongs to this turn only.
            val knobTurn = tools.knobTurn()
            knobTurn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    finish()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.openScreenLock.startAnimation(knobTurn)

            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            false
        }
    }
}
