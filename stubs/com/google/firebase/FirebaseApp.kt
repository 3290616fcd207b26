// Stand-in for com.google.firebase.FirebaseApp: only keeps the application Context, given at
// startup, for the remote-config stand-in.
package com.google.firebase

import android.content.Context

object FirebaseApp {

    internal lateinit var context: Context

    fun initializeApp(context: Context) {
        this.context = context.applicationContext
    }
}
