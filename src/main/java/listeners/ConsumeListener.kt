package listeners

import com.android.billingclient.api.Purchase

/** Told about a purchase that no purchase flow was waiting for (e.g. a consumable to grant). */
interface ConsumeListener {
    fun onConsumable(purchase: Purchase?)
}
