package deferred

import android.app.Application
import app.ads.core.AdApp
import startup.StartupCallback

/** [tag] 16: hands [callback] to the ad core to run on the main thread once it is initialised. */
class DeferredTask(val adApp: AdApp, val app: Application, val tag: Int, val callback: StartupCallback) : Runnable {
    override fun run() {
        adApp.whenReady(callback)
    }
}
