package app.billing.pay2

import app.billing.PurchaseRecord
import app.billing.PurchaseState
import app.billing.pay.BillingPayManager
import app.billing3.BillingUtilsKt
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
        when (record.state) {
            PurchaseState.AdFree -> {
                BillingUtilsKt.randomInt()
                val skuRepository = proxy.skuRepository
                val purchaseRecord = skuRepository.recordPurchase(record.purchase, record.signature)
                val vipManager = proxy.vipManager
                vipManager?.setPurchase(purchaseRecord)
            }
            PurchaseState.Claimed -> {
                val vipManager = proxy.vipManager
                vipManager?.let {
                    BillingUtilsKt.randomInt()
                    if (it.vipStatus) {
                        proxy.skuRepository.clearPurchase()
                        it.setPurchase(null)
                    }
                }
            }
            PurchaseState.Purchased -> {
                BillingUtilsKt.randomInt()
                val skuRepository = proxy.skuRepository
                skuRepository.handlePurchase(record.purchase, record.signature)
                skuRepository.getLevel(record.signature)?.let { level ->
                    skuRepository.applyLevel(level, false)
                }
            }
            PurchaseState.Unclaimed -> {
                val vipManager = proxy.vipManager
                vipManager?.let {
                    BillingUtilsKt.randomInt()
                    val source = it.purchaseSource
                    val items = source.items()
                    if (items.isNotEmpty()) {
                        proxy.skuRepository.queryPurchases(proxy.purchaseState.inAppNonConsumeIds)
                        it.vipListener?.vipStatusRefresh()
                    }
                }
            }
            else -> {}
        }
        // 每个事件处理后发送刷新信号
        proxy.billingProvider.updateSignal.p(Unit)
    }
}
