package com.example.goldScreenLock.utils_gold

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Process-wide state shared between screens. It starts over whenever the process is recreated.
 */
object AppConstants {
    // Raised by SecurityQuestion when it opens.
    var securityActivity = false
    // Counts the dashboard's security question prompts; leaving SecurityQuestion by back resets it.
    var securityQuestionCounter = 0
    private var selectedCategory = 0

    @Suppress("DEPRECATION")
    fun checkInternetConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, which counts as offline.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun setSelectedCategory(position: Int) {
        selectedCategory = position
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is installed.
     */
    fun rateApp(context: Context) {
        // A market: URI needs a store app to handle it. Without one, startActivity throws
        // ActivityNotFoundException and the https page is opened instead.
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
