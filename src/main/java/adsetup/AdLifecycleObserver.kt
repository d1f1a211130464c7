package adsetup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ads.core.AdApp

/** Keeps the resumed activity in the ad core, where full-screen and app-open ads look for it, and counts the live activities. */
class AdLifecycleObserver : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AdApp.instance.settings.remaining++
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        AdApp.instance.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        AdApp.instance.settings.remaining--
        if (AdApp.instance.currentActivity === activity) {
            AdApp.instance.currentActivity = null
        }
    }
}
