// Stand-in: the billing layer's hidden-string decoder. It decodes nothing: the bytes come back as they are.
package app.billing.pay2

object BillingStrings {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)
}
