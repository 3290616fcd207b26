// Stand-in for the fingerprint-auth library's FingerPrintAuthCallback: the outcomes
// FingerPrintAuthHelper reports.
package com.multidots.fingerprintauth

import android.hardware.fingerprint.FingerprintManager

interface FingerPrintAuthCallback {
    fun onNoFingerPrintHardwareFound()
    fun onNoFingerPrintRegistered()
    fun onBelowMarshmallow()
    fun onAuthSuccess(cryptoObject: FingerprintManager.CryptoObject?)
    fun onAuthFailed(errorCode: Int, errorMessage: String?)
}
