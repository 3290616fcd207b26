/*
 * Walks the theme picker: tapping the second tile opens a dialog whose set-wallpaper button stores
 * that theme in the session. The same tap closes the dialog and moves the tick from the first tile
 * to the second. A lock screen built afterwards shows the stored theme as its background. The main
 * looper is idled after each step so posted layout, click and dialog work is done before the next
 * lookup. The teardown resets the static LockerActivityGold.act and clears the "lock_session"
 * preferences.
 */
package com.example.goldScreenLock

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.goldScreenLock.activities_gold.LockerActivityGold
import com.example.goldScreenLock.activities_gold.Themes
import com.example.goldScreenLock.utils_gold.DataGenerator
import com.example.goldScreenLock.utils_gold.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ThemesTest {

    @After
    fun tearDown() {
        LockerActivityGold.act = null
        RuntimeEnvironment.getApplication().getSharedPreferences("lock_session", 0).edit().clear().commit()
    }

    @Test
    fun choosingAThemeStoresItAndTheLockShowsIt() {
        // The test assumes the grid lists DataGenerator.themes in order, so adapter position 1 is
        // themes[1].
        val theme = DataGenerator.themes[1]
        val themes = Robolectric.buildActivity(Themes::class.java).setup().get()
        // findViewHolderForAdapterPosition finds only bound holders, so the grid must be laid out
        // first; the !! at the click fails otherwise.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = themes.findViewById<RecyclerView>(R.id.door_lock_theme_rv)

        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ShadowDialog.getLatestDialog returns the last dialog shown, here the one opened by the
        // tile click.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.set_wallpaper).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(theme, SessionManager(themes).theme)
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tick).visibility)
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tick).visibility)

        val lock = Robolectric.buildActivity(LockerActivityGold::class.java).setup().get()
        // The background is looked up inside wrapperView, not through the activity's own
        // findViewById.
        val background = lock.wrapperView!!.findViewById<ImageView>(R.id.image_1)
        assertEquals(theme, shadowOf(background.drawable).createdFromResId)
    }
}
