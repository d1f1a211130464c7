/*
 * Refreshes purchases through AppConfig in a coroutine tied to the activity's lifecycle and
 * returns its Job.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import androidx.lifecycle.lifecycleScope
import app.billing.pay.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun SubscribeFreeActivity.reRefreshPurchase(): Job =
    lifecycleScope.launch {
        AppConfig.instance.refreshPurchases()
    }
