package lifecycle

/**
 * Defaults App copies into the ad settings: the ad network whose SDK starts the others, the
 * mediated networks, the consent source, and the logger and revenue tracker callbacks.
 */
object AdDefaults {
    @JvmStatic
    var provider: Any? = null

    @JvmStatic
    var mediation: Any? = null

    @JvmStatic
    var consent: Any? = null

    @JvmStatic
    var logger: Any? = null

    @JvmStatic
    var tracker: Any? = null

    @JvmStatic
    fun init() {
        if (provider != null) {
            return
        }
        provider = "admob"
        mediation = listOf("applovin", "ironsource", "unity", "vungle", "mintegral")
        consent = "ump"
        logger = SdkCallback(0)
        tracker = SdkCallback(1)
    }
}
