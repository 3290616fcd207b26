// Stand-in for the fingerprint-auth library's FingerPrintAuthHelper, over the platform
// FingerprintManager: below API 23, no hardware or nothing enrolled go to their callbacks;
// otherwise a scan's success or failure goes to onAuthSuccess / onAuthFailed until stopAuth.
@file:Suppress("DEPRECATION")

package com.multidots.fingerprintauth

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal

class FingerPrintAuthHelper private constructor(
    private val context: Context,
    private val callback: FingerPrintAuthCallback
) {

    private var cancellation: CancellationSignal? = null

    fun startAuth() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onBelowMarshmallow()
            return
        }
        val manager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        if (manager == null || !manager.isHardwareDetected) {
            callback.onNoFingerPrintHardwareFound()
            return
        }
        if (!manager.hasEnrolledFingerprints()) {
            callback.onNoFingerPrintRegistered()
            return
        }
        cancellation = CancellationSignal()
        manager.authenticate(null, cancellation, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                callback.onAuthSuccess(result.cryptoObject)
            }

            override fun onAuthenticationFailed() {
                callback.onAuthFailed(NOT_RECOGNIZED, "Fingerprint not recognized")
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                callback.onAuthFailed(errorCode, errString?.toString())
            }
        }, null)
    }

    fun stopAuth() {
        cancellation?.cancel()
        cancellation = null
    }

    companion object {
        // The platform gives no code for a finger that was read but not matched.
        private const val NOT_RECOGNIZED = -1

        fun getHelper(context: Context, callback: FingerPrintAuthCallback): FingerPrintAuthHelper =
            FingerPrintAuthHelper(context, callback)
    }
}
