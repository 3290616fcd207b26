/*
 * Lists the available sounds, plays a preview of the tapped one from the app's assets and stores
 * its position as the chosen sound. The single MediaPlayer field is shared by the click handler,
 * which replaces it on every tap, and by onDestroy, which releases whatever it last held. The
 * session manager is set after initComponent, which works because taps only arrive once onCreate
 * has returned. The back button goes through an interstitial ad whose callback closes the screen,
 * and the native ad loads only while the stored Purchase flag is false.
 */
package com.example.goldScreenLock.activities_gold

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.goldScreenLock.R
import com.example.goldScreenLock.adapters_gold.SoundAdapter
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.models_gold.Sounds
import com.example.goldScreenLock.utils_gold.AppConstants
import com.example.goldScreenLock.utils_gold.DataGenerator
import com.example.goldScreenLock.utils_gold.SessionManager
import com.preference.PowerPreference

class SoundList : AppCompatActivity() {
    private var parent_view: View? = null
    private var mAdapterGold: SoundAdapter? = null
    private var mp: MediaPlayer? = null
    private var recyclerView: RecyclerView? = null
    private var top_bar: View? = null
    var sessionManager: SessionManager? = null
    private var back: ImageButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sound_list)
        initComponent()
        sessionManager = SessionManager(this)
        // A missing Purchase key is read as false here, so the ad loads.
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase"))
            loadNativeAds()
    }

    private fun initComponent() {
        top_bar = findViewById(R.id.search_bar)
        parent_view = findViewById(R.id.container)
        recyclerView = findViewById(R.id.recyclerView)
        back = findViewById(R.id.back_from_sounds)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.setHasFixedSize(true)
        val sounds = DataGenerator.getSounds(this)
        mAdapterGold = SoundAdapter(this, sounds, object : SoundAdapter.OnItemClickListener {
            override fun onItemClick(obj: Sounds?, position: Int) {
                try {
                    // A preview still playing is stopped and freed before the next one starts.
                    mp?.release()
                    mp = MediaPlayer()
                    mp!!.setAudioStreamType(AudioManager.STREAM_RING)
                    // The adapter position indexes the asset name list, so that list must follow
                    // the same order as the one from getSounds; a position past its end throws and
                    // ends in the catch below.
                    val fd = assets.openFd(DataGenerator.fileNames[position])
                    mp!!.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                    fd.close()
                    mp!!.prepare()
                    mp!!.start()
                    // The player frees itself when playback ends, but the field still points at
                    // it.
                    mp!!.setOnCompletionListener { mp: MediaPlayer -> mp.release() }
                    // The choice is saved before the rows are redrawn, so the redraw happens after
                    // the saved position has changed.
                    sessionManager!!.setSoundPosition(position)
                    mAdapterGold!!.notifyDataSetChanged()
                    AppConstants.showSnackBar(parent_view!!, obj!!.title + " " + getString(R.string.selected_message))
                } catch (e: Exception) {
                    // Any failure, such as an unreadable asset or a failed prepare, frees the
                    // half-built player and shows the load error instead of the selection message.
                    mp?.release()
                    AppConstants.showSnackBar(parent_view!!, getString(R.string.file_not_load_error))
                }
            }
        })
        recyclerView!!.adapter = mAdapterGold
        back!!.setOnClickListener { onBackPressed() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item closes the screen at once, without the interstitial.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The default back behaviour is not called, so the screen closes only when the ad callback
        // finishes it.
        activityBackInterstitial()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player may already have been released by its completion listener or a failed load,
        // so any exception here is only logged.
        try {
            if (mp != null) {
                mp!!.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun activityBackInterstitial() {
        InterstitialAd.showInterstitialAdmob(this, this, AdsConstant.sound_activity_back_interstitial, object : InterstitialCallback {
            override fun onResult() {
                finish()
            }
        })
    }

    private fun loadNativeAds() {
        NativeAds.showPreFetch(this, AdsConstant.sounds_native, findViewById<FrameLayout>(R.id.am_native_sound), null)
    }
}
