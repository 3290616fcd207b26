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
        RuntimeEnvironment.getApplication().getSharedPreferences("PowerPreference", 0).edit().clear().commit()
    }

    @Test
    fun purchaseRemovesAdsOnlyWhenPaid() {
        val adsBefore = Robolectric.buildActivity(Themes::class.java).setup().get()
        assertEquals(View.VISIBLE, adsBefore.findViewById<View>(R.id.adsLayout).visibility)
        val billing = Robolectric.buildActivity(Billing::class.java).setup().get()

        billing.findViewById<View>(R.id.purchaseButton).performClick()
        assertFalse(PowerPreference.getDefaultFile().getBoolean("Purchase"))
        assertEquals(billing.getString(R.string.purchase_not_paid), ShadowToast.getTextOfLatestToast())
        assertFalse(billing.isFinishing)

        BillingStandIn.paid = true
        billing.findViewById<View>(R.id.purchaseButton).performClick()
        assertTrue(PowerPreference.getDefaultFile().getBoolean("Purchase"))
        assertEquals(MainActivity::class.java.name, shadowOf(billing).nextStartedActivity.component!!.className)
        assertTrue(billing.isFinishing)

        val themes = Robolectric.buildActivity(Themes::class.java).setup().get()
        assertEquals(View.GONE, themes.findViewById<View>(R.id.adsLayout).visibility)
    }
}
