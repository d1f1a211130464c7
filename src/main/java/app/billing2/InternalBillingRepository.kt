/*
 * Stores Google Play billing data as delimited strings in one SharedPreferences file: one-time
 * purchase records, product details with their offers plus a cache timestamp, and the latest
 * purchase snapshot. startConnection must run first, because it sets the lateinit context, the
 * store name that every read and write opens, and the cache window. Product details come in as
 * SkuDetails or ProductDetails. They become PurchaseRecord objects with offers grouped by tag, are
 * saved with a timestamp, and are read back by queryProductById only while that timestamp is
 * younger than cacheDurationMillis. Every suspend method does its disk work on Dispatchers.IO, and
 * one-time records and purchase snapshots are parsed back by position, in the order their writers
 * append the fields.
 */
package app.billing2

import products.OfferRecord
import model.PurchaseDetails
import model.PurchaseRecord
import entity.parseToOffer
import app.reflect.proxy.AppStore
import app.billing.pay2.BillingStrings as StringCodec
import app.billing3.getLogger
import app.billing3.GsonListConverter
import android.app.Application
import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import codec.ByteDecoder
import billingconfig.BillingClientConfig
import app.vip.ProductConfig

/**
 *
 * Internal repository class
 *
 */
class InternalBillingRepository : BillingService {
    /**
     * Set only by startConnection; any other method called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Maximum age in milliseconds that a cached product record may have before queryProductById
     * ignores it; it stays 0 until startConnection sets it.
     */
    private var cacheDurationMillis: Long = 0
    /**
     * Decoded once at construction and prepended by prefixedKey to one-time purchase keys, so they
     * stay apart from product-detail records, which are written under the raw product id.
     */
    private val keyPrefix: String =
        StringCodec.decode(byteArrayOf(), byteArrayOf())

    /**
     * 初始化
     *
     * @param context 上下文
     * @param cacheDurationMillis 缓存可用时长
     */
    override fun startConnection(config: BillingClientConfig, context: Application, cacheDurationMillis: Long) {
        this.context = context
        // Every SharedPreferences lookup in this class opens AppStore.prefsName, so it must be
        // assigned before any other method runs.
        AppStore.prefsName =
            config.prefsName
        // Built after the assignment above so that the prefix starts with the new store name,
        // followed by a decoded suffix.
        app.billing3.PrefKeys.prefix =
            AppStore.prefsName + ByteDecoder.decode(byteArrayOf(), byteArrayOf())
        this.cacheDurationMillis = cacheDurationMillis
    }

    private fun prefixedKey(key: String): String = keyPrefix + key

