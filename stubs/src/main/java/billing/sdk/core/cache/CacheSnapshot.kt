// Stand-in: the billing SDK's cached purchase state (product ids owned when it was taken).
package billing.sdk.core.cache

class CacheSnapshot(val ownedProductIds: Set<String>, val takenAtMillis: Long)
