package preload

import app.ui2.AdRequest

/** Requests loaded as soon as the ad SDK is ready, each waiting at most [timeout] ms. */
class PreloadConfig {
    var enabled: Boolean = false
    val requests: MutableList<AdRequest> = ArrayList()
    var timeout: Long = 0L
}
