/*
 * Callback with one hook, onResult, taking no arguments and returning nothing.
 */
package com.example.goldScreenLock.ads_gold.appLovin

interface InterstitialCallback {
    fun onResult()
}
