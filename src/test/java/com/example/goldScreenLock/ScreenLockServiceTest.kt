/*
 * Checks that ScreenLockService, started while the session's lock status is on, opens
 * LockerActivityGold as a new task on a screen-off broadcast. It also checks that with the lock
 * off the service stops itself and a screen-off starts nothing. Both tests use screenOff(), which
 * idles the main looper after sending so receivers have run before anything is asserted.
 */
package com.example.goldScreenLock

import android.content.Intent
import android.os.Looper
import com.example.goldScreenLock.activities_gold.LockerActivityGold
import com.example.goldScreenLock.services_gold.ScreenLockService
import com.example.goldScreenLock.utils_gold.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenLockServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun screenOff() {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenOffBringsUpTheLockWhileTheLockIsOn() {
        val session = SessionManager(app)
        session.lockStatus = true
        // The service is created and started (flags 0, start id 1) before any broadcast, so its
        // screen-off handling is already in place.
        val service = Robolectric.buildService(ScreenLockService::class.java).create().startCommand(0, 1)

        screenOff()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LockerActivityGold::class.java.name, started.component!!.className)
        // A service context can only start an activity with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Turning the lock off stops the service (as DisablePassword does).
        session.lockStatus = false
        // After destroy, a screen-off must start nothing. The lock activity queued earlier was
        // already taken off the queue at the nextStartedActivity call above, so null here means no
        // new start.
        service.destroy()
        screenOff()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withTheLockOffTheServiceStopsItselfAndScreenOffDoesNothing() {
        // No lock status is written in this test, so the service reads it as off.
        val service = Robolectric.buildService(ScreenLockService::class.java).create().startCommand(0, 1).get()

        assertTrue(shadowOf(service).isStoppedBySelf)
        screenOff()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
