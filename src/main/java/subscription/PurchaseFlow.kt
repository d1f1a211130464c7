package subscription

import android.app.Activity
import purchase.PurchaseListener

/** Starts a purchase of the new paywall's plan, as PurchaseMapper does. */
object PurchaseFlow {
    fun purchase(activity: Activity, productId: String, offerToken: String, listener: PurchaseListener) {
        PurchaseMapper.launchPurchase(activity, productId, offerToken, listener)
    }
}
