// Stand-in: the billing SDK's cached purchase state (products owned and the premium flag when it was taken).
package billing.sdk.core.cache

class CacheSnapshot(val ownedProductIds: Set<String>, val premium: Boolean, val takenAtMillis: Long)
