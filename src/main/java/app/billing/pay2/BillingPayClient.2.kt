package app.billing.pay2

import app.billing.OrderKind
import app.billing.PurchaseRecord
import app.billing.pay2.util.getLogger
import app.billing.pay2.util.getStoredPid
import app.billing.pay2.util.isMainProcess
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BillingPayClient {
    private fun getConsumedOrderIds() = repository.consumedOrderIds
    private fun getPendingOrderIds() = repository.pendingOrderIds
    private fun getAcknowledgedOrderIds() = repository.acknowledgedOrderIds

    private val mutex = Mutex()

    private suspend fun processPurchaseUpdate(
        result: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (getStoredPid(application) != -1 && !isMainProcess(application)) return
        mutex.withLock {
            if (result.responseCode != 0) {
                getListener().onError(BillingStrings.decode(byteArrayOf(), byteArrayOf()), result)
                return
            }
            getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
            getListener().onPurchasesUpdatedStart()
            val filteredPurchases = filterPurchases(purchases)
            if (filteredPurchases.isEmpty()) {
                getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                getListener().onPurchasesUpdatedEnd(false, null)
            } else {
                val consumablePurchases = mutableListOf<Pair<String, Purchase>>()
                val nonConsumablePurchases = mutableListOf<Pair<String, Purchase>>()
                val subscriptionPurchases = mutableListOf<Pair<String, Purchase>>()

                filteredPurchases.forEach { purchase ->
                    purchase.products.forEach { productId ->
                        when {
                            getListener().subscriptionProductIds().contains(productId) -> subscriptionPurchases.add(productId to purchase)
                            getListener().nonConsumableProductIds().contains(productId) -> nonConsumablePurchases.add(productId to purchase)
                            getListener().consumableProductIds().contains(productId) -> consumablePurchases.add(productId to purchase)
                        }
                    }
                }

                consumablePurchases.forEach { (_, purchase) ->
                    getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                    val consumed = if (purchase.orderId in getConsumedOrderIds()) true else consumePurchase(purchase).also { if (it) getConsumedOrderIds().add(purchase.orderId) }
                    if (consumed) {
                        if (getListener().shouldReportPrice()) {
                            reportPriceInfo(
                                getListener().reportTarget(),
                                getPriceInfo()
                            )
                        }
                        getListener().onPurchasesUpdatedEnd(true, purchase)
                    } else {
                        getListener().onPurchasesUpdatedEnd(false, null)
                    }
                    getConsumedOrderIds().remove(purchase.orderId)
                }

                nonConsumablePurchases.forEach { (productId, purchase) ->
                    getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                    val acknowledged =
                        if (purchase.orderId in getPendingOrderIds()) {
                            getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                            true
                        } else acknowledgePurchase(purchase).also {
                            getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                            if (it) getPendingOrderIds().add(purchase.orderId)
                        }
                    if (acknowledged) {
                        clientSendPurchase(PurchaseRecord(OrderKind.PENDING, purchase, productId))
                        if (getListener().shouldReportPrice()) {
                            reportPriceInfo(
                                getListener().reportTarget(),
                                getPriceInfo()
                            )
                        }
                        getListener().onPurchasesUpdatedEnd(true, purchase)
                    } else {
                        getListener().onPurchasesUpdatedEnd(false, null)
                    }
                    getPendingOrderIds().remove(purchase.orderId)
                }

                subscriptionPurchases.forEach { (productId, purchase) ->
                    getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                    val acknowledged =
                        if (purchase.orderId in getAcknowledgedOrderIds()) true else acknowledgePurchase(purchase).also { if (it) getAcknowledgedOrderIds().add(purchase.orderId) }
                    if (acknowledged) {
                        clientSendPurchase(PurchaseRecord(OrderKind.ACKNOWLEDGED, purchase, productId))
                        if (getListener().shouldReportPrice()) {
                            reportPriceInfo(
                                getListener().reportTarget(),
                                getPriceInfo()
                            )
                        }
                        getListener().onPurchasesUpdatedEnd(true, purchase)
                    } else {
                        getListener().onPurchasesUpdatedEnd(false, null)
                    }
                    getAcknowledgedOrderIds().remove(purchase.orderId)
                }
            }
            getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private suspend fun queryAllPurchases(): List<Purchase> {
        if (!billingClient.isReady) return emptyList()
        val result = mutableListOf<Purchase>()
        result.addAll(handlePurchases())
        result.addAll(handleRestoredPurchases())
        getLogger().e(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
        return result.toList()
    }

}
