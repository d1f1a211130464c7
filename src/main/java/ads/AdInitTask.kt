package ads

import android.app.Application
import app.ads.core.AdApp
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.ump.UserMessagingPlatform

/**
 * Steps of ad start-up; [tag] picks one: 1 reads the consent state, 2 starts the ad SDK (its
 * completion callback marks the core initialised), 0 runs the ready work (preloads).
 */
class AdInitTask(val adApp: AdApp, val app: Application, val tag: Int) : Runnable {
    override fun run() {
        when (tag) {
            1 -> adApp.canRequestAds = UserMessagingPlatform.getConsentInformation(app).canRequestAds()
            2 -> if (adApp.initializing.compareAndSet(false, true)) {
                MobileAds.initialize(app, OnInitializationCompleteListener { adApp.onSdkInitialized() })
            }
            else -> adApp.startPreloads()
        }
    }
}
