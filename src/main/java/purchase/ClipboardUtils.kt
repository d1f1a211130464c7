package purchase

import com.android.billingclient.api.Purchase
import subscription.PremiumState

/**
 * Base of the paywalls' purchase listeners: a successful purchase makes the user premium.
 */
open class ClipboardUtils : PurchaseListener {
    override fun onPurchasesUpdatedStart() {}

    override fun onPurchasesUpdatedEnd(isSuccess: Boolean, purchase: Purchase?) {
        if (isSuccess && purchase != null) {
            PremiumState.premium.value = true
        }
    }

    override fun onLaunchError(message: String?) {}
}
