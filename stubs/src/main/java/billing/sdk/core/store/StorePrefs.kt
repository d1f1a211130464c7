// Stand-in: the name of the billing SDK's SharedPreferences file.
package billing.sdk.core.store

object StorePrefs {
    const val NAME = "billing_sdk_store"
}
