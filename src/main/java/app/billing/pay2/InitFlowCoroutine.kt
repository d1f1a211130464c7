/*
 * Starts the billing provider's connection, then, only when the manager is enabled, launches
 * BillingPayManagerInit on the manager's own scope with the billing controller added to the
 * Default dispatcher; otherwise it logs the disabled message. Subscription IDs, then in-app IDs,
 * go to processPurchases, and finally CollectFlowCoroutine is launched in the caller's scope.
 */
package app.billing.pay2

import app.billing.pay.BillingPayManager
import app.billing3.allInAppIds
import app.billing3.getLogger
import codec.ByteDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 协程类型：InitFlowCoroutine
// 作用：初始化Billing Flow收集协程
class InitFlowCoroutine(
    private val proxy: BillingPayManager
) {
    // 暂停函数：启动Billing Flow收集
    suspend operator fun invoke(scope: CoroutineScope) {
        val billingProvider = proxy.billingProvider

        // 启动BillingProvider连接
        billingProvider.startConnection()
        getLogger().i(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 根据enabled标志决定是否启动内部协程
        if (proxy.enabled) {
            // 启动内部协程
            // The enabled task loads the saved VIP status into a VipManager.
            proxy.launch(
                Dispatchers.Default.plus(proxy.getBillingController()),
                block = { BillingPayManagerInit(proxy, proxy.options).run() }
            )
        } else {
            getLogger().i(BillingPayManager.disabledLogMessage)
        }

        // 处理商品ID列表
        val subProductIds = proxy.purchaseState.subProductIds
        // The init job launched above is not awaited, so these calls can run before or while it
        // runs.
        proxy.processPurchases(subProductIds, ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        val inAppIds = proxy.purchaseState.allInAppIds
        proxy.processPurchases(inAppIds, ByteDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 启动收集协程
        scope.launch(Dispatchers.Default) { CollectFlowCoroutine(proxy).run() }
    }
}
