/*
 * Robolectric tests that drive the app's screens by clicks and follow each started intent into the
 * next activity. The helpers started and tap idle the main looper, take the last intent the source
 * activity started, check its target class, and build that activity from that very intent, so each
 * step runs on what the app produced. State shared between screens lives in the lock_session file,
 * PowerPreference's file and static flags on MainActivity and AppConstants. tearDown resets all of
 * these so tests do not depend on each other. enterCode fills the four seek bars and confirms,
 * which is how the code screens take input.
 */
package com.example.goldScreenLock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.goldScreenLock.activities_gold.DisablePassword
import com.example.goldScreenLock.activities_gold.Fingerprint
import com.example.goldScreenLock.activities_gold.MainActivity
import com.example.goldScreenLock.activities_gold.Permissions
import com.example.goldScreenLock.activities_gold.SecurityQuestion
import com.example.goldScreenLock.activities_gold.SetPassword
import com.example.goldScreenLock.activities_gold.SoundList
import com.example.goldScreenLock.activities_gold.SplashGold
import com.example.goldScreenLock.dialog_gold.ExitDialog
import com.example.goldScreenLock.dialog_gold.SecurityQuestionDialog
import com.example.goldScreenLock.services_gold.ScreenLockService
import com.example.goldScreenLock.utils_gold.AppConstants
import com.example.goldScreenLock.utils_gold.Constants
import com.example.goldScreenLock.utils_gold.SessionManager
import com.preference.PowerPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a field, so each access builds a fresh SessionManager. Each one reads
     * the same preferences file, so values the app writes show up here.
     */
    private val session get() = SessionManager(app)

    @Before
    fun setUp() {
        // MediaPlayer.create, used for the seek bars' click sound, needs to know the media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // Static flags outlive a single test, so each one is put back to false.
        MainActivity.fingerPrint = false
        MainActivity.notRegistered = false
        MainActivity.startSettingAct = false
        MainActivity.setLockFirst = false
        AppConstants.securityQuestionCounter = 0
        AppConstants.securityActivity = false
        // Restores the denied overlay permission, which the splash test turns on.
        ShadowSettings.setCanDrawOverlays(false)
        // commit finishes the clear before the next test builds its activities.
        app.getSharedPreferences("lock_session", 0).edit().clear().commit()
        app.getSharedPreferences("PowerPreference", 0).edit().clear().commit()
    }

    /**
     * Runs the main-looper tasks that are due now without advancing the clock, so posted work runs
     * but delayed work does not.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dashboard() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The screen [from] started last, checked to be a [T] and brought up on its intent. */
    private inline fun <reified T : Activity> started(from: Activity): T {
        idle()
        val intent = shadowOf(from).nextStartedActivity
        // Fails when the last started screen is of another class; an intent without a component
        // would throw here instead.
        assertEquals(T::class.java.name, intent.component!!.className)
        // setup runs create, start, postCreate, resume and visible on the new activity.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private inline fun <reified T : Activity> tap(from: Activity, id: Int): T {
        from.findViewById<View>(id).performClick()
        return started(from)
    }

    private fun lockOn(code: String) {
        // Writes straight to preferences, skipping SetPassword, so a test starts with the lock
        // already on.
        session.password = code
        session.lockStatus = true
    }

    /** Sets the four seek bars to the code's digits and presses the screen's confirm control. */
    private fun enterCode(screen: Activity, code: String) {
        // code[i] - '0' turns each character into its digit, so "1234" sets the progress values 1,
        // 2, 3 and 4.
        listOf(R.id.firstSeekBar, R.id.secondSeekBar, R.id.thirldSeekBar, R.id.fourSeekBar)
            .forEachIndexed { i, id -> screen.findViewById<SeekBar>(id).progress = code[i] - '0' }
        val confirm = screen.findViewById<View>(R.id.rlConfirmBtn)
        // Both screens use the same seek-bar ids but each has its own confirmClick, so the call is
        // made by type; any other screen fails the cast.
        if (screen is SetPassword) screen.confirmClick(confirm) else (screen as DisablePassword).confirmClick(confirm)
        // Lets click work posted to the looper finish before the caller checks results.
        idle()
    }

    /**
     * Pops the next service start recorded on the application, or null when none is left.
     */
    private fun nextService(): Intent? = shadowOf(app).nextStartedService

    @Test
    fun splashNextReachesPermissionsAndThenTheDashboard() {
        val splash = Robolectric.buildActivity(SplashGold::class.java).setup().get()
        // Ten seconds of looper time lets the splash's delayed work run before the next button is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.next).visibility)
        val permissions = tap<Permissions>(splash, R.id.next)

        permissions.findViewById<View>(R.id.grantBtn).performClick()
        idle()
        // Permissions asked for the overlay setting through startActivityForResult; that intent is
        // reused below to send a result back.
        val settings = shadowOf(permissions).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        // keyPermission keeps its true default while the permissions screen is still in use.
        assertTrue(session.keyPermission)

        ShadowSettings.setCanDrawOverlays(true)
        // The result code is CANCELED, yet MainActivity is still expected next, so the outcome
        // follows the overlay permission set just above, not the result code.
        shadowOf(permissions).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        started<MainActivity>(permissions)
        assertFalse(session.keyPermission)
    }

    @Test
    fun splashLeftDuringTheConfigFetchStillShowsNextOnReturn() {
        val controller = Robolectric.buildActivity(SplashGold::class.java).create().start().resume()
        // Stops and restarts the splash before the ten seconds pass, as if the user left and came
        // back.
        controller.pause().stop()
        controller.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.next).visibility)
    }

    @Test
    fun enablingTheLockStoresAMatchingCodeAndStartsTheService() {
        val setPassword = tap<SetPassword>(dashboard(), R.id.enableDoorLock)
        enterCode(setPassword, "1234")
        // A second entry that differs ("4321" after "1234") stores nothing and starts no service.
        enterCode(setPassword, "4321")
        assertFalse(session.lockStatus)
        assertEquals("", session.password)
        assertNull(nextService())

        // After the mismatch, the same screen accepts a new pair of matching entries.
        enterCode(setPassword, "1234")
        enterCode(setPassword, "1234")
        assertEquals("1234", session.password)
        assertTrue(session.lockStatus)
        // Turning the lock on starts ScreenLockService, which brings up the lock when the screen
        // turns off.
        assertEquals(ScreenLockService::class.java.name, nextService()!!.component!!.className)
        val back = started<MainActivity>(setPassword)
        // A rebuilt dashboard shows the stored lock state in its switch.
        assertTrue(back.findViewById<Switch>(R.id.enabledDoorLockSwitch).isChecked)
    }

    @Test
    fun disablingTheLockNeedsTheRightCode() {
        lockOn("1234")
        val disable = tap<DisablePassword>(dashboard(), R.id.enableDoorLock)
        // One digit off ("1235") leaves both the lock and the stored code unchanged.
        enterCode(disable, "1235")
        assertTrue(session.lockStatus)
        assertEquals("1234", session.password)

        enterCode(disable, "1234")
        assertFalse(session.lockStatus)
        // Disabling clears the code back to the empty default as well as the flag.
        assertEquals("", session.password)
    }

    @Test
    fun changePasswordAsksTheOldCodeThenANewOne() {
        val home = dashboard()
        home.findViewById<View>(R.id.changePassword).performClick()
        idle()
        // With no lock set, changePassword opens nothing.
        assertNull(shadowOf(home).nextStartedActivity)

        lockOn("1234")
        val disable = tap<DisablePassword>(home, R.id.changePassword)
        enterCode(disable, "1234")
        // Once the old code is accepted, DisablePassword moves on to SetPassword; the lock stays
        // on and only the code changes.
        val setPassword = started<SetPassword>(disable)
        enterCode(setPassword, "5678")
        enterCode(setPassword, "5678")
        assertEquals("5678", session.password)
        assertTrue(session.lockStatus)
    }

    @Test
    fun securityQuestionIsSavedAndChangingItNeedsTheOldAnswer() {
        lockOn("1234")
        val home = dashboard()
        // With a lock on and the PowerPreference file cleared, the dashboard shows a
        // SecurityQuestionDialog at once.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is SecurityQuestionDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.securityQuestionBtn).performClick()
        val question = started<SecurityQuestion>(home)
        // Spinner index 2, so the stored question must equal securityQuestions[2].
        question.findViewById<Spinner>(R.id.spinner).setSelection(2)
        idle()
        question.findViewById<EditText>(R.id.answerEditText).setText("Lahore")
        question.findViewById<View>(R.id.doneButton).performClick()
        idle()
        assertEquals(question.securityQuestions[2], PowerPreference.getDefaultFile().getString(Constants.SECURITY_QUESTION))
        assertEquals("Lahore", PowerPreference.getDefaultFile().getString(Constants.SECURITY_ANSWER))

        // A second dashboard opens SecurityQuestion to change the question, and it asks for the
        // old answer first.
        val change = tap<SecurityQuestion>(dashboard(), R.id.changeSecurityQuestion)
        val spinner = change.findViewById<Spinner>(R.id.spinner)
        change.findViewById<EditText>(R.id.answerEditTextAnswer).setText("Paris")
        change.findViewById<View>(R.id.doneButtonAnswer).performClick()
        // The wrong answer "Paris" keeps the question picker hidden; the stored answer "Lahore"
        // reveals it.
        assertEquals(View.GONE, spinner.visibility)
        change.findViewById<EditText>(R.id.answerEditTextAnswer).setText("Lahore")
        change.findViewById<View>(R.id.doneButtonAnswer).performClick()
        assertEquals(View.VISIBLE, spinner.visibility)
    }

    /** Opens Fingerprint from the dashboard on a device with an enrolled finger. */
    private fun fingerprintScreen(): Fingerprint {
        val home = dashboard()
        home.findViewById<View>(R.id.fingerPrintCard).performClick()
        idle()
        // The activity is built but not yet set up, so the shadow's hardware and enrolled-finger
        // settings are in place before onCreate reads them.
        val controller = Robolectric.buildActivity(Fingerprint::class.java, shadowOf(home).nextStartedActivity)
        val manager = controller.get().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        val shadow = Shadow.extract<ShadowFingerprintManager>(manager)
        shadow.setIsHardwareDetected(true)
        shadow.setDefaultFingerprints(1)
        return controller.setup().get()
    }

    @Test
    fun fingerprintCardTogglesTheFlagWhileALockIsSet() {
        lockOn("1234")
        val fingerprint = fingerprintScreen()
        val card = fingerprint.findViewById<View>(R.id.fingerprintCard)
        card.performClick()
        assertTrue(session.fingerprintStatus)
        card.performClick()
        assertFalse(session.fingerprintStatus)
        // Each click flips the flag, so after three clicks it is on, and the rebuilt dashboard's
        // switch shows that.
        card.performClick()

        fingerprint.onBackPressed()
        val back = started<MainActivity>(fingerprint)
        assertTrue(back.findViewById<Switch>(R.id.fingerprintCardSwitch).isChecked)
    }

    @Test
    fun fingerprintCardWithoutALockLeadsToSettingOne() {
        val fingerprint = fingerprintScreen()
        fingerprint.findViewById<View>(R.id.fingerprintCard).performClick()
        // Without a lock, the card does not turn fingerprint on.
        assertFalse(session.fingerprintStatus)

        fingerprint.onBackPressed()
        val back = started<MainActivity>(fingerprint)
        // Back from Fingerprint reaches the dashboard, which then opens SetPassword with
        // enableLock set; setLockFirst is checked to be false after that step.
        val setPassword = started<SetPassword>(back)
        assertTrue(setPassword.intent.getBooleanExtra("enableLock", false))
        assertFalse(MainActivity.setLockFirst)
    }

    @Test
    fun fingerprintTurnedOnThroughSettingsStaysOffOnceTurnedOff() {
        lockOn("1234")
        val controller = Robolectric.buildActivity(Fingerprint::class.java)
        val shadow = Shadow.extract<ShadowFingerprintManager>(
            controller.get().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager)
        shadow.setIsHardwareDetected(true)
        val fingerprint = controller.setup().get()
        val card = fingerprint.findViewById<View>(R.id.fingerprintCard)
        card.performClick()
        // Hardware is present but no finger is enrolled, so the card sends the user to system
        // settings instead of turning the flag on.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(fingerprint).nextStartedActivity.action)

        shadow.setDefaultFingerprints(1)
        controller.pause().resume()
        // Enrolling a finger and then resuming turns the flag on without another click.
        assertTrue(session.fingerprintStatus)
        card.performClick()
        controller.pause().resume()
        // After an explicit turn-off, resuming with a finger still enrolled keeps the flag and the
        // switch off.
        assertFalse(session.fingerprintStatus)
        assertFalse(fingerprint.findViewById<Switch>(R.id.fingerprintCardSwitch).isChecked)
    }

    @Test
    fun choosingASoundStoresItsPositionAndStopsTheLastPreview() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects every MediaPlayer the app creates, in order, so the previews' states can be
        // checked.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val sounds = tap<SoundList>(dashboard(), R.id.soundCard)
        idle()
        val list = sounds.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.lyt_parent).performClick()
        assertEquals(2, session.soundPosition)
        // The list lays out again before the next tap, with the first preview still playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.lyt_parent).performClick()
        assertEquals(3, session.soundPosition)
        // The first preview has been released (END) and only the newest one plays.
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.map { it.state })
    }

    @Test
    fun toolbarOpensTheDrawerAndBackClosesItThenAsksBeforeLeaving() {
        val home = dashboard()
        // The DrawerLayout is the root of the content view.
        val drawer = home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout
        // The drawer slides on draw passes, which Robolectric does not run: step it by hand.
        val settle = {
            repeat(10) {
                // Each pass advances looper time by 100 ms and then moves the drawer's scroller,
                // one second in all.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                drawer.computeScroll()
            }
        }
        // The navigation button has no id, so it is found as the toolbar child whose content
        // description matches the toolbar's navigation description.
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it.contentDescription == toolbar.navigationContentDescription }.performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // The first back press only closes the open drawer and shows no dialog.
        home.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(ShadowDialog.getLatestDialog())

        // The second back press, with the drawer closed, shows ExitDialog instead of finishing.
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExitDialog && dialog.isShowing)
    }
}
