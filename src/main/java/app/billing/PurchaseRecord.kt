/*
 * Holds one purchase together with its registry kind and signature as a value object. Equality and
 * hashing are defined over those three fields.
 */
package app.billing

import codec.ByteDecoder
import com.android.billingclient.api.Purchase

class PurchaseRecord(
    val registry: OrderKind,
    val purchase: Purchase,
    val signature: String
) {

    override fun toString(): String {
        return "${ByteDecoder.decode(byteArrayOf(), byteArrayOf())}$registry" +
            "${ByteDecoder.decode(byteArrayOf(), byteArrayOf())}$purchase" +
            "${ByteDecoder.decode(byteArrayOf(), byteArrayOf())}$signature)"
    }

    /**
     * The registry must be the very same object, compared by reference, while purchase and
     * signature are compared with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseRecord) return false
        val record = other
        if (registry !== record.registry) return false
        if (purchase != record.purchase) return false
        if (signature != record.signature) return false
        return true
    }

    /**
     * Combines the same three fields as equals, so equal records always share a hash.
     */
    override fun hashCode(): Int {
        var result = registry.hashCode()
        result = 31 * result + purchase.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }
}
