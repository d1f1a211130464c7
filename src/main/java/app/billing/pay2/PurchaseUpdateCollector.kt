/*
 * Handles each non-null PurchaseRecord from the provider's event flow by its order kind, updating
 * the SKU repository and the configHolder VipManager. A record of any kind, unmatched kinds
 * included, then ends with Unit sent on the provider's requestChannel. emit only forwards to
 * handlePurchaseState, so records are handled one at a time in flow order.
 */
package app.billing.pay2

import app.billing.OrderKind
import app.billing.PurchaseRecord
import app.billing.pay.BillingPayManager
import app.billing3.generateRandom
import kotlinx.coroutines.flow.FlowCollector

// 协程类型：PurchaseUpdateCollector
// 作用：处理购买状态更新的Flow收集器
class PurchaseUpdateCollector(
    private val proxy: BillingPayManager
) : FlowCollector<PurchaseRecord> {

    // 暂停函数：收集购买事件
    override suspend fun emit(value: PurchaseRecord) {
        handlePurchaseState(value)
    }

    // 暂停函数：处理购买状态
    private suspend fun handlePurchaseState(record: PurchaseRecord) {
        when (record.registry) {
            // Subscribed or acknowledged: the repository tracks the purchase, and its result
            // becomes the VipManager's purchase; with no configHolder the tracking still happens.
            OrderKind.SUBSCRIBED, OrderKind.ACKNOWLEDGED -> {
                generateRandom()
                val skuRepository = proxy.skuRepository
                val purchaseRecord = skuRepository.trackPurchase(record.purchase, record.signature)
                val vipManager = proxy.configHolder
                vipManager?.setPurchase(purchaseRecord)
            }
            // Stored purchases are cleared only when a VipManager exists and reports VIP status;
            // otherwise nothing changes.
            OrderKind.NOT_SUBSCRIBED -> {
                val vipManager = proxy.configHolder
                vipManager?.let {
                    generateRandom()
                    if (it.vipStatus) {
                        proxy.skuRepository.clearPurchases()
                        it.setPurchase(null)
                    }
                }
            }
            // The record's purchase is consumed, and a product found by the record's signature, if
            // any, is acknowledged with false.
            OrderKind.PURCHASED, OrderKind.PENDING -> {
                generateRandom()
                val skuRepository = proxy.skuRepository
                skuRepository.consumePurchase(record.purchase, record.signature)
                skuRepository.queryProductById(record.signature)?.let { level ->
                    skuRepository.acknowledgeProduct(level, false)
                }
            }
            // Consuming and the listener refresh happen only when the VipManager's purchase source
            // holds in-app purchases.
            OrderKind.NOT_PURCHASED -> {
                val vipManager = proxy.configHolder
                vipManager?.let {
                    generateRandom()
                    val source = it.purchaseSource
                    val items = source.inAppPurchases
                    if (items.isNotEmpty()) {
                        proxy.skuRepository.consumeAllPurchases(proxy.purchaseState.inAppNonConsumeIds)
                        it.vipListener?.vipStatusRefresh()
                    }
                }
            }
            else -> {}
        }
        // 每个事件处理后发送刷新信号: the receipt the client waits for before clearing the event
        proxy.billingProvider.requestChannel.send(Unit)
    }
}
