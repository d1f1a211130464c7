package app.billing.pay2

import android.app.Activity
import android.app.Application
import android.content.Context
import app.billing.OrderKind
import app.billing.PurchaseRecord
import app.billing3.BillingManager
import app.billing.pay2.util.getLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import store.PurchaseStore
import java.util.Collections
import kotlin.coroutines.resume

class BillingPayClient(
    val application: Application,
    private var productConfig: BillingManager,
    private val scope: CoroutineScope,
    private val storage: PurchaseStore,
) {

    private val mutex = Mutex()
    private val eventFlow = MutableStateFlow<PurchaseRecord?>(null)
    val events: StateFlow<PurchaseRecord?> = eventFlow
    val requestChannel = Channel<Unit>(1)
    private val consumedOrderIds = Collections.synchronizedList(ArrayList<String>())
    private val acknowledgedOrderIds = Collections.synchronizedList(ArrayList<String>())
    private val pendingOrderIds = Collections.synchronizedList(ArrayList<String>())
    private val purchasesListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->
            scope.launch(Dispatchers.Main) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
                    queryPurchasesAsync()
                }
            }
        }

    private val billingClient: BillingClient
    private var priceInfo: PriceInfo? = null

    private suspend fun handlePurchases(): List<Purchase> {
        val purchaseParams =
            QueryPurchasesParams.newBuilder().setProductType(StringCodec.decode(byteArrayOf(), byteArrayOf()))
                .build()
        val purchasesResult =
            billingClient.queryPurchasesAsync(purchaseParams)
        if (purchasesResult.billingResult.responseCode != 0) {
            getLogger().e(StringCodec.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.responseCode + StringCodec.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.debugMessage)
            return purchasesResult.purchasesList
        } else {
            val notAcknowledgedPurchases = ArrayList<Purchase>()
            val alreadyAcknowledgedPurchases = ArrayList<Purchase>()
            val purchaseIterator = purchasesResult.purchasesList.iterator()

            while (purchaseIterator.hasNext()) {
                val purchase = purchaseIterator.next()
                getLogger().i(StringCodec.decode(byteArrayOf(), byteArrayOf()) + purchase)
                val productId: String = purchase.products.getOrNull(0) ?: continue
                if (purchase.purchaseState == 1) {
                    if (purchase.isAcknowledged) {
                        if (this.productConfig.acknowledgeProductIds().contains(productId)) {
                            alreadyAcknowledgedPurchases.add(purchase)
                            val paidSuccess = PurchaseRecord(
                                OrderKind.PURCHASED,
                                purchase,
                                productId
                            )
                            this.clientSendPurchase(paidSuccess)
                        }
                    } else {
                        notAcknowledgedPurchases.add(purchase)
                    }
                }
            }

            if (alreadyAcknowledgedPurchases.size == 0) {
                val emptyPurchase = Purchase(StringCodec.decode(byteArrayOf(), byteArrayOf()), "")
                val purchaseRecord = PurchaseRecord(
                    OrderKind.NOT_PURCHASED,
                    emptyPurchase,
                    ""
                )
                this.clientSendPurchase(purchaseRecord)
            }

            val filteredPurchases = this.filterPurchases(notAcknowledgedPurchases)
            val filteredIterator = filteredPurchases.iterator()

            while (filteredIterator.hasNext()) {
                val purchase = filteredIterator.next()
                val productId = purchase.products.getOrNull(0)
                if (productId != null) {
                    if (!this.productConfig.acknowledgeProductIds().contains(productId)) {
                        if (this.productConfig.consumeProductIds().contains(productId) && !this.consumedOrderIds.contains(
                                purchase.orderId
                            )
                        ) {
                            val ret = this.consumePurchase(purchase)
                            if (ret) {
                                this.consumedOrderIds.add(purchase.orderId)
                            }
                            getLogger().i(purchase.orderId + StringCodec.decode(byteArrayOf(), byteArrayOf()) + ret)
                        }
                    } else if (!this.acknowledgedOrderIds.contains(purchase.orderId)) {
                        val ret = this.acknowledgePurchase(purchase)
                        if (ret) {
                            this.acknowledgedOrderIds.add(purchase.orderId)
                        }
                        getLogger().i(purchase.orderId + StringCodec.decode(byteArrayOf(), byteArrayOf()) + ret)
                        if (ret) {
                            val acknowledgedProductId = purchase.products.getOrNull(0)
                                ?: StringCodec.decode(byteArrayOf(), byteArrayOf())
                            this.clientSendPurchase(
                                PurchaseRecord(OrderKind.PURCHASED, purchase, acknowledgedProductId)
                            )
                        }
                    }
                }
            }

            return purchasesResult.purchasesList
        }
    }


    private suspend fun handleRestoredPurchases(): List<Purchase> {
        val purchaseParams =
            QueryPurchasesParams.newBuilder().setProductType(StringCodec.decode(byteArrayOf(), byteArrayOf()))
                .build()
        val purchasesResult =
            billingClient.queryPurchasesAsync(purchaseParams)
        if (purchasesResult.billingResult.responseCode != 0) {
            getLogger().e(StringCodec.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.responseCode + StringCodec.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.debugMessage)
            return purchasesResult.purchasesList
        } else {
            val notAcknowledgedPurchases = ArrayList<Purchase>()
            val alreadyAcknowledgedPurchases = ArrayList<Purchase>()
            val purchaseIterator = purchasesResult.purchasesList.iterator()

            while (purchaseIterator.hasNext()) {
                val purchase = purchaseIterator.next()
                getLogger().i(StringCodec.decode(byteArrayOf(), byteArrayOf()) + purchase)
                val productId: String = purchase.products.getOrNull(0) ?: continue
                if (purchase.purchaseState == 1) {
                    if (purchase.isAcknowledged) {
                        alreadyAcknowledgedPurchases.add(purchase)
                        val paidSuccess = PurchaseRecord(
                            OrderKind.SUBSCRIBED,
                            purchase,
                            productId
                        )
                        this.clientSendPurchase(paidSuccess)
                    } else {
                        notAcknowledgedPurchases.add(purchase)
                    }
                }
            }

            if (alreadyAcknowledgedPurchases.size == 0) {
                val emptyPurchase = Purchase(StringCodec.decode(byteArrayOf(83, 78), byteArrayOf()), "")
                val purchaseRecord = PurchaseRecord(
                    OrderKind.NOT_SUBSCRIBED,
                    emptyPurchase,
                    ""
                )
                this.clientSendPurchase(purchaseRecord)
            }

            val filteredPurchases = this.filterPurchases(notAcknowledgedPurchases)
            val filteredIterator = filteredPurchases.iterator()

            while (filteredIterator.hasNext()) {
                val purchase = filteredIterator.next()
                if (!this.pendingOrderIds.contains(purchase.orderId)) {
                    val ret = this.acknowledgePurchase(purchase)
                    if (ret) {
                        this.pendingOrderIds.add(purchase.orderId)
                    }
                    getLogger().i(purchase.orderId + StringCodec.decode(byteArrayOf(), byteArrayOf()) + ret)
                    if (ret) {
                        val acknowledgedProductId = purchase.products.getOrNull(0)
                            ?: StringCodec.decode(byteArrayOf(), byteArrayOf())
                        this.clientSendPurchase(
                            PurchaseRecord(OrderKind.SUBSCRIBED, purchase, acknowledgedProductId)
                        )
                    }
                }
            }

            return purchasesResult.purchasesList
        }
    }

    suspend fun queryPurchasesAsync(): List<Purchase> = mutex.withLock {
        getLogger().e(StringCodec.decode(byteArrayOf(), byteArrayOf()))
        withContext(Dispatchers.IO) {
            handlePurchases() + handleRestoredPurchases()
        }
    }

    private suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        return withContext(Dispatchers.IO) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params).responseCode == BillingClient.BillingResponseCode.OK
        }

    }


    private suspend fun consumePurchase(purchase: Purchase): Boolean {
        return withContext(Dispatchers.IO) {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumePurchase(params).billingResult.responseCode == BillingClient.BillingResponseCode.OK
        }
    }

    private suspend fun filterPurchases(purchases: List<Purchase>): List<Purchase> {
        return scope.async(Dispatchers.IO) {
            purchases
        }.await()
    }

    private suspend fun clientSendPurchase(record: PurchaseRecord) {
        this.eventFlow.emit(record)
        // 发出事件后等待一次回执，再清空当前事件
        this.requestChannel.receive()
        this.eventFlow.emit(null)
    }


    suspend fun connectIfNeeded() {
        if (!billingClient.isReady) {
            startConnection(maxDelay = 8000L)
        }
    }

    suspend fun queryProductDetails(
        productIdList: List<String>,
        productType: String
    ): List<ProductDetails>? {
        return withContext(Dispatchers.IO) {
            if (billingClient.isReady && productIdList.isNotEmpty()) {
                val productList = productIdList.map { productId ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType).build()
                }
                val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                getLogger().i(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()) + productType + StringCodec.decode(byteArrayOf(), byteArrayOf()) + productIdList.joinToString(
                        StringCodec.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
                if (productDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    getLogger()
                        .i(StringCodec.decode(byteArrayOf(), byteArrayOf()) + productDetailsResult.billingResult.responseCode + StringCodec.decode(byteArrayOf(), byteArrayOf()) + productDetailsResult.billingResult.debugMessage)
                }
                productDetailsResult.productDetailsList
            } else {
                null
            }
        }
    }

    suspend fun querySkuDetails(
        productIdList: List<String>,
        type: String
    ): List<SkuDetails>? {
        return withContext(Dispatchers.IO) {
            if (billingClient.isReady && productIdList.isNotEmpty()) {
                val skuDetailsParams =
                    SkuDetailsParams.newBuilder().setSkusList(productIdList).setType(type).build()
                getLogger().i(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()) + type + StringCodec.decode(byteArrayOf(), byteArrayOf()) + productIdList.joinToString(
                        StringCodec.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                val skuDetailsResult = billingClient.querySkuDetails(skuDetailsParams)
                if (skuDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    getLogger()
                        .i(StringCodec.decode(byteArrayOf(), byteArrayOf()) + skuDetailsResult.billingResult.responseCode + StringCodec.decode(byteArrayOf(), byteArrayOf()) + skuDetailsResult.billingResult.debugMessage)
                }
                skuDetailsResult.skuDetailsList
            } else {
                null
            }

        }
    }

    fun toPriceInfo(product: Any?, offerToken: String?): PriceInfo {
        var price: Double? = 0.0
        var currency: String? = null
        var productType: String? = null
        var productId: String? = null
        try {
            if (product is SkuDetails) {
                price = product.priceAmountMicros.toDouble() / 1000000
                currency = product.priceCurrencyCode
                productType = product.type
                productId = product.sku
            } else {
                if (product !is ProductDetails) {
                    return PriceInfo(price, currency, productType, productId)
                }

                productType = product.productType
                productId = product.productId
                if (offerToken != null) {
                    val offers = product.subscriptionOfferDetails
                    if (offers != null) {
                        val offerIterator = offers.iterator()

                        while (offerIterator.hasNext()) {
                            val offer = offerIterator.next()
                            if (offer.offerToken == offerToken) {
                                val pricingPhases = offer.pricingPhases.pricingPhaseList
                                if (pricingPhases.size > 1) {
                                    val phaseIterator = pricingPhases.iterator()

                                    while (phaseIterator.hasNext()) {
                                        val pricingPhase = phaseIterator.next()
                                        if (pricingPhase.recurrenceMode == 2) {
                                            price = pricingPhase.priceAmountMicros.toDouble() / 1000000
                                            currency = pricingPhase.priceCurrencyCode
                                            productType = StringCodec.decode(byteArrayOf(), byteArrayOf())
                                            break
                                        }
                                    }
                                } else {
                                    val pricingPhase = pricingPhases.firstOrNull()
                                    if (pricingPhase != null) {
                                        price = pricingPhase.priceAmountMicros.toDouble() / 1000000
                                        currency = pricingPhase.priceCurrencyCode
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val productOfferDetails = product.oneTimePurchaseOfferDetails
                    if (productOfferDetails != null) {
                        price = productOfferDetails.priceAmountMicros.toDouble() / 1000000
                        currency = productOfferDetails.priceCurrencyCode
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return PriceInfo(price, currency, productType, productId)
    }


    /**
     * INAPP：不带 offerToken的 ProductDetails
     * SUBS：带 newOfferDetails 的  ProductDetails
     * **/
    suspend fun launchBilling(
        activity: Activity,
        productId: String,
        offerToken: String?,
        entitlement: Any
    ): BillingResult {
        connectIfNeeded()
        return withContext(Dispatchers.Main.immediate) {
            launchBilling(
                activity,
                entitlement,
                productId,
                offerToken,
                "",
                "",
                0
            )
        }
    }

    suspend fun launchBilling(
        activity: Activity,
        entitlement: Any,  // 两种情况:1.ProductDetails类型 2.SkuDetails类型
        productId: String,
        offerToken: String?,
        accountId: String,
        profileId: String,
        offerType: Int
    ): BillingResult {
        connectIfNeeded()
        return withContext(Dispatchers.Main.immediate) {
            val flowParams = BillingFlowParams.newBuilder()
            if (entitlement is ProductDetails) {
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(entitlement)
                if (offerToken != null) {
                    productParams.setOfferToken(offerToken)
                }
                flowParams.setProductDetailsParamsList(listOf(productParams.build()))
            } else if (entitlement is SkuDetails) {
                flowParams.setSkuDetails(entitlement)
            }
            if (accountId.isNotEmpty()) {
                flowParams.setObfuscatedAccountId(accountId)
            }
            if (profileId.isNotEmpty()) {
                flowParams.setObfuscatedProfileId(profileId)
            }
            billingClient.launchBillingFlow(activity, flowParams.build())
        }
    }

    suspend fun startConnection(
        initialDelay: Long = 1000L,
        maxDelay: Long = 120000L,
        multiplier: Double = 2.0
    ) = mutex.withLock {
        var currentDelay = initialDelay
        // 服务不可用(2)或网络错误(12)时按指数退避重试，其余结果直接结束
        while (true) {
            val result = withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<BillingResult?> { continuation ->
                    billingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            if (continuation.isActive) {
                                continuation.resume(billingResult)
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                            if (continuation.isActive) {
                                continuation.resume(null)
                            }
                        }
                    })
                }
            }
            val code = result?.responseCode
            if (code == 0) {
                getLogger().i(StringCodec.decode(byteArrayOf(), byteArrayOf()))
                return@withLock
            } else if (code != 2 && code != 12) {
                getLogger().i(StringCodec.decode(byteArrayOf(), byteArrayOf()) + code + StringCodec.decode(byteArrayOf(), byteArrayOf()) + result?.debugMessage)
                return@withLock
            }
            delay(currentDelay)
            currentDelay = (currentDelay * multiplier).toLong().coerceAtMost(maxDelay)
            getLogger().e(StringCodec.decode(byteArrayOf(), byteArrayOf()) + currentDelay)
        }
    }

    fun reportPriceInfo(context: Context, priceInfo: PriceInfo?) {
        if (priceInfo != null) {
            CoroutineScope(Dispatchers.Default).launch {
                this@BillingPayClient.storage.save(priceInfo)
            }
        }
    }

    init {
        billingClient = BillingClient.newBuilder(this.application).setListener(this.purchasesListener).enablePendingPurchases().build()
    }

    data class PriceInfo(
        val price: Double?,
        val currency: String?,
        val productId: String?,
        val offerToken: String?
    )
}
