package subscription

import android.app.Activity
import model.PurchaseRecord
import products.OfferRecord
import purchase.PurchaseListener
import purchase.PurchaseManagerHolder

/**
 * Picks the offers a paywall shows and buys, and starts the purchase of one.
 */
object PurchaseMapper {
    /** The offer list with a trial (more than one pricing phase), else the first list. */
    private fun plan(record: PurchaseRecord): List<OfferRecord>? {
        val lists = record.offers?.values?.filter { it.isNotEmpty() } ?: return null
        return lists.firstOrNull { it.size > 1 } ?: lists.firstOrNull()
    }

    /** The first pricing phase of the plan (the trial, when there is one). */
    fun displayOffer(record: PurchaseRecord): OfferRecord? = plan(record)?.first()

    /** The recurring phase of the plan: the price paid after any trial. */
    fun purchaseOffer(record: PurchaseRecord): OfferRecord? = plan(record)?.last()

    /** Starts the store's purchase flow; when it can't start, the listener hears a launch error. */
    fun launchPurchase(activity: Activity, productId: String, offerToken: String, listener: PurchaseListener) {
        val client = PurchaseManagerHolder.instance.billingClient
        if (client == null || !client.launchBillingFlow(activity, productId, offerToken)) {
            listener.onLaunchError("billing unavailable: $productId")
        }
    }
}
