/*
 * Reads the VIP info from the VipManager and, when it is present, touches BillingPayManager's
 * shared emptyBytesHolder; any exception is swallowed and run returns false on every path.
 */
package app.billing.pay2

import app.billing.pay.BillingPayManager
import app.vip.VipManager

// 协程类型：AfterPurchaseCoroutine
// 作用：检查VIP购买记录
class AfterPurchaseCoroutine(
    private val vip: VipManager,
    private val proxy: BillingPayManager
) {
    // 暂停函数：检查购买记录
    suspend fun run(): Boolean {
        try {
            val purchaseData = vip.vipInfo
            if (purchaseData != null) {
                BillingPayManager.emptyBytesHolder
            }
        } catch (e: Exception) {
        }
        return false
    }
}
