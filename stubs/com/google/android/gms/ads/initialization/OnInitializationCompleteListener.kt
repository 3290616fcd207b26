// Stand-in for the mobile ads SDK's initialization types: no ad service exists here, so
// initialization completes at once with an empty status.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

interface InitializationStatus
