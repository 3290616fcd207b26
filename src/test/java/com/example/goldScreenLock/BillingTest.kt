/*
 * Drives the purchase flow with Robolectric. The purchase button records the Purchase flag only
 * when BillingStandIn.paid is true. That flag then decides whether Themes loads an ad, so Themes
 * is built once before the purchase and once after it, and the same view is compared in both
 * states.
 */
package com.example.goldScreenLock

import android.view.View
import com.example.billing.BillingStandIn
import com.example.goldScreenLock.activities_gold.Billing
import com.example.goldScreenLock.activities_gold.MainActivity
import com.example.goldScreenLock.activities_gold.Themes
import com.preference.PowerPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @After
    fun tearDown() {
        BillingStandIn.paid = false
        // Clears the PowerPreference file so a Purchase flag stored in one test does not carry
        // into the next; commit finishes the write before returning.
        RuntimeEnvironment.getApplication().getSharedPreferences("PowerPreference", 0).edit().clear().commit()
    }

    @Test
    fun purchaseRemovesAdsOnlyWhenPaid() {
        // The stand-in ad service has no ads: a load that runs fails and hides the ad frame.
        val adsBefore = Robolectric.buildActivity(Themes::class.java).setup().get()
        assertEquals(View.GONE, adsBefore.findViewById<View>(R.id.am_native_th).visibility)
        val billing = Robolectric.buildActivity(Billing::class.java).setup().get()

        billing.findViewById<View>(R.id.purchaseButton).performClick()
        // An unpaid click stores no flag and shows the not-paid toast, and Billing stays open for
        // another try.
        assertFalse(PowerPreference.getDefaultFile().getBoolean("Purchase"))
        assertEquals(billing.getString(R.string.purchase_not_paid), ShadowToast.getTextOfLatestToast())
        assertFalse(billing.isFinishing)

        BillingStandIn.paid = true
        billing.findViewById<View>(R.id.purchaseButton).performClick()
        assertTrue(PowerPreference.getDefaultFile().getBoolean("Purchase"))
        // A paid click stores the flag, starts MainActivity and finishes Billing.
        assertEquals(MainActivity::class.java.name, shadowOf(billing).nextStartedActivity.component!!.className)
        assertTrue(billing.isFinishing)

        // Once paid, no load runs, so the frame is left as the layout has it.
        val themes = Robolectric.buildActivity(Themes::class.java).setup().get()
        // VISIBLE here against GONE at the start shows that the ad load is skipped once Purchase
        // is true.
        assertEquals(View.VISIBLE, themes.findViewById<View>(R.id.am_native_th).visibility)
    }
}
