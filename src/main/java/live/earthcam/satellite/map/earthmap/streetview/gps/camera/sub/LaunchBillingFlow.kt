/*
 * Starts a purchase of the "premium_a" product with the given offer token inside the activity's
 * lifecycle scope, routing results through a PurchaseUpdateListener that wraps the callback.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import purchase.PurchaseCallback
import subscription.PurchaseMapper
import subscription.PurchaseUpdateListener

fun SubscribeFreeActivity.launchBillingFlow(offerToken: String, callback: PurchaseCallback): Job =
    lifecycleScope.launch {
        val listener = PurchaseUpdateListener(callback, this@launchBillingFlow, 1)
        PurchaseMapper.launchPurchase(this@launchBillingFlow, "premium_a", offerToken, listener)
    }
