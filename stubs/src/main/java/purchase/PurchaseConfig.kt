// Stand-in: the billing SDK's purchase configuration, made by PurchaseConfigBuilder.
package purchase

import billing.sdk.core.license.LicenseConfig

class PurchaseConfig(
    val subscriptionIds: List<String>,
    val inAppIds: List<String>,
    val consumableIds: List<String>,
    val callback: Any?,
    val licenseConfig: LicenseConfig?,
)
