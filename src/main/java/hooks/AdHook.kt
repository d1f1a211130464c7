package hooks

import analytics.Analytics
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/** [tag] 3: paid-event (revenue) hook of the ad settings; 4: upgrade dialog cancelled. */
class AdHook(val tag: Int) : OnPaidEventListener, Runnable {
    override fun onPaidEvent(value: AdValue) {
        if (tag == 3) {
            Analytics.trackAdEvent("ad_revenue", value.valueMicros.toString())
        }
    }

    override fun run() {
    }
}