    /**
     * 查询该账号是否有一次性购买的项目
     */
    override suspend fun queryPurchaseHistory(offId:String): ProductConfig? {
        return withContext(Dispatchers.IO){
            // Reads the one-time record that consumePurchase saves under the same prefixed key; a
            // missing or empty value means no purchase was recorded, and the method returns null.
            val value = AppStore.readValue(context, prefixedKey(offId), "")
            if (value.isNullOrEmpty()) {
                return@withContext null
            }
            // Fields come back in the order consumePurchase joined them: offId, orderId,
            // purchaseToken. Any extra trailing element is ignored, and getOrNull leaves a field
            // null when the string is shorter.
            val parts = value.split(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            ProductConfig().apply {
                productId = parts.getOrNull(0)
                orderId = parts.getOrNull(1)
                purchaseToken = parts.getOrNull(2)
            }
        }
    }

    /**
     * 保存一次性购买项目的信息进入sp
     */
    override suspend fun consumePurchase(purchase: Purchase, offId: String) {
        withContext(Dispatchers.IO){
            // Joins offId, orderId and purchaseToken with the decoded separator and ends with one
            // more separator; queryPurchaseHistory splits this string by position, so the order
            // must stay fixed.
            val newValue=offId+ ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + purchase.orderId +
                    ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + purchase.purchaseToken +
                    ByteDecoder.decode(byteArrayOf(), byteArrayOf())
            AppStore.writeValue(context, prefixedKey(offId), newValue)
        }
    }

    /**
     * 清除本地数据
     */
    override suspend fun consumeAllPurchases(offIds: List<String>) {
        withContext(Dispatchers.IO){
            for (offId in offIds) {
                // Only ids that this check reports as present are handled; all other ids are
                // skipped without any write.
                if (context.getSharedPreferences(
                        AppStore.prefsName,
                        Context.MODE_PRIVATE).contains(offId)) {
                    // Writing null removes the one-time record that queryPurchaseHistory reads
                    // under the prefixed key.
                    AppStore.writeValue(context, prefixedKey(offId), null)
                    // If a fresh cached product record exists for the same id, it is saved again
                    // with augmented set to true, which also restarts its cache timestamp; an
                    // expired or missing record is left untouched.
                    val res=queryProductById(offId)
                    res?.run {
                        acknowledgeProduct(this, true)
                    }
                }
            }
        }
    }

    /**
     * 保存渠道商品详情数据
     */
    override suspend fun queryProductDetailsList(skus: List<SkuDetails>): List<PurchaseRecord>? {
        // An empty input logs and returns null rather than an empty list, so callers must handle
        // null.
        if (skus.isEmpty()) {
            getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            return null
        }
        return withContext(Dispatchers.IO){
            val resultMetas: MutableList<PurchaseRecord> = ArrayList()
            for (sku in skus) {
                val type = sku.type
                val skuCode = sku.sku
                // Only the two decoded product types are kept. Each maps the sku code to a single
                // offer built by parseToOffer, and any other type yields null, so that sku is
                // neither returned nor stored.
                val offers: MutableMap<String, MutableList<OfferRecord>>? = when (type) {
                    ByteDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        val typeOffers = HashMap<String, MutableList<OfferRecord>>()
                        val list = typeOffers.getOrPut(skuCode) { ArrayList() }
                        list.add(sku.parseToOffer())
                        typeOffers
                    }

                    ByteDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        val typeOffers = HashMap<String, MutableList<OfferRecord>>()
                        val list: MutableList<OfferRecord> = ArrayList()
                        list.add(sku.parseToOffer())
                        typeOffers[skuCode] = list
                        typeOffers
                    }

                    else -> null
                }
                if (offers != null) {
                    val meta = PurchaseRecord().apply {
                        this@apply.productType = type
                        this@apply.key = skuCode
                        this@apply.title = sku.title
                        this@apply.description = sku.description
                        this@apply.name=null//一次性商品没有这个属性
                        this@apply.offers = offers
                    }
                    resultMetas.add(meta)
                    val value = meta.toStorageString()
                    // 记录缓存时间
                    val editor = context.getSharedPreferences(AppStore.prefsName, Context.MODE_PRIVATE).edit()
                    // The timestamp goes under the product key plus a decoded suffix, the same key
                    // that queryProductById checks; commit writes it synchronously before the
                    // record itself is stored.
                    editor.putLong(meta.key + ByteDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
                    editor.commit()
                    // The serialized record is stored under the raw product key without keyPrefix;
                    // a null key is turned into an empty string key.
                    AppStore.writeValue(context, meta.key.orEmpty(), value)
                }
            }
            // Holds one record per accepted sku, in input order; each of them has also been
            // written to the store.
            resultMetas
        }
    }

