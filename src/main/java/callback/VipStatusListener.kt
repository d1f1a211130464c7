package callback

import com.android.billingclient.api.Purchase

/** Decides the VIP flag from the purchases found, and hears when it changes. */
interface VipStatusListener {
    fun processVip(hasSubPurchase: Boolean, allNonConsumePurchase: List<Purchase>, allSubPurchase: List<Purchase>): Boolean

    fun vipStatusRefresh()
}
