package subscription

import android.app.Activity
import model.PurchaseRecord
import products.OfferRecord
import purchase.PurchaseListener

/**
 * The weekly paywall's offers: the base plan's price, and the intro offer's price while there is one.
 */
object SubscriptionHelper {
    /** The first phase of the base plan (the offer without an offer id). */
    fun getOriginalOffer(record: PurchaseRecord): OfferRecord? {
        val lists = record.offers?.values?.filter { it.isNotEmpty() } ?: return null
        return (lists.firstOrNull { it.first().offerId == null } ?: lists.firstOrNull())?.first()
    }

    /** The first phase of the intro offer (an offer with an offer id), else the base plan's. */
    fun getDiscountedOffer(record: PurchaseRecord): OfferRecord? {
        val lists = record.offers?.values?.filter { it.isNotEmpty() } ?: return null
        return lists.firstOrNull { it.first().offerId != null }?.first() ?: getOriginalOffer(record)
    }

    fun launchPurchase(context: Activity, productId: String, offerToken: String, purchaseUpdateListener: PurchaseListener) {
        PurchaseMapper.launchPurchase(context, productId, offerToken, purchaseUpdateListener)
    }
}
