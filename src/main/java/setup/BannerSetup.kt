package setup

/** Banner settings: the unit, the banner mode (1 = adaptive) and its position (0 = bottom). */
class BannerSetup {
    var adUnit: String? = null
    var mode: Int = 0
    var position: Int = 0
}
