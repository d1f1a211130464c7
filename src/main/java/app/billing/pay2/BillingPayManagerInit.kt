/*
 * Builds a VipManager from the SKU repository, its connection info, a client registry and the
 * options' param, then installs it as the proxy's configHolder.
 */
package app.billing.pay2

import app.billing.pay.BillingPayManager
import app.billing.pay.BillingPayOptions
import app.vip.ClientRegistry
import app.vip.VipManager

internal class BillingPayManagerInit(private val proxy: BillingPayManager, private val info: BillingPayOptions) {
    suspend fun run() {
        val repository = proxy.skuRepository
        val purchase = repository.queryConnectionInfo()
        // Reading value runs the Lazy's initializer if it has not run yet.
        val registry = (proxy.productCache as Lazy<*>).value as ClientRegistry<Boolean>

        val repo = proxy.skuRepository
        proxy.configHolder = VipManager(registry, purchase, repo, info.param)
    }
}
