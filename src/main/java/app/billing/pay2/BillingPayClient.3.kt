package app.billing.pay2

import android.content.Context
import android.os.Bundle
import ads.fullscreen.ShapeAttributes
import app.billing3.getLogger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingPayClient {
    lateinit var billingClient: BillingClient

    lateinit var storage: PurchaseVerifier

    class PurchaseAnalyticsTask(private val priceInfo: PriceInfo,
        private val client: BillingPayClient,

        private val context: Context
    ) {
        suspend fun run() {
            val price = priceInfo.price
            val currencyCode = priceInfo.currency
            val productId = priceInfo.productId
            val offerToken = priceInfo.offerToken
            val bundle = Bundle()
            bundle.putDouble(ByteDecoder.decode(ByteArray(0), ByteArray(0)), price?.toDouble() ?: 0.0)
            bundle.putString(ByteDecoder.decode(ByteArray(0), ByteArray(0)), currencyCode)
            bundle.putString(ByteDecoder.decode(ByteArray(0), ByteArray(0)), productId)
            // The analytics event is logged on the main thread.
            withContext(Dispatchers.Main) {
                val analytics = FirebaseAnalytics.getInstance(context)
                analytics.logEvent(productId + "_" + offerToken, bundle)
            }
        }
    }

    suspend fun connectIfNeeded(attempt: Int): Any? = coroutineScope {
        val service = billingClient
        if (service.isReady) return@coroutineScope null
        val logger = getLogger()
        val message = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + attempt
        logger.i(message)

        suspendCancellableCoroutine<BillingResult?> {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    if (!it.isCompleted) {
                        val disconnectLogger = getLogger()
                        val disconnectMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + attempt
                        disconnectLogger.i(disconnectMessage)
                        it.resume(null) {
                            val cancelLogger = getLogger()
                            val cancelMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + attempt
                            cancelLogger.d(cancelMessage)
                        }
                    }
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (!it.isCompleted) {
                        val setupLogger = getLogger()
                        val setupMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + billingResult.responseCode + ByteDecoder.decode(ByteArray(0), ByteArray(0)) + attempt
                        setupLogger.i(setupMessage)
                        it.resume(billingResult) {
                            val cancelLogger = getLogger()
                            val cancelMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + attempt
                            cancelLogger.i(cancelMessage)
                        }
                    }
                }
            })
        }
    }

    class ValidPurchaseFilter(private val purchases: List<Purchase>?, private val client: BillingPayClient) {
        fun run(): List<Purchase> {
            val purchaseList = ArrayList<Purchase>()

            purchases?.let {
                val billingStateStorage = client.storage
                for (purchase in it) {
                    val logger = getLogger()
                    val stringBuilder = StringBuilder(ByteDecoder.decode(ByteArray(0), ByteArray(0)))
                    stringBuilder.append(purchase)
                    logger.d(stringBuilder.toString())

                    // Only purchases in state 1 are verified.
                    if (purchase.purchaseState == 1) {
                        val purchasedSkuList = purchase.products

                        require(purchasedSkuList.size > 0) {
                            ByteDecoder.decode(ByteArray(0), ByteArray(0)).toString()
                        }
                        val skuDetails = purchasedSkuList[0]

                        if (billingStateStorage.verifyPurchase(ShapeAttributes.toPurchaseRecord(purchase, skuDetails))) {
                            purchaseList.add(purchase)
                            val validLogger = getLogger()
                            val validMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + purchase.orderId
                            validLogger.d(validMessage)
                        }
                        else {
                            val invalidLogger = getLogger()
                            val invalidMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + purchase.orderId
                            invalidLogger.d(invalidMessage)
                        }
                    }
                    val doneLogger = getLogger()
                    val doneMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + purchase.orderId
                    doneLogger.d(doneMessage)
                }
            }

            return purchaseList
        }
    }
}
