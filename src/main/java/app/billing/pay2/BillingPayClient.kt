/*
 * Wraps a Play Billing `BillingClient` to connect, look up product or SKU details, start purchase
 * flows, and settle purchases once the store reports them. The client is built in `init` with a
 * listener that turns each successful purchase update into a full `queryPurchasesAsync` pass. That
 * pass queries owned purchases twice, verifies unacknowledged ones through `ValidPurchaseFilter`,
 * then consumes or acknowledges them. Each outcome is published as a `PurchaseRecord` on `events`,
 * and the pass waits for one `requestChannel` send per record before moving on.
 * `queryPurchasesAsync` and `startConnection` share one mutex, and most calls return null or false
 * until the client is ready.
 */
package app.billing.pay2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.billing.OrderKind
import app.billing.PurchaseRecord
import app.billing.PurchaseVerifier
import app.billing3.BillingManager
import app.billing3.acknowledgeProductIds
import app.billing3.consumeProductIds
import codec.ByteDecoder
import model.PurchaseDetails
import app.billing3.getLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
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
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Collections
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * `productConfig` supplies the product id lists and the process checks around consume and
 * acknowledge. `storage` verifies purchases, and `scope` hosts both the purchase-update handling
 * and the signature filtering.
 */
open class BillingPayClient(
    val application: Application,
    private var productConfig: BillingManager,
    private val scope: CoroutineScope,
    private val storage: PurchaseVerifier,
) {
    
    /**
     * Starts a one-product purchase flow for either SKU-style or product-style details and returns
     * the store's immediate result. `oid` and `pid` are passed through as the account and profile
     * identifiers of the flow.
     */
    suspend fun launchBilling(
        activity: Activity,
        oid: String,
        pid: String,
        any: Any?
    ): BillingResult {
        // Only `SkuDetails` and `ProductDetails` can build flow params; any other value, including
        // null, leads to the error result below.
        val billingFlowParams = when(any){
            is SkuDetails -> {
                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setSkuDetails(any)
                    .build()
            }
            is ProductDetails -> {
                val priceParms = BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(any)
                    .build()

                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setProductDetailsParamsList(listOf(priceParms))
                    .build()
            }
            else -> null 
        }
        // No UI is shown in this case; the caller gets an ERROR-coded result instead of a launch.
        if(billingFlowParams == null){
            return BillingResult.newBuilder()
                .setDebugMessage(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                .setResponseCode(BillingResponseCode.ERROR)
                .build()
        }
        // The price snapshot is taken before launching, so it is replaced even when the launch
        // later fails.
        priceInfo = toPriceInfo(any, null)
        // The returned result only says whether the flow could start; the purchase itself arrives
        // later through `purchasesListener`.
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Builds the same kind of flow as the overload above, but for subscriptions. It adds the offer
     * token and, when `oldPurchaseToken` is set, replacement params with `reMode` so the store
     * swaps the existing subscription.
     */
    suspend fun launchBilling(
        activity: Activity,
        any: Any?,
        oid: String,
        pid: String,
        offerToken: String,
        oldPurchaseToken: String,
        reMode: Int
    ): BillingResult {
        val billingFlowParamsBuilder = when(any){
            is SkuDetails -> {
                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setSkuDetails(any)
            }
            is ProductDetails -> {
                // The offer token selects which subscription offer is bought; the SkuDetails
                // branch has no place for it and ignores `offerToken`.
                val priceParms = BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setOfferToken(offerToken)
                    .setProductDetails(any)
                    .build()
                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setProductDetailsParamsList(listOf(priceParms))
            }
            else -> null
        }
        if(billingFlowParamsBuilder == null){
            return BillingResult.newBuilder()
                .setDebugMessage(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                .setResponseCode(BillingResponseCode.ERROR)
                .build()
        }

        // An empty `oldPurchaseToken` means a fresh purchase, so no update params are attached.
        if(!TextUtils.isEmpty(oldPurchaseToken)){//升级的时候
            val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            billingFlowParamsBuilder.setSubscriptionUpdateParams(
                updateParams
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(reMode)
                    .build()
            )
        }
        // Unlike the other overload, the offer token is passed here so `toPriceInfo` can look up
        // the matching offer's pricing phases.
        priceInfo = toPriceInfo(any, offerToken)
        return billingClient.launchBillingFlow(activity,billingFlowParamsBuilder.build())
    }
    
    /**
     * Consumes a purchased item and returns true only when the store answers OK. Non-purchased
     * states and a disconnected client return false before any process check.
     */
    suspend fun consumePurchase(purchase: Purchase): Boolean {
        if (purchase.purchaseState != PurchaseState.PURCHASED) return false

        if (!billingClient.isReady) return false

        // The process check runs off the calling thread, and its integer code decides whether the
        // consume may go ahead.
        val responseCode = withContext(Dispatchers.IO){
            productConfig.checkProcessForPurchase(purchase)
        }
        // On any other code, `ensureMainProcess` still runs before giving up, matching the success
        // path below.
        if(responseCode != 2){//只有 2 才继续处理
            productConfig.ensureMainProcess(purchase)
            return false
        }

        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The consume response carries its status inside `billingResult`, unlike acknowledge,
        // which returns the `BillingResult` directly.
        val result = billingClient.consumePurchase(params)
        val isValid = result.billingResult.responseCode == BillingResponseCode.OK
        if(!isValid){
            getLogger().log(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + result.billingResult.responseCode + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + result.billingResult.debugMessage)
        }
        // This runs after both a successful and a failed consume, but not on the early returns
        // taken before the process check.
        productConfig.ensureMainProcess(purchase)
        return isValid
    }
    
    /**
     * Acknowledges a purchase with the same guards and process check as `consumePurchase`. The one
     * difference is that an already acknowledged purchase returns true at once, without contacting
     * the store.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        
        if (purchase.purchaseState != PurchaseState.PURCHASED) return false

        //是否已经确认
        if(purchase.isAcknowledged) return true
        
        // The acknowledged shortcut above is checked before readiness, so it answers true even
        // while disconnected.
        if (!billingClient.isReady) return false

        val responseCode = withContext(Dispatchers.IO){
            productConfig.checkProcessForPurchase(purchase)
        }
        if(responseCode != 2){//只有 2 才继续处理
            productConfig.ensureMainProcess(purchase)
            return false
        }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        val result = billingClient.acknowledgePurchase(params)
        val isValid = result.responseCode == BillingResponseCode.OK
        if(!isValid){
            getLogger().log(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + result.responseCode + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + result.debugMessage)
        }
        productConfig.ensureMainProcess(purchase)
        return isValid
    }


    /**
     * Guards both `queryPurchasesAsync` and `startConnection`. `Mutex` is not reentrant, so
     * neither may call the other while holding it, and a query stalled in `clientSendPurchase`
     * also holds up a connection attempt.
     */
    private val mutex = Mutex()


    /**
     * Assigned once in `init`, so it is set before any method can run.
     */
    lateinit var billingClient: BillingClient


    /**
     * Sends one analytics event for a `PriceInfo`, built from its price, currency and product id.
     * The event name joins the product id and the offer token.
     */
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
            // A null price is reported as 0.0 so the bundle always carries a number.
            bundle.putDouble(ByteDecoder.decode(ByteArray(0), ByteArray(0)), price?.toDouble() ?: 0.0)
            bundle.putString(ByteDecoder.decode(ByteArray(0), ByteArray(0)), currencyCode)
            bundle.putString(ByteDecoder.decode(ByteArray(0), ByteArray(0)), productId)
            // The analytics event is logged on the main thread.
            withContext(Dispatchers.Main) {
                val analytics = FirebaseAnalytics.getInstance(context)
                // String concatenation turns null parts into "null"; for example, product id "p1"
                // with no offer token gives the name "p1_null".
                analytics.logEvent(productId + "_" + offerToken, bundle)
            }
        }
    }

    /**
     * Makes a single connection attempt, with no retry and without the mutex. It returns null at
     * once when the client is already ready; otherwise it returns the setup result, or null if the
     * service disconnects first.
     */
    suspend fun connectIfNeeded(attempt: Int): Any? = coroutineScope {
        val service = billingClient
        if (service.isReady) return@coroutineScope null
        val logger = getLogger()
        val message = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + attempt
        logger.i(message)

        // The store may call both listener methods; the `isCompleted` checks let only the first
        // callback resume the coroutine.
        suspendCancellableCoroutine<BillingResult?> {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    if (!it.isCompleted) {
                        val disconnectLogger = getLogger()
                        val disconnectMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + attempt
                        disconnectLogger.i(disconnectMessage)
                        // The lambda runs only if the coroutine was cancelled before the resumed
                        // value could be delivered, and it just logs the attempt number.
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

    /**
     * Keeps only purchases in state 1 that `storage` verifies, in their original order. A null
     * input yields an empty list.
     */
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

                        // This throws `IllegalArgumentException` for a purchased entry with no
                        // products, and the exception travels out through `filterPurchases` and
                        // aborts the whole query. The callers in this class already skip such
                        // purchases before filtering.
                        require(purchasedSkuList.size > 0) {
                            ByteDecoder.decode(ByteArray(0), ByteArray(0)).toString()
                        }
                        val skuDetails = purchasedSkuList[0]

                        // Only the first product of a multi-product purchase is used to build the
                        // verification details.
                        if (billingStateStorage.verifyPurchase(PurchaseDetails.fromPurchase(purchase, skuDetails))) {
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
                    // This log runs for every purchase, including non-purchased ones that are
                    // skipped without verification.
                    val doneLogger = getLogger()
                    val doneMessage = ByteDecoder.decode(ByteArray(0), ByteArray(0)) + purchase.orderId
                    doneLogger.d(doneMessage)
                }
            }

            return purchaseList
        }
    }


    /**
     * Holds the record currently being delivered; null means no record is pending.
     */
    private val eventFlow = MutableStateFlow<PurchaseRecord?>(null)
    val events: StateFlow<PurchaseRecord?> = eventFlow
    /**
     * Capacity 1 lets a collector send its receipt before `clientSendPurchase` starts waiting,
     * without blocking the sender.
     */
    val requestChannel = Channel<Unit>(1)
    /**
     * These three in-memory order id lists stop an order from being consumed or acknowledged twice
     * by this instance. They are synchronized lists and start empty with each new client.
     */
    private val consumedOrderIds = Collections.synchronizedList(ArrayList<String>())
    private val acknowledgedOrderIds = Collections.synchronizedList(ArrayList<String>())
    private val pendingOrderIds = Collections.synchronizedList(ArrayList<String>())
    /**
     * Declared before `init`, so it is already initialized when the builder there receives it.
     */
    private val purchasesListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->
            handlePurchasesUpdated(this, billingResult, purchases)
        }

    /**
     * Written by both `launchBilling` overloads with the price of the product being bought.
     */
    private var priceInfo: PriceInfo? = null

    /**
     * Queries owned purchases of one product type and announces the ones already acknowledged, or
     * a NOT_PURCHASED placeholder when there are none. It then verifies the unacknowledged ones
     * and consumes or acknowledges each according to `productConfig`. The returned list is the raw
     * query result, not the filtered one.
     */
    private suspend fun handlePurchases(): List<Purchase> {
        val purchaseParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                .build()
        val purchasesResult =
            billingClient.queryPurchasesAsync(purchaseParams)
        // On a failed query, nothing is announced or settled; the list from the result is handed
        // back as is.
        if (purchasesResult.billingResult.responseCode != 0) {
            getLogger().e(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.responseCode + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.debugMessage)
            return purchasesResult.purchasesList
        } else {
            val notAcknowledgedPurchases = ArrayList<Purchase>()
            val alreadyAcknowledgedPurchases = ArrayList<Purchase>()
            val purchaseIterator = purchasesResult.purchasesList.iterator()

            while (purchaseIterator.hasNext()) {
                val purchase = purchaseIterator.next()
                getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + purchase)
                // Purchases without a product id are skipped entirely, so they can never reach the
                // `require` in `ValidPurchaseFilter`.
                val productId: String = purchase.products.getOrNull(0) ?: continue
                if (purchase.purchaseState == 1) {
                    // An acknowledged purchase is announced only if its product is in the
                    // acknowledge list; one that is not is silently dropped and does not count
                    // toward the placeholder check.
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

            // Every pass with no announced purchase emits a placeholder record with an empty
            // product id, so a collector always receives some answer.
            if (alreadyAcknowledgedPurchases.size == 0) {
                val emptyPurchase = Purchase(BillingStrings.decode(byteArrayOf(), byteArrayOf()), "")
                val purchaseRecord = PurchaseRecord(
                    OrderKind.NOT_PURCHASED,
                    emptyPurchase,
                    ""
                )
                this.clientSendPurchase(purchaseRecord)
            }

            // Only unacknowledged purchases go through signature verification, and only the
            // survivors are settled below.
            val filteredPurchases = this.filterPurchases(notAcknowledgedPurchases)
            val filteredIterator = filteredPurchases.iterator()

            while (filteredIterator.hasNext()) {
                val purchase = filteredIterator.next()
                val productId = purchase.products.getOrNull(0)
                if (productId != null) {
                    // Products outside the acknowledge list are consumed only if they are in the
                    // consume list; products in neither list are left untouched. A successful
                    // consume records the order id but emits no record.
                    if (!this.productConfig.acknowledgeProductIds().contains(productId)) {
                        if (this.productConfig.consumeProductIds().contains(productId) && !this.consumedOrderIds.contains(
                                purchase.orderId
                            )
                        ) {
                            val ret = this.consumePurchase(purchase)
                            if (ret) {
                                this.consumedOrderIds.add(purchase.orderId)
                            }
                            getLogger().i(purchase.orderId + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + ret)
                        }
                    } else if (!this.acknowledgedOrderIds.contains(purchase.orderId)) {
                        val ret = this.acknowledgePurchase(purchase)
                        if (ret) {
                            this.acknowledgedOrderIds.add(purchase.orderId)
                        }
                        getLogger().i(purchase.orderId + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + ret)
                        if (ret) {
                            val acknowledgedProductId = purchase.products.getOrNull(0)
                                ?: BillingStrings.decode(byteArrayOf(), byteArrayOf())
                            this.clientSendPurchase(
                                PurchaseRecord(OrderKind.PURCHASED, purchase, acknowledgedProductId)
                            )
                        }
                    }
                }
            }

            // The full query list is returned, including pending, unverified and already handled
            // purchases.
            return purchasesResult.purchasesList
        }
    }


    /**
     * Follows the same steps as `handlePurchases`, but every acknowledged purchase is announced as
     * SUBSCRIBED with no product-list check. Every verified unacknowledged purchase is
     * acknowledged rather than consumed, and an empty pass yields a NOT_SUBSCRIBED placeholder.
     */
    private suspend fun handleRestoredPurchases(): List<Purchase> {
        val purchaseParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                .build()
        val purchasesResult =
            billingClient.queryPurchasesAsync(purchaseParams)
        if (purchasesResult.billingResult.responseCode != 0) {
            getLogger().e(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.responseCode + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + purchasesResult.billingResult.debugMessage)
            return purchasesResult.purchasesList
        } else {
            val notAcknowledgedPurchases = ArrayList<Purchase>()
            val alreadyAcknowledgedPurchases = ArrayList<Purchase>()
            val purchaseIterator = purchasesResult.purchasesList.iterator()

            while (purchaseIterator.hasNext()) {
                val purchase = purchaseIterator.next()
                getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + purchase)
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
                val emptyPurchase = Purchase(BillingStrings.decode(byteArrayOf(83, 78), byteArrayOf()), "")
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
                // `pendingOrderIds` holds the orders this pass has already acknowledged, so a
                // repeated update does not acknowledge them again.
                if (!this.pendingOrderIds.contains(purchase.orderId)) {
                    val ret = this.acknowledgePurchase(purchase)
                    if (ret) {
                        this.pendingOrderIds.add(purchase.orderId)
                    }
                    getLogger().i(purchase.orderId + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + ret)
                    if (ret) {
                        val acknowledgedProductId = purchase.products.getOrNull(0)
                            ?: BillingStrings.decode(byteArrayOf(), byteArrayOf())
                        this.clientSendPurchase(
                            PurchaseRecord(OrderKind.SUBSCRIBED, purchase, acknowledgedProductId)
                        )
                    }
                }
            }

            return purchasesResult.purchasesList
        }
    }

    /**
     * Runs both handlers in sequence under the mutex on the IO dispatcher and returns their lists
     * joined, `handlePurchases` first. Because each announced record waits for a receipt, the
     * whole call lasts until a collector has answered every record.
     */
    suspend fun queryPurchasesAsync(): List<Purchase> = mutex.withLock {
        getLogger().e(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
        withContext(Dispatchers.IO) {
            // `+` concatenates the two lists, so a purchase returned by both queries appears
            // twice.
            handlePurchases() + handleRestoredPurchases()
        }
    }


    /**
     * Runs the filter in the client's `scope` on IO and waits for it; an exception thrown by the
     * filter is rethrown here by `await`.
     */
    private suspend fun filterPurchases(purchases: List<Purchase>): List<Purchase> {
        // Only purchases whose signature checks out against the licence key are kept.
        return scope.async(Dispatchers.IO) {
            ValidPurchaseFilter(purchases, this@BillingPayClient).run()
        }.await()
    }

    /**
     * Publishes one record and then suspends until someone sends on `requestChannel`. Only then is
     * the flow reset to null, so that an identical later record is still seen as a new value.
     */
    private suspend fun clientSendPurchase(record: PurchaseRecord) {
        this.eventFlow.emit(record)
        // 发出事件后等待一次回执，再清空当前事件
        this.requestChannel.receive()
        this.eventFlow.emit(null)
    }


    /**
     * Unlike the overload taking `attempt`, this one retries through `startConnection` with
     * backoff capped at 8000 ms. It does nothing when the client is already ready.
     */
    suspend fun connectIfNeeded() {
        if (!billingClient.isReady) {
            startConnection(maxDelay = 8000L)
        }
    }

    /**
     * Looks up product details for the given ids and type, returning null when the client is not
     * ready or the id list is empty.
     */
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
                    BillingStrings.decode(byteArrayOf(), byteArrayOf()) + productType + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + productIdList.joinToString(
                        BillingStrings.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
                // A non-OK result is only logged; whatever list the result carries is still
                // returned.
                if (productDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    getLogger()
                        .i(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + productDetailsResult.billingResult.responseCode + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + productDetailsResult.billingResult.debugMessage)
                }
                productDetailsResult.productDetailsList
            } else {
                null
            }
        }
    }

    /**
     * Does the same lookup through the older SKU API, with the same null cases and the same
     * handling of non-OK results.
     */
    suspend fun querySkuDetails(
        productIdList: List<String>,
        type: String
    ): List<SkuDetails>? {
        return withContext(Dispatchers.IO) {
            if (billingClient.isReady && productIdList.isNotEmpty()) {
                val skuDetailsParams =
                    SkuDetailsParams.newBuilder().setSkusList(productIdList).setType(type).build()
                getLogger().i(
                    BillingStrings.decode(byteArrayOf(), byteArrayOf()) + type + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + productIdList.joinToString(
                        BillingStrings.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                val skuDetailsResult = billingClient.querySkuDetails(skuDetailsParams)
                if (skuDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    getLogger()
                        .i(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + skuDetailsResult.billingResult.responseCode + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + skuDetailsResult.billingResult.debugMessage)
                }
                skuDetailsResult.skuDetailsList
            } else {
                null
            }

        }
    }

    /**
     * Extracts price, currency, type and id from SKU-style or product-style details, defaulting to
     * price 0.0 and null for the rest. A subscription price is taken from the offer whose token
     * matches, and a one-time price from the one-time offer.
     */
    fun toPriceInfo(product: Any?, offerToken: String?): PriceInfo {
        var price: Double? = 0.0
        var currency: String? = null
        var productType: String? = null
        var productId: String? = null
        try {
            if (product is SkuDetails) {
                // Store prices come in micros, so 4990000 becomes 4.99.
                price = product.priceAmountMicros.toDouble() / 1000000
                currency = product.priceCurrencyCode
                productType = product.type
                productId = product.sku
            } else {
                // Any other input, including null, returns the defaults unchanged.
                if (product !is ProductDetails) {
                    return PriceInfo(price, currency, productType, productId)
                }

                productType = product.productType
                productId = product.productId
                // A non-null offer token means a subscription purchase. Every offer is scanned,
                // and only the one with a matching token sets the price.
                if (offerToken != null) {
                    val offers = product.subscriptionOfferDetails
                    if (offers != null) {
                        val offerIterator = offers.iterator()

                        while (offerIterator.hasNext()) {
                            val offer = offerIterator.next()
                            if (offer.offerToken == offerToken) {
                                val pricingPhases = offer.pricingPhases.pricingPhaseList
                                // With several pricing phases, the first phase with recurrence
                                // mode 2 is used and the product type is replaced. If no phase has
                                // that mode, the price stays at 0.0.
                                if (pricingPhases.size > 1) {
                                    val phaseIterator = pricingPhases.iterator()

                                    while (phaseIterator.hasNext()) {
                                        val pricingPhase = phaseIterator.next()
                                        if (pricingPhase.recurrenceMode == 2) {
                                            price = pricingPhase.priceAmountMicros.toDouble() / 1000000
                                            currency = pricingPhase.priceCurrencyCode
                                            productType = BillingStrings.decode(byteArrayOf(), byteArrayOf())
                                            break
                                        }
                                    }
                                } else {
                                    // A single phase is used as is, and an empty phase list leaves
                                    // the defaults in place.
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
                    // Without an offer token the one-time offer is used; if it is missing, the
                    // price stays 0.0.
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
     * Connects while holding the mutex, retrying with exponential backoff for setup codes 2 and
     * 12. For example, the defaults wait 1000, 2000, 4000 ms and so on up to 64000, then 120000 ms
     * on every later round.
     */
    suspend fun startConnection(
        initialDelay: Long = 1000L,
        maxDelay: Long = 120000L,
        multiplier: Double = 2.0
    ) = mutex.withLock {
        var currentDelay = initialDelay
        // 服务不可用(2)或网络错误(12)时按指数退避重试，其余结果直接结束
        while (true) {
            val result = withContext(Dispatchers.IO) {
                // The `isActive` checks ignore a disconnect callback that arrives after setup has
                // already resumed the coroutine.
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
            // A disconnect before setup gives a null result. A null code is neither 2 nor 12, so
            // it ends the loop without a retry.
            val code = result?.responseCode
            if (code == 0) {
                getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
                return@withLock
            } else if (code != 2 && code != 12) {
                getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + code + BillingStrings.decode(byteArrayOf(), byteArrayOf()) + result?.debugMessage)
                return@withLock
            }
            // With maxDelay 8000, as `connectIfNeeded` passes, the waits run 1000, 2000, 4000,
            // 8000, 8000, and so on; the log shows the next wait, not the one just taken.
            delay(currentDelay)
            currentDelay = (currentDelay * multiplier).toLong().coerceAtMost(maxDelay)
            getLogger().e(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + currentDelay)
        }
    }

    /**
     * Fires the analytics task in a new coroutine scope on the Default dispatcher and returns at
     * once. A null price info is ignored.
     */
    fun reportPriceInfo(context: Context, priceInfo: PriceInfo?) {
        if (priceInfo != null) {
            CoroutineScope(Dispatchers.Default).launch {
                PurchaseAnalyticsTask(priceInfo, this@BillingPayClient, context).run()
            }
        }
    }

    /**
     * This block comes after `purchasesListener` so the listener is already set when the client is
     * built.
     */
    init {
        billingClient = BillingClient.newBuilder(this.application).setListener(this.purchasesListener).enablePendingPurchases().build()
    }

    companion object {
        /** A purchase update from the store: a successful one makes the client query and handle the purchases. */
        @JvmStatic
        fun handlePurchasesUpdated(client: BillingPayClient, billingResult: BillingResult, purchases: List<Purchase>?) {
            // A non-OK result, or an OK result with a null or empty list, is ignored. Otherwise
            // the query re-reads every owned purchase instead of using the list passed in.
            client.scope.launch(Dispatchers.Main) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
                    client.queryPurchasesAsync()
                }
            }
        }
    }

    /**
     * Holds the price in whole currency units rather than micros, together with currency and
     * identifying strings; any field may be null.
     */
    data class PriceInfo(
        val price: Double?,
        val currency: String?,
        val productId: String?,
        val offerToken: String?
    )
}
