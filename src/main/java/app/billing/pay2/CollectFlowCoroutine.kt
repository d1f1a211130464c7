package app.billing.pay2

import app.billing.pay.BillingPayManager
import app.res.MappingFlowCollector

// 协程类型：CollectFlowCoroutine
// 作用：收集Billing事件流协程
class CollectFlowCoroutine(
    private val proxy: BillingPayManager
) {
    // 暂停函数：收集Billing事件流
    suspend fun run() {
        val provider = proxy.billingProvider
        // 包装收集器
        val mappedCollector = MappingFlowCollector(
            PurchaseUpdateCollector(proxy),
            11
        )
        provider.events.collect(mappedCollector)
    }
}
