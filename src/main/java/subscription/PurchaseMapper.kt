package subscription

import android.app.Activity
import model.PurchaseRecord
import products.OfferRecord
import purchase.PurchaseListener
import androidx.fragment.app.FragmentActivity
import app.billing.pay.BillingPayManager
import kotlinx.coroutines.launch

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

    /** Starts the store's purchase flow; when billing is not set up, the listener hears a launch error. */
    fun launchPurchase(activity: Activity, productId: String, offerToken: String, listener: PurchaseListener) {
        val manager = BillingPayManager.instance
        val fragmentActivity = activity as? FragmentActivity
        if (!manager.enabled || fragmentActivity == null) {
            listener.onLaunchError("billing unavailable: $productId")
            return
        }
        manager.launch {
            manager.purchase(fragmentActivity, productId, offerToken, "", "", 0, listener)
        }
    }
}
