// Stand-in: the billing SDK's activity tracker (the activity a purchase flow would start from).
package billing.sdk.core.store

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class StoreActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    companion object {
        @JvmStatic
        var current: WeakReference<Activity>? = null
            private set
    }
}
