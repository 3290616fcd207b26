// Stand-in for the PowerPreference library (com.preference): the default preference file,
// kept in SharedPreferences. A missing boolean reads false, a missing string "".
package com.preference

import android.content.Context
import android.content.SharedPreferences

object PowerPreference {

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getDefaultFile(): Preference =
        Preference(context.getSharedPreferences("PowerPreference", Context.MODE_PRIVATE))

    class Preference(private val prefs: SharedPreferences) {

        fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

        fun getString(key: String): String = getString(key, "")

        fun getString(key: String, defaultValue: String): String =
            prefs.getString(key, defaultValue) ?: defaultValue

        fun putString(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }

        fun putBoolean(key: String, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }
    }
}
