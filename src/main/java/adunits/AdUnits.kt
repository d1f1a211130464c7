package adunits

/** Ad unit ids of the app (placeholders: the real ids are supplied by the publisher's setup). */
object AdUnits {
    @JvmStatic
    val bannerAdUnit: String = "banner_unit"

    @JvmStatic
    val fullScreenAdUnit: String = "interstitial_unit"

    @JvmStatic
    val openAdUnit: String = "app_open_unit"

    @JvmStatic
    val preloadAdUnit: String = "preload_interstitial_unit"
}
