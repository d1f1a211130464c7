/*
 * Looks up product details, caches them in skuRepository and starts purchase flows for
 * subscriptions or one-time products. queryPurchasesBatch answers from the repository only when
 * every id is cached; otherwise processPurchases asks the billing client, using ProductDetails
 * when isBillingSupported passes and SkuDetails when it does not, stores the results and
 * acknowledges tracked non-consumables that have purchase history. purchase checks enabled and its
 * arguments, sorts the id through purchaseState.subProductIds, fetches one detail object and
 * passes it to launchBillingFlow, which attaches the listener and reports non-OK launches. Each
 * lateinit field must be assigned before these methods run.
 */
package app.billing.pay

import ads.AdFailure
import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.billing.pay2.BillingPayClient
import app.billing.pay2.BillingStrings
import app.billing.pay2.CoroutineErrorHandler
import app.billing2.CachedBillingService
import app.billing3.BillingManager
import app.billing3.getLogger
import app.vip.VipManager
import com.billing.pay.ClientRegistryFactory
import codec.ByteDecoder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import purchase.PurchaseListener
import logging.Logger
import model.PurchaseRecord

/**
 * 计费管理器
 *
 * 负责查询商品详情以及启动购买流程。
 * 在购买时根据商品类型（订阅或一次性商品）选择对应参数并发起购买请求。
 */
class BillingPayManager : CoroutineScope {

    /**
     * Backs coroutineContext below, so coroutines launched on this manager run on MainScope's main
     * dispatcher under its SupervisorJob.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * 应用配置（懒加载，首次访问时创建）
     */
    private val  appConfig: AppConfig by lazy(LazyThreadSafetyMode.NONE) { AppConfig.config }

    /**
     * While this is null, purchase passes a null profile id, and the subscription launch then
     * receives orEmpty() of it.
     */
    internal var configHolder: VipManager? = null

    /** The registry the VipManager notifies, made on first use. */
    internal val productCache: Lazy<Any> = lazy(ClientRegistryFactory)

    /** What the manager was set up with (the app's VIP decision). */
    internal var options: BillingPayOptions = BillingPayOptions(null)

    /**
     * 购买状态管理器
     * 管理订阅商品和一次性商品的 ID 集合以及购买结果回调
     */
    internal lateinit var purchaseState: BillingManager

    /**
     * Wraps the BillingClient and is used for detail queries, readiness and feature checks, and
     * launching flows.
     */
    internal lateinit var billingProvider: BillingPayClient

    /**
     * Repository that is read before remote queries and filled after them; it also holds the
     * purchase history used for acknowledgement.
     */
    internal lateinit var skuRepository: CachedBillingService

    internal lateinit var billingController: CoroutineErrorHandler

    private lateinit var logger: Logger

    /**
     * Gate for purchase: while false, purchase logs disabledLogMessage and returns before any
     * query or callback.
     */
    internal var enabled: Boolean = false

    /**
     * 查询多个商品的详细信息（兼容方法）。
     * 优先从本地缓存的仓库中查询，缺失的商品再通过 processPurchases 远程查询并写入仓库。
     *
     * @param productIds 商品 ID 列表
     * @param skuType    SKU 类型（INAPP 或 SUBS）
     * @return 已加入仓库的商品详情列表，或 null 表示查询失败
     */
    suspend fun queryPurchasesBatch(
        productIds: List<String>,
        skuType: String,
    ): List<PurchaseRecord>? {
        // 先从本地仓库查询缓存的商品信息
        val cachedItems = ArrayList<PurchaseRecord>()
        // Each id is looked up on its own, and misses are skipped, so cachedItems can end up
        // shorter than productIds.
        for (id in productIds) {
            skuRepository.queryProductById(id)?.let { cachedItems.add(it) }
        }
        // 如果本地缓存足够，直接返回
        if (cachedItems.isNotEmpty() && cachedItems.size == productIds.size) {
            // Only full coverage is returned: with 3 ids and 2 cached, all 3 go to
            // processPurchases and the 2 cached records are dropped. An empty id list fails
            // isNotEmpty and also goes remote.
            return cachedItems
        }
        // 本地缓存不足，走远程查询流程
        return processPurchases(productIds, skuType)
    }


    /**
     * 查询单个商品的详细信息
     * 查询成功后将商品信息收集到仓库中
     *
     * @param productId 商品 ID
     * @param skuType SKU 类型（INAPP 或 SUBS）
     * @return 商品详情，查询失败返回 null
     */
    suspend fun queryProductDetails(productId: String, skuType: String): ProductDetails? {
        // A one-element id list; the provider returns either null or a list.
        val detailsList = billingProvider.queryProductDetails(arrayListOf(productId), skuType)
        if (!detailsList.isNullOrEmpty()) {
            // 将商品详情收集到仓库中，便于后续查询和分组操作
            skuRepository.queryProductDetailsCompat(detailsList)
        }
        // Returns the first entry, or null when the list is null or empty; the value returned by
        // the repository call is not used.
        return detailsList?.getOrNull(0)
    }

