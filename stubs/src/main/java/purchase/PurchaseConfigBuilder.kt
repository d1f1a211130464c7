// Stand-in: the billing SDK's configuration builder (product ids, callback, licence).
package purchase

import billing.sdk.core.license.LicenseConfig

class PurchaseConfigBuilder {
    var subscriptionIds: List<String> = emptyList()
    var inAppIds: List<String> = emptyList()
    var consumableIds: List<String> = emptyList()
    var callback: Any? = null
    var licenseConfig: LicenseConfig? = null

    fun build(): PurchaseConfig =
        PurchaseConfig(subscriptionIds.toList(), inAppIds.toList(), consumableIds.toList(), callback, licenseConfig)
}
