package preload

import lifecycle.SdkCallback

/** Forwards each event it observes to [callback]. */
class CallbackObserver(val callback: SdkCallback) : Runnable {
    override fun run() {
        callback.run()
    }
}
