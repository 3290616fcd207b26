/*
 * Checks that the lock preview shows the theme stored in the session and closes itself shortly
 * after its handle is touched. It also checks that closing leaves the stored password and lock
 * status unchanged and starts no service. The session values are written before the activity is
 * built, so its setup already sees them.
 */
package com.example.goldScreenLock

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.example.goldScreenLock.activities_gold.PreviewLocker
import com.example.goldScreenLock.utils_gold.DataGenerator
import com.example.goldScreenLock.utils_gold.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreviewLockerTest {

    @After
    fun tearDown() {
        // commit() writes synchronously, so the cleared "lock_session" file is empty before the
        // next test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("lock_session", 0).edit().clear().commit()
    }

    @Test
    fun previewShowsStoredThemeAndClosesWhenHandleTurned() {
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager(app)
        session.theme = DataGenerator.themes[2]
        session.password = "1234"
        session.lockStatus = true

        val preview = Robolectric.buildActivity(PreviewLocker::class.java).setup().get()
        val background = preview.findViewById<ImageView>(R.id.image_1)
        // The Robolectric shadow records the resource id the drawable was made from, so this
        // matches only if the background was loaded from themes[2].
        assertEquals(DataGenerator.themes[2], shadowOf(background.drawable).createdFromResId)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.forgetPasswordLayout).visibility)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.fingerView).visibility)

        preview.findViewById<View>(R.id.openScreenLock)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // A touch-down alone does not close the preview at once; the close waits on the main
        // looper.
        assertFalse(preview.isFinishing)
        // Moving the paused main looper on by 600 ms runs the tasks posted within that time, and
        // the close must be among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        assertTrue(preview.isFinishing)
        assertEquals("1234", session.password)
        assertTrue(session.lockStatus)
        assertNull(shadowOf(app).nextStartedService)
    }
}
