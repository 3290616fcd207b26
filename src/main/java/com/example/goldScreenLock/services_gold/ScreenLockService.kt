/*
 * onStartCommand first enters the foreground, then reads lockStatus, and registers a single
 * screen-off receiver only when the lock is on. The receiver lives in a field shared between
 * onStartCommand and onDestroy, so it is registered at most once per instance and unregistered
 * when the service ends. Each screen-off broadcast starts LockerActivityGold as a new task.
 */
package com.example.goldScreenLock.services_gold

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.example.goldScreenLock.activities_gold.LockerActivityGold
import com.example.goldScreenLock.utils_gold.SessionManager

/**
 * Runs in the foreground while the lock is on and brings up the lock screen each time the screen
 * turns off; with the lock off it stops itself. Every path that turns the lock off stops it too.
 */
class ScreenLockService : Service() {

    /**
     * Null until the first start with the lock on; the null check stops repeated onStartCommand
     * calls from registering a second receiver.
     */
    private var screenOffReceiver: BroadcastReceiver? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForegroundService requires startForeground soon after, even when the service then
        // stops itself.
        startForeground(NOTIFICATION_ID, notification())
        // Read fresh on every start, so a start issued after the lock was turned off ends the
        // service right away.
        if (!SessionManager(this).lockStatus) {
            stopSelf()
            // START_NOT_STICKY keeps the system from recreating a service that has nothing to do.
            return START_NOT_STICKY
        }
        if (screenOffReceiver == null) {
            screenOffReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Called on the service, not on the receiver's context, and a non-activity
                    // context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                    startActivity(
                        Intent(context, LockerActivityGold::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            registerReceiver(screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        }
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance registers its receiver again through this same path.
        return START_STICKY
    }

    private fun notification(): Notification {
        // Notification channels exist only from API 26 on, and creating a channel that already
        // exists has no further effect, so this can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Lock screen", NotificationManager.IMPORTANCE_MIN)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText("Lock screen is on")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
    }

    override fun onDestroy() {
        // A start that stopped itself early never registered a receiver, and unregisterReceiver
        // throws for one that is not registered.
        if (screenOffReceiver != null) {
            unregisterReceiver(screenOffReceiver)
            screenOffReceiver = null
        }
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "screen_lock"
        /**
         * startForeground rejects an id of 0, so the id must be nonzero.
         */
        private const val NOTIFICATION_ID = 1
    }
}
