package lifecycle

import analytics.Analytics

/**
 * One callback class for several SDK hooks; [tag] picks the role: 0 ad logger, 1 ad event
 * tracker, 2 purchase observer, 3 purchase callback, 4 upgrade confirmation.
 */
class SdkCallback(val tag: Int) : Runnable {
    /** Logger (0) and tracker (1): accept an ad event. */
    fun onEvent(name: String, value: String?) {
        if (tag == 1) {
            Analytics.trackAdEvent(name, value)
        }
    }

    override fun run() {
    }
}
