package startup

import android.app.Application
import app.ads.core.AdApp

/** Runs once the ad SDK is initialised; [tag] 14 starts the preloads. */
class StartupCallback(val tag: Int, val adApp: AdApp, val app: Application) : Runnable {
    override fun run() {
        if (adApp.application == null) {
            adApp.application = app
        }
        adApp.startPreloads()
    }
}