    /**
     * 保存渠道商品详情数据
     */
    override suspend fun queryProductDetailsCompat(productDetailsList: List<ProductDetails>): List<PurchaseRecord>? {
        // As with the SkuDetails variant, an empty list logs and returns null.
        if (productDetailsList.isEmpty()) {
            getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            return null
        }

        return withContext(Dispatchers.IO){
            val resultMetas: MutableList<PurchaseRecord> = ArrayList()
            for (productDetails in productDetailsList) {
                val type = productDetails.productType
                val productId = productDetails.productId
                val subscriptionOfferDetails = productDetails.subscriptionOfferDetails
                val offers: MutableMap<String, MutableList<OfferRecord>>? = when {
                    // The subscription branch also requires non-null subscriptionOfferDetails; a
                    // product of this type without them falls through to the later checks.
                    ByteDecoder.decode(byteArrayOf(), byteArrayOf()) == type && subscriptionOfferDetails != null -> {
                        //订阅类型：根据标签，构建offers
                        val typeOffers = HashMap<String, MutableList<OfferRecord>>()
                        for (sod in subscriptionOfferDetails) {
                            val offerToken = sod.offerToken
                            // Offers are grouped by offerToken, and each pricing phase becomes its
                            // own OfferRecord in that group. For example, an offer with a
                            // free-trial phase and a monthly phase gives one map entry holding two
                            // records that share the token, offerId, basePlanId and tags.
                            val list = typeOffers.getOrPut(offerToken) { ArrayList() }

                            // 不同种类的offer添加进offerlist
                            for (pp in sod.pricingPhases.pricingPhaseList) {
                                val offerId = sod.offerId
                                val basePlanId = sod.basePlanId
                                val offerTags = sod.offerTags
                                val offer = OfferRecord()
                                offer.formattedPrice = pp.formattedPrice
                                offer.priceAmountMicros = pp.priceAmountMicros
                                offer.priceCurrencyCode = pp.priceCurrencyCode
                                offer.billingPeriod = pp.billingPeriod
                                offer.recurrenceMode = pp.recurrenceMode
                                offer.billingCycleCount = pp.billingCycleCount
                                offer.offerToken = offerToken
                                offer.productId = productId
                                offer.offerId = offerId
                                offer.basePlanId = basePlanId
                                offer.offerTags = offerTags
                                list.add(offer)
                            }
                        }
                        typeOffers
                    }
                    // The one-time branch produces a single group keyed by productId, since this
                    // product type has no tags of its own.
                    ByteDecoder.decode(byteArrayOf(), byteArrayOf()) == type -> {
                        // 一次性类型 没有标签概念，所以产品本身的信息，就等同于一个标签，而标签即为商品id，每个商品只有唯一一个标签
                        val typeOffers = HashMap<String, MutableList<OfferRecord>>()
                        val oto = productDetails.oneTimePurchaseOfferDetails
                        // Without oneTimePurchaseOfferDetails the branch logs and yields null, so
                        // the product is neither stored nor returned.
                        if (oto == null) {
                            getLogger().i(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                            null
                        } else {
                            val list: MutableList<OfferRecord> = ArrayList()
                            val offer = OfferRecord()
                            offer.formattedPrice = oto.formattedPrice
                            offer.priceAmountMicros = oto.priceAmountMicros
                            offer.priceCurrencyCode = oto.priceCurrencyCode
                            // offerToken is set to productId so that it matches the group key used
                            // below.
                            offer.offerToken = productId
                            offer.productId = productId
                            list.add(offer)
                            typeOffers[productId] = list
                            typeOffers
                        }
                    }

                    else -> null
                }

                if (offers != null) {
                    val meta = PurchaseRecord().apply {
                        this@apply.productType = type
                        this@apply.key = productId
                        this@apply.title = productDetails.title
                        // Unlike the SkuDetails path, name is filled from the product details
                        // here.
                        this@apply.name = productDetails.name
                        this@apply.description = productDetails.description
                        this@apply.offers = offers
                    }
                    resultMetas.add(meta)
                    val value = meta.toStorageString()
                    // 记录缓存时间
                    val editor = context.getSharedPreferences(AppStore.prefsName, Context.MODE_PRIVATE).edit()
                    editor.putLong(meta.key + ByteDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
                    editor.commit()
                    AppStore.writeValue(context, meta.key.orEmpty(), value)
                }
            }
            resultMetas
        }
    }

    /**
     * 更新augmentedSkuDetails
     *
     * @param skuDetails
     * @param augmented  本次更新是根据查询还是成功购买后触发的更新？
     */
    override suspend fun acknowledgeProduct(skuDetails: PurchaseRecord, augmented: Boolean) {
        // Set before serializing so that toStorageString sees the new flag. The record is then
        // rewritten under its raw key with a fresh timestamp, which restarts its cache window.
        skuDetails.augmented = augmented
        withContext(Dispatchers.IO){
            val value = skuDetails.toStorageString()
            // 记录缓存时间
            val editor = context.getSharedPreferences(AppStore.prefsName, Context.MODE_PRIVATE).edit()
            editor.putLong(skuDetails.key + ByteDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
            editor.commit()
            AppStore.writeValue(context, skuDetails.key.orEmpty(), value)
        }
    }

    /**
     * skuType is used as the product key: it is matched against the meta.key values written by the
     * query methods, and consumeAllPurchases passes an offer id here.
     */
    override suspend fun queryProductById(skuType: String): PurchaseRecord? {
        return withContext(Dispatchers.IO){
            // 判断缓存数据是否可用
            val currentTime = System.currentTimeMillis()
            val timeKey = skuType + ByteDecoder.decode(byteArrayOf(), byteArrayOf())
            val prefs = context.getSharedPreferences(AppStore.prefsName, Context.MODE_PRIVATE)
            // A missing timestamp counts as time 0, which makes the record expire. With
            // cacheDurationMillis 60000 and a record stamped at 1000, a read at 50000 gives 49000
            // and continues, while a read at 70000 gives 69000 and returns null.
            val lastUpdateTime = if (prefs.contains(timeKey)) prefs.getLong(timeKey, 0L) else 0L
            if (currentTime - lastUpdateTime > cacheDurationMillis) {
                return@withContext null
            }

            // 获取缓存
            val cached = AppStore.readValue(context, skuType, "")
            if (cached.isNullOrEmpty()) {
                return@withContext null
            }
            // Top-level fields are read by position: key, augmented, productType, title,
            // description, name, updateTime, offers. Missing positions fall back to null, to true
            // for augmented and to 0 for updateTime.
            val parts = cached.split(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            PurchaseRecord().apply {
                key = parts.getOrNull(0)
                // toBoolean is true only for the text true in any letter case, so any other
                // present value reads as false; the default of true applies only when the field is
                // absent.
                augmented = parts.getOrNull(1)?.toBoolean() ?: true
                productType = parts.getOrNull(2)
                title = parts.getOrNull(3)
                description = parts.getOrNull(4)
                name = parts.getOrNull(5)
                updateTime = parts.getOrNull(6)?.toLongOrNull() ?: 0L
                // 每项为 标签 + 该标签下的offer列表
                offers = parts.getOrNull(7)
                    ?.split(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ?.associate { entry ->
                        val pair = entry.split(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                        // Each entry splits into a tag and its offer list, and the offer list
                        // splits again into single offers; empty offer strings are dropped by
                        // mapNotNull.
                        pair[0] to pair[1].split(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .mapNotNull { offerValue ->
                                if (offerValue.isEmpty()) {
                                    null
                                } else {
                                    // Offer fields are read by position 0 to 10; numeric fields
                                    // default to 0 when they are absent or cannot be parsed.
                                    val fields = offerValue.split(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    val offer = OfferRecord()
                                    offer.formattedPrice = fields.getOrNull(0)
                                    offer.priceAmountMicros = fields.getOrNull(1)?.toLongOrNull() ?: 0L
                                    offer.priceCurrencyCode = fields.getOrNull(2)
                                    offer.billingPeriod = fields.getOrNull(3)
                                    offer.recurrenceMode = fields.getOrNull(4)?.toIntOrNull() ?: 0
                                    offer.billingCycleCount = fields.getOrNull(5)?.toIntOrNull() ?: 0
                                    offer.offerToken = fields.getOrNull(6)
                                    offer.productId = fields.getOrNull(7)
                                    offer.offerId = fields.getOrNull(8)
                                    offer.basePlanId = fields.getOrNull(9)
                                    offer.offerTags = try {
                                        // Tags are stored as a JSON list. A parse failure prints
                                        // the stack trace and yields an empty list, so one bad tag
                                        // field does not lose the whole record.
                                        fields.getOrNull(10)?.let { GsonListConverter.fromJsonList(it, String::class.java) }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        emptyList()
                                    }
                                    offer
                                }
                            }
                    }
                    ?.mapValues { it.value.toMutableList() }
                    ?.toMutableMap()
            }
        }
    }

    /**
     * 读取本地保存的会员状态
     *
     * @return 会员状态，没有保存时为null
     */
    override fun getConnectionState(): PurchaseDetails? {
        // Runs on the caller's thread, not on Dispatchers.IO. The key comes from the same decode
        // expression that trackPurchase and clearPurchases use for their writes.
        val readValue = AppStore.readValue(context, ByteDecoder.decode(byteArrayOf(), byteArrayOf()), null)

        return if (!readValue.isNullOrEmpty()) {
            // Fields are read in the order trackPurchase appends them: orderId, purchaseToken,
            // productId, packageName, purchaseTime, state, signature. purchaseTime falls back to
            // 0, state to an empty string and signature to a decoded default.
            val p = readValue.split(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            PurchaseDetails().apply {
                orderId = p.getOrNull(0)
                purchaseToken = p.getOrNull(1)
                productId = p.getOrNull(2)
                packageName = p.getOrNull(3)
                purchaseTime = p.getOrNull(4)?.toLongOrNull() ?: 0L
                state = p.getOrNull(5) ?: ""
                signature = p.getOrNull(6) ?: ByteDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        } else {
            null
        }
    }

    /**
     * Performs the same read as getConnectionState, moved onto Dispatchers.IO for coroutine
     * callers.
     */
    override suspend fun queryConnectionInfo(): PurchaseDetails? {
        return withContext(Dispatchers.IO) {
            getConnectionState()
        }
    }

    /**
     * 保存购买时的回调数据
     */
    override suspend fun trackPurchase(purchase: Purchase, productId: String) : PurchaseDetails{
        return withContext(Dispatchers.IO) {
            // The model built here from the purchase is what the method returns; the stored string
            // is not read back.
            val model = PurchaseDetails.fromPurchase(purchase, productId)//通过源生数据转模型
            val pStr = StringBuilder()
            // StringBuilder writes the text null for any null field, and getConnectionState would
            // then read that text back as the field's value.
            pStr.append(model.orderId)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(model.purchaseToken)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(model.productId)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(model.packageName)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(model.purchaseTime)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(model.state)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(model.signature)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Overwrites any earlier snapshot, so only the latest tracked purchase is kept.
            AppStore.writeValue(context, ByteDecoder.decode(byteArrayOf(), byteArrayOf()), pStr.toString())
            model
        }
    }

    /**
     * 手动清除购买状况
     */
    override suspend fun clearPurchases() {
        withContext(Dispatchers.IO){
            // Writing null removes the snapshot, after which getConnectionState returns null.
            AppStore.writeValue(context, ByteDecoder.decode(byteArrayOf(), byteArrayOf()), null)
            getLogger().i(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
