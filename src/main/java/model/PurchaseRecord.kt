package model

import app.billing3.GsonListConverter
import codec.ByteDecoder
import products.OfferRecord

/**
 * A product with its offers, grouped by offer token (one list of pricing phases per offer).
 */
class PurchaseRecord {
    var productType: String? = null
    var key: String? = null
    var title: String? = null
    var name: String? = null
    var description: String? = null
    var offers: MutableMap<String, MutableList<OfferRecord>>? = null
    var augmented: Boolean = false
    var updateTime: Long = 0L

    val productId: String? get() = key
    val offerMap: Map<String, List<OfferRecord>?>? get() = offers

    /**
     * The record as InternalBillingRepository caches it and reads it back: key, augmented, type,
     * title, description, name, update time, then each offer tag with its offers' fields, in the
     * order the reader splits them (the separators are the reader's hidden strings).
     */
    fun toStorageString(): String {
        val offersText = offers.orEmpty().entries.joinToString(ByteDecoder.decode(byteArrayOf(), byteArrayOf())) { (tag, list) ->
            tag + ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + list.joinToString(ByteDecoder.decode(byteArrayOf(), byteArrayOf())) { offer ->
                listOf(
                    offer.formattedPrice, offer.priceAmountMicros, offer.priceCurrencyCode, offer.billingPeriod,
                    offer.recurrenceMode, offer.billingCycleCount, offer.offerToken, offer.productId, offer.offerId,
                    offer.basePlanId, GsonListConverter.toJsonString(offer.offerTags.orEmpty()),
                ).joinToString(ByteDecoder.decode(byteArrayOf(), byteArrayOf())) { it?.toString().orEmpty() }
            }
        }
        return listOf(key, augmented, productType, title, description, name, updateTime, offersText)
            .joinToString(ByteDecoder.decode(byteArrayOf(), byteArrayOf())) { it?.toString().orEmpty() }
    }
}
