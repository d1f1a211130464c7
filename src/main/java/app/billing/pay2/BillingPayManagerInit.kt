package app.billing.pay2

import app.billing.pay.BillingPayManagerProxy
import app.billing.pay.BillingPayOptions

internal class BillingPayManagerInit(private val proxy: BillingPayManagerProxy, private val info: BillingPayOptions) {
    suspend fun run() {
        val repository = proxy.skuRepository
        val purchase = repository.queryConnectionInfo()
        val registry = (proxy.productCache as Lazy<*>).value as ClientRegistry

        val repo = proxy.skuRepository
        proxy.configHolder = VipManager(registry, purchase, repo, info.param)
    }
}
