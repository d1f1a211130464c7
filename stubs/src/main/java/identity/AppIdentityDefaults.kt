// Stand-in: the billing SDK's defaults; an app must not keep the default identity name.
package identity

object AppIdentityDefaults {
    const val DEFAULT_NAME = "default_app"
}
