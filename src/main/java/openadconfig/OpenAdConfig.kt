package openadconfig

import handlers.OpenAdHandler
import listeners.OpenAdListener

/** App-open ad settings, including the loading dialog shown before the ad. */
class OpenAdConfig {
    var adUnit: String? = null
    /** Remote switch key that turns app-open ads on or off. */
    var switchKey: String? = null
    var showListener: OpenAdListener? = null
    var loadHandler: OpenAdHandler? = null
    val excludedActivities: MutableList<Class<*>> = ArrayList()
    var layoutRes: Int = 0
    var loadingTextRes: Int = -1
    var loadingDelay: Long = 0L
    var dialogTheme: Int = 0
}
