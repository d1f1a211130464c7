package fallback

import app.ads.core.AdApp

/** [tag] 3: ads could not start (no settings or started already); an unconfigured core stays off. */
class FallbackTask(val tag: Int) : Runnable {
    override fun run() {
        val adApp = AdApp.instance
        if (!adApp.initialized.get() && !adApp.initializing.get()) {
            adApp.disabled.set(true)
        }
    }
}
