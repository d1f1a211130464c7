// Stand-in: the billing SDK's licence settings (the store's public key).
package billing.sdk.core.license

class LicenseConfig(val publicKey: String)
