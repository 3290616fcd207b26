/*
 * Supplies fixed data: Sounds entries built from a string-array resource, a list of audio file
 * names, and theme drawable ids.
 */
package com.example.goldScreenLock.utils_gold

import android.content.Context
import com.example.goldScreenLock.R
import com.example.goldScreenLock.models_gold.Sounds

object DataGenerator {

    /**
     * Builds one Sounds for each entry of R.array.sound_name, in resource order. An empty array
     * gives an empty list, and each call allocates a new list.
     */
    fun getSounds(ctx: Context): List<Sounds> {
        val items: MutableList<Sounds> = ArrayList()
        val soundNames = ctx.resources.getStringArray(R.array.sound_name)
        for (soundName in soundNames) {
            items.add(Sounds(soundName))
        }
        return items
    }

    /**
     * A var array of nine mp3 names, so any caller can replace it.
     */
    var fileNames = arrayOf(
        "creakingdoor.mp3",
        "alert_sound.mp3",
        "car_unlock_sound.mp3",
        "heavy_gun_fire_sound.mp3",
        "hiphop_sound.mp3",
        "iphone_sound.mp3",
        "lady_unlock_voice.mp3",
        "magical_sound.mp3",
        "tony_stark_sound.mp3",
    )

    /**
     * The backgrounds the Themes screen lists; the chosen drawable id is stored in
     * SessionManager.theme.
     */
    var themes = arrayOf(
        R.drawable.theme1,
        R.drawable.theme2,
        R.drawable.theme3,
        R.drawable.theme4,
    )

}
