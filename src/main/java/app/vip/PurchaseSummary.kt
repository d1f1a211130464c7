/*
 * Turns an offer record into one text line. The line holds its fields in a fixed order, each
 * followed by a separator from ByteDecoder, and then its tags as JSON. One shared instance is kept
 * in the companion.
 */
package app.vip

import app.billing3.GsonListConverter
import codec.ByteDecoder
import kotlin.jvm.internal.Lambda
import products.OfferRecord

/**
 * Extends Lambda with arity 1 and implements the function type, so the object can be passed
 * wherever an (OfferRecord) -> CharSequence is expected.
 */
class PurchaseSummary : Lambda<CharSequence>(1), (OfferRecord) -> CharSequence {
    override fun invoke(offer: OfferRecord): CharSequence {
        val r = offer

        val sb = StringBuilder()
        sb.append(r.productId).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.productType).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.title).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.name).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.description).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.price).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.currencyCode).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.priceMicros).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.billingPeriod).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(r.offerToken).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A null offerTags list throws at the !! check and, like any conversion failure, is
        // caught, so the line then ends with nothing after the last separator.
        sb.append(try {
            GsonListConverter.toJsonString(r.offerTags!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        })

        return sb.toString()
    }

    companion object {
        @JvmField
        val instance =
            PurchaseSummary()
    }
}