    /**
     * 查询单个商品的详细信息
     * 查询成功后将商品信息收集到仓库中
     *
     * @param productId 商品 ID
     * @param skuType SKU 类型（INAPP 或 SUBS）
     * @return 商品详情，查询失败返回 null
     */
    suspend fun querySkuDetails(productId: String, skuType: String): SkuDetails? {
        // Same flow as queryProductDetails, but through the SkuDetails query.
        val detailsList = billingProvider.querySkuDetails(arrayListOf(productId), skuType)
        if (!detailsList.isNullOrEmpty()) {
            // 将商品详情收集到仓库中，便于后续查询和分组操作
            skuRepository.queryProductDetailsList(detailsList)
        }
        return detailsList?.getOrNull(0)
    }


    /**
     * 远程查询商品详情并将结果保存到仓库：
     * 计费客户端支持时查询 ProductDetails，否则查询 SkuDetails。
     * 随后对仓库中已有购买记录的非消耗品进行确认。
     *
     * @param productIds 商品 ID 列表
     * @param skuType SKU 类型（INAPP 或 SUBS）
     * @return 已处理的商品详情列表，或 null 表示查询失败
     */
    suspend fun processPurchases(
        productIds: List<String>,
        skuType: String
    ): List<PurchaseRecord>? {
        getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()))

        // 若计费客户端支持，则使用新接口查询 ProductDetails，
        // 否则使用旧接口查询 SkuDetails
        val queryList: List<Any>? = if (isBillingSupported()) {
            getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
            // The branch is chosen on every call, so one batch uses only one query API.
            billingProvider.queryProductDetails(productIds, skuType)
        } else {
            getLogger().i(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            billingProvider.querySkuDetails(productIds, skuType)
        }

        // A null list from the provider means the query failed. An empty list carries on, but it
        // yields a null result below.
        if (queryList == null) {
            getLogger().i(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
            return null
        }

        // 将可能的 SkuDetails 和 ProductDetails 分开，便于后续处理
        val skuDetailsList = queryList.filterIsInstance<SkuDetails>()
        // The lists are split by runtime type. If both kinds were present, only the SkuDetails
        // would be stored, because the branch below checks skuDetailsList first.
        val productDetailsList = queryList.filterIsInstance<ProductDetails>()

        // 将查询到的结果收集到仓库（按类型处理）
        val result = if (skuDetailsList.isEmpty()) {
            // When both lists are empty there is nothing to store, so result is null and the
            // method returns null.
            if (productDetailsList.isNotEmpty()) {
                skuRepository.queryProductDetailsCompat(productDetailsList)
            } else null
        } else {
            skuRepository.queryProductDetailsList(skuDetailsList)
        }

        if (result == null) return null

        // 对已购非消耗品类型（non-consume）进行确认（acknowledge）
        for (item in result) {
            // Records without a productId are skipped.
            val pid = item.productId ?: continue
            // Only ids listed in inAppNonConsumeIds are acknowledged; every other record is
            // returned untouched.
            if (purchaseState.inAppNonConsumeIds.contains(pid)) {
                // 仅在仓库中存在购买记录时执行确认
                if (skuRepository.queryPurchaseHistory(pid) != null) {
                    skuRepository.acknowledgeProduct(item, false)
                }
            }
        }

        // Returns the repository's records, not the raw query list.
        return result
    }

    /**
     * 判断计费客户端是否已就绪并支持所需功能
     */
    fun isBillingSupported(): Boolean {
        val provider = billingProvider
        val feature = BillingStrings.decode(byteArrayOf(), byteArrayOf())
        ByteDecoder.decode(byteArrayOf(), byteArrayOf())
        // Evaluation short-circuits: isFeatureSupported is called only when the feature string is
        // non-empty and the client is ready. Any response code other than OK sends callers to the
        // SkuDetails path.
        return !TextUtils.isEmpty(feature) &&
            provider.billingClient.isReady &&
            provider.billingClient.isFeatureSupported(feature).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * 启动购买流程
     *
     * 执行以下步骤：
     * 1. 检查计费是否启用以及参数是否有效
     * 2. 将商品 ID 分类为订阅或一次性商品并查询商品详情
     * 3. 启动购买流程
     *
     * @param activity Activity 实例，用于启动购买流程
     * @param productId 要购买的商品 ID
     * @param oldProductToken 原商品的购买令牌
     * @param userId 用户 ID
     * @param vipLevel VIP 等级
     * @param sourceType 来源类型
     * @param purchaseListener 购买回调
     */
    suspend fun purchase(
        activity: FragmentActivity,
        productId: String,
        oldProductToken: String,
        userId: String,
        vipLevel: String,
        sourceType: Int,
        purchaseListener: PurchaseListener
    ) {
        // 第一步：检查计费是否启用
        if (!enabled) {
            // The listener is not called here, so the caller gets no signal that billing is
            // disabled.
            getLogger().i(disabledLogMessage)
            return
        }

        // Both values must be non-empty, even for a product with no earlier purchase; on failure
        // this returns after logging and leaves the listener uncalled.
        if (productId.isEmpty() || oldProductToken.isEmpty()) {
            getLogger().e(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // 第二步：分类商品类型（订阅商品或一次性商品）
        val isSubscription = Ref.BooleanRef().apply {
            // Boxed in a BooleanRef and passed on to launchBillingFlow, which reads element to
            // pick the launch overload.
            element = purchaseState.subProductIds.contains(productId)
        }

        // Null when configHolder, vipInfo or profileId is null.
        val obfuscatedProfileId = configHolder?.vipInfo?.profileId

        var skuProduct: SkuDetails? = null
        var productDetails: ProductDetails? = null
        // Repeats the check made in processPurchases; exactly one of skuProduct and productDetails
        // is queried, and the other stays null.
        if (!isBillingSupported()) {
            val skuType = if (isSubscription.element) {
                BillingStrings.decode(byteArrayOf(), byteArrayOf())
            } else {
                BillingStrings.decode(byteArrayOf(), byteArrayOf())
            }
             // A null result here reaches launchBillingFlow, which reports a launch error with a
             // null result.
             skuProduct = querySkuDetails(productId, skuType)
        } else {
            val skuType = if (isSubscription.element) {
                BillingStrings.decode(byteArrayOf(), byteArrayOf())
            } else {
                BillingStrings.decode(byteArrayOf(), byteArrayOf())
            }
             // A null result here also makes launchBillingFlow report a launch error.
             productDetails = queryProductDetails(productId, skuType)
        }

        // 第三步：调用计费服务启动购买对话框
        this.launchBillingFlow(
            productId,
            isSubscription,
            oldProductToken,
            purchaseListener,
            activity, userId,
            vipLevel,
            obfuscatedProfileId,
            sourceType,
            skuProduct,
            productDetails
        )
    }
    /**
     * 启动计费流程并处理启动后的错误和日志记录。
     * 订阅商品与一次性商品分别调用不同的启动方法。
     */
    suspend fun launchBillingFlow(
        productId: String,
        isSubscription: Ref.BooleanRef,
        oldProductToken: String,
        purchaseListener: PurchaseListener,
        activity: Activity,
        userId: String,
        vipLevel: String,
        obfuscatedProfileId: String?,
        sourceType: Int,
        skuDetails: SkuDetails?,
        productDetails: ProductDetails?,
    ) {
        // 如果没有查询到商品，则以启动错误回调并返回
        val prodObj = skuDetails ?: productDetails
        // A null BillingResult in handleLaunchError means no product was found, as opposed to the
        // launch call failing.
        if (prodObj == null) {
            purchaseState.handleLaunchError(productId, null)
            return
        }
        // 防止重复启动支付
        if (purchaseState.isInitialized) {
            // This return comes before connect, so the new listener is neither attached nor
            // notified.
            getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // 连接购买监听器以处理购买结果
        purchaseState.connect(purchaseListener)

        // 调用计费服务的启动方法，并获得 BillingResult 供日志与错误判断使用
        val billingResult = if (isSubscription.element) {
            // The subscription overload also gets oldProductToken, the profile id and sourceType;
            // the one-time overload below gets neither of these.
            billingProvider.launchBilling(
                activity,
                prodObj,
                userId,
                vipLevel,
                oldProductToken,
                obfuscatedProfileId.orEmpty(),
                sourceType
            )
        } else {
            billingProvider.launchBilling(
                activity,
                userId,
                vipLevel,
                prodObj,
            )
        }

        // 记录启动结果并在失败时通知监听器
        getLogger().d(BillingStrings.decode(byteArrayOf(), byteArrayOf()) + billingResult)
        // On a non-OK code the BillingResult goes to handleLaunchError; on OK, the outcome is left
        // to the connected listener.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            purchaseState.handleLaunchError(productId, billingResult)
        }
    }

    /**
     * The CoroutineScope implementation delegates to coroutineScope.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    fun  getPurchaseState() = purchaseState

    fun getBillingController(): CoroutineExceptionHandler = billingController


    /**
     * The instance delegate uses the default synchronized lazy, so the first access from any
     * thread creates the single manager.
     */
    companion object {
        /** The app's one billing manager; App sets it up at start. */
        @JvmStatic
        val instance: BillingPayManager by lazy { BillingPayManager() }

        init {
            // This runs once, when the companion is initialized, and its return value is
            // discarded.
            BillingStrings.decode(byteArrayOf(), byteArrayOf())
        }

        /** 计费未启用时输出的日志内容 */
        @JvmField
        val disabledLogMessage: String = ByteDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val adFailure: AdFailure = AdFailure(1)

        @JvmField
        val emptyBytesHolder: ByteArray = ByteArray(0)
    }
}
