package callback

import model.PurchaseDetails

/** Checks that a purchase is genuine (its signed data against the app's licence key). */
interface PurchaseChecker {
    fun verifyPurchase(purchase: PurchaseDetails): Boolean
}
