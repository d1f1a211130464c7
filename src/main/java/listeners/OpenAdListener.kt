package listeners

import com.google.android.gms.ads.AdError

/** Show events of the app-open ad ([tag] 4 is the one App installs). */
class OpenAdListener(val tag: Int) {
    @Volatile
    var showing = false

    @Volatile
    var lastError: AdError? = null

    fun onAdShowed() {
        showing = true
    }

    fun onAdDismissed() {
        showing = false
    }

    fun onAdFailedToShow(error: AdError?) {
        showing = false
        lastError = error
    }
}
