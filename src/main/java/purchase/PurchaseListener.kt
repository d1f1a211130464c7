package purchase

import com.android.billingclient.api.Purchase

/**
 * Told when a purchase flow starts, ends (with the purchase when it succeeded) or can't launch.
 */
interface PurchaseListener {
    fun onPurchasesUpdatedStart()

    fun onPurchasesUpdatedEnd(isSuccess: Boolean, purchase: Purchase?)

    fun onLaunchError(message: String?)
}
