package purchase

/**
 * The paywalls' purchase callback (kind 12: weekly paywall, 13: free-trial page, 14: new paywall). The purchase result
 * itself reaches the page through its PurchaseUpdateListener.
 */
class PurchaseCallback(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any = Unit
}
