package fullscreen

/** Full-screen (interstitial) settings: the unit and the activities that never show one. */
class FullScreenAdConfig {
    var adUnit: String? = null
    val excludedActivities: MutableList<Class<*>> = ArrayList()
}
