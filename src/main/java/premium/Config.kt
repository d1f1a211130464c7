package premium

import app.billing.pay.AppConfig

/** Premium check used by the splash screen; it answers as AppConfig does. */
object Config {
    @JvmStatic
    fun isPremium(): Boolean = AppConfig.isPremium()
}
