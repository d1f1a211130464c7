// Stand-in: the billing SDK's cache policy (how long a purchase snapshot stays valid).
package billing.sdk.core.cache

class CachePolicy(val maxAgeMillis: Long = 28800000L)
