package purchase

/** The new paywall's purchase callback: the same class as PurchaseCallback. */
typealias PurchaseParams = PurchaseCallback
