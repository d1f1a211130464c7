package model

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

    val productId: String? get() = key
    val offerMap: Map<String, List<OfferRecord>?>? get() = offers
}
