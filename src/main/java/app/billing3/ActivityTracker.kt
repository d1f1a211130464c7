/*
 * Lifecycle callback that removes each destroyed activity from the activity registry of the shared
 * ServiceHolder instance and ignores every other lifecycle event. A single lazily created
 * instance, built with no application, is offered through getInstance.
 */
package app.billing3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.billing.pay.ServiceHolder
import app.vip.ClientRegistry

class ActivityTracker(val application: Application? = null) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        val instance = ServiceHolder.get()
        val registry: ClientRegistry<Boolean> = instance.activityRegistry
        // Removing the activity on destroy keeps the registry from holding entries for activities
        // that no longer exist.
        registry.entries.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    companion object {
        /**
         * The lazy delegate builds the tracker on the first getInstance call, synchronized by
         * default, so every caller gets the same object.
         */
        private val shared by lazy { ActivityTracker() }

        /** The shared tracker (app/config/AppLifecycleTracker asks for it when a screen is created or resumed). */
        @JvmStatic
        fun getInstance(): ActivityTracker = shared
    }
}
