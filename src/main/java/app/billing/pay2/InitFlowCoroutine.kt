package app.billing.pay2

import app.billing.pay.BillingPayManager
import app.billing3.BillingUtilsKt
import com.billing.pay.BillingPayManagerProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qa.I_2
import t2.ByteDecoder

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
        BillingUtilsKt.logger().i(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 根据enabled标志决定是否启动内部协程
        if (proxy.enabled) {
            // 启动内部协程
            proxy.launch(
                I_2.a.plus(proxy.extraContext()),
                block = BillingPayManagerProxy.EnabledTask(proxy, null)
            )
        } else {
            BillingUtilsKt.logger().i(BillingPayManager.disabledMessage)
        }

        // 处理商品ID列表
        val subProductIds = proxy.purchaseState.subProductIds
        proxy.processPurchases(subProductIds, ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        val inAppIds = BillingUtilsKt.getAllInAppIds(proxy.purchaseState)
        proxy.processPurchases(inAppIds, ByteDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 启动收集协程
        scope.launch(I_2.a) { CollectFlowCoroutine(proxy).run() }
    }
}
