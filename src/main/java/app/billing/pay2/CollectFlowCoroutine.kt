package app.billing.pay2

import app.billing.pay.BillingPayManager
import kotlinx.coroutines.flow.filterNotNull

// 协程类型：CollectFlowCoroutine
// 作用：收集Billing事件流协程
class CollectFlowCoroutine(
    private val proxy: BillingPayManager
) {
    // 暂停函数：收集Billing事件流
    suspend fun run() {
        val provider = proxy.billingProvider
        // 包装收集器: only the events themselves, not the cleared (null) state between them
        provider.events.filterNotNull().collect(PurchaseUpdateCollector(proxy))
    }
}
