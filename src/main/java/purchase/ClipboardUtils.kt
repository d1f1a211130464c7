package purchase

import com.android.billingclient.api.Purchase

/**
 * Base of the paywalls' purchase listeners: the steps do nothing here; premium comes only from the
 * verified purchase path (AppConfig.refreshPurchases).
 */
open class ClipboardUtils : PurchaseListener {
    override fun onPurchasesUpdatedStart() {}

    override fun onPurchasesUpdatedEnd(isSuccess: Boolean, purchase: Purchase?) {}

    override fun onLaunchError(message: String?) {}
}
