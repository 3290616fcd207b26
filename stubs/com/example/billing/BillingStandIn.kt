// Stand-in for the app-store billing service, which is not rebuilt here. It answers every purchase
// as NOT paid; only a test's own call (setting `paid`) makes it answer paid.
package com.example.billing

object BillingStandIn {
    /** Set by tests only; false as shipped. */
    var paid = false

    fun purchase(productId: String): Boolean = paid
}
