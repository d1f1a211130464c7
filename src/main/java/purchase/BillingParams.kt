package purchase

/** The weekly paywall's purchase callback (kind 12): the same class as PurchaseCallback. */
typealias BillingParams = PurchaseCallback
