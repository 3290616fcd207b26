/*
 * Robolectric tests of the unlock paths on LockerActivityGold: the code on the knob, the security
 * question after repeated failures, an enrolled finger, and the unlock sound chosen in SoundList.
 * The lock's views are looked up through wrapperView, so the helpers search there rather than in
 * the activity's content. setUp stores the lock and its code before each test. tearDown clears
 * static state on the activity and DataSource so none of it leaks into the next test.
 */
package com.example.goldScreenLock

import android.Manifest
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.goldScreenLock.activities_gold.LockerActivityGold
import com.example.goldScreenLock.activities_gold.SetPassword
import com.example.goldScreenLock.activities_gold.SoundList
import com.example.goldScreenLock.utils_gold.Constants
import com.example.goldScreenLock.utils_gold.DataGenerator
import com.example.goldScreenLock.utils_gold.SessionManager
import com.preference.PowerPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The lock screen as ScreenLockService starts it, with the code 1234 stored. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var session: SessionManager

    @Before
    fun setUp() {
        session = SessionManager(app)
        session.password = "1234"
        session.lockStatus = true
        // Overlays are granted by default; one test denies them to cover the lock shown in its own
        // window.
        ShadowSettings.setCanDrawOverlays(true)
        // Sixty-second media, so a started sound is still STARTED when checked after three seconds
        // of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun tearDown() {
        // Static state on the activity outlives a test, so it is cleared here.
        LockerActivityGold.act = null
        // Drops the file-descriptor transform set by unlockPlaysTheSoundChosenInSoundList.
        DataSource.reset()
    }

    private fun lockScreen(): LockerActivityGold =
        Robolectric.buildActivity(LockerActivityGold::class.java).setup().get()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Sets the four seek bars to the code's digits and touches the knob until its turn ends. */
    private fun turnKnob(lock: LockerActivityGold, code: String) {
        // digitToInt maps '1' to 1, so "1234" sets the bars to 1, 2, 3 and 4.
        listOf(R.id.firstSeekBar, R.id.secondSeekBar, R.id.thirldSeekBar, R.id.fourSeekBar)
            .forEachIndexed { i, id -> lock.wrapperView!!.findViewById<SeekBar>(id).progress = code[i].digitToInt() }
        // An ACTION_DOWN alone is enough to start the code check; no up event is sent.
        lock.wrapperView!!.findViewById<View>(R.id.openscreenLock2)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Three seconds covers the knob's 500 ms turn and the work that follows it.
        idle(3)
    }

    /**
     * Lets tests write lock.view<T>(id) instead of repeating the wrapperView lookup.
     */
    private fun <T : View> LockerActivityGold.view(id: Int): T = wrapperView!!.findViewById(id)

    /** A lock screen after three wrong codes, with a stored question and answer. */
    private fun lockShowingForgotPanel(): LockerActivityGold {
        PowerPreference.getDefaultFile().putString(Constants.SECURITY_QUESTION, "Where were you born?")
        PowerPreference.getDefaultFile().putString(Constants.SECURITY_ANSWER, "Lyon")
        val lock = lockScreen()
        // Three wrong codes is the count at which
        // wrongCodeStaysLockedAndTheThirdShowsTheStoredQuestion sees the panel appear.
        repeat(3) { turnKnob(lock, "4321") }
        return lock
    }

    @Test
    fun rightCodeOnTheKnobUnlocks() {
        val lock = lockScreen()
        turnKnob(lock, "1234")
        // In these tests, isFinishing is the sign of an unlock.
        assertTrue(lock.isFinishing)
    }

    @Test
    fun withoutOverlayPermissionTheLockShowsInItsOwnWindow() {
        ShadowSettings.setCanDrawOverlays(false)
        val lock = lockScreen()
        // With overlays denied, the mylock layout is shown in the activity's window, and the knob
        // still unlocks.
        assertTrue(lock.findViewById<View>(R.id.mylock).isShown)
        turnKnob(lock, "1234")
        assertTrue(lock.isFinishing)
    }

    @Test
    fun wrongCodeStaysLockedAndTheThirdShowsTheStoredQuestion() {
        PowerPreference.getDefaultFile().putString(Constants.SECURITY_QUESTION, "Where were you born?")
        val lock = lockScreen()
        turnKnob(lock, "1243")
        turnKnob(lock, "1243")
        assertFalse(lock.isFinishing)
        // Two failures keep the forgot panel hidden; the third shows it along with the stored
        // question.
        assertEquals(View.GONE, lock.view<View>(R.id.forgetPasswordLayout).visibility)

        turnKnob(lock, "1243")
        assertFalse(lock.isFinishing)
        assertEquals(View.VISIBLE, lock.view<View>(R.id.forgetPasswordLayout).visibility)
        assertEquals("Where were you born?", lock.view<TextView>(R.id.forgetPasswordQuestionDialog).text.toString())
    }

    @Test
    fun rightAnswerTurnsTheLockOffAndOpensSetPassword() {
        val lock = lockShowingForgotPanel()
        lock.view<EditText>(R.id.answerEditTextDialog).setText("Lyon")
        lock.view<Button>(R.id.doneButtonDialog).performClick()
        // Three seconds lets the delayed work after a correct answer run.
        idle(3)

        // A right answer clears the flag and the code, as disabling does on the dashboard, then
        // opens SetPassword and finishes.
        assertFalse(session.lockStatus)
        assertEquals("", session.password)
        assertEquals(SetPassword::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun wrongAnswerShowsTheValidationTextForASecond() {
        val lock = lockShowingForgotPanel()
        lock.view<EditText>(R.id.answerEditTextDialog).setText("Paris")
        lock.view<Button>(R.id.doneButtonDialog).performClick()

        assertEquals(View.VISIBLE, lock.view<View>(R.id.answerValidationTextView).visibility)
        assertTrue(session.lockStatus)
        assertFalse(lock.isFinishing)
        // Two seconds later the validation text is hidden again.
        idle(2)
        assertEquals(View.GONE, lock.view<View>(R.id.answerValidationTextView).visibility)
    }

    @Test
    fun recognisedFingerUnlocks() {
        session.fingerprintStatus = true
        // The permission, the hardware and the enrolled finger are all set before the activity
        // starts, so it begins listening for a finger.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        // Only create runs here, so the fingerprint shadow can be set up before start and resume.
        val controller = Robolectric.buildActivity(LockerActivityGold::class.java).create()
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(controller.get().getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        val lock = controller.start().postCreate(null).resume().visible().get()

        // Fires the success callback of the authentication the lock started.
        fingerprints.authenticationSucceeds()
        idle(3)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun unlockPlaysTheSoundChosenInSoundList() {
        // Each asset is told apart by its offset in the APK.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        // Tapping item 2 in SoundList stores position 2 before the lock screen is built.
        val soundList = Robolectric.buildActivity(SoundList::class.java).setup().get()
        idle(1)
        soundList.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(2)!!
            .itemView.findViewById<View>(R.id.lyt_parent).performClick()
        // Builds the DataSource the app's player would get for asset 2, to compare against below.
        val chosen = app.assets.openFd(DataGenerator.fileNames[2])
            .use { DataSource.toDataSource(it.fileDescriptor, it.startOffset, it.length) }
        val players = mutableListOf<ShadowMediaPlayer>()
        // The listener is set after SoundList, so only players created by the lock screen are
        // collected.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }

        val lock = lockScreen()
        turnKnob(lock, "1234")
        assertTrue(lock.isFinishing)
        // The lock may create other players, but one of them must be playing the chosen asset.
        assertTrue(players.any { it.dataSource == chosen && it.state == ShadowMediaPlayer.State.STARTED })
    }
}
