package handlers

import com.google.android.gms.ads.LoadAdError

/** Load results of the app-open ad ([tag] 3 is the one App installs). */
class OpenAdHandler(val tag: Int) {
    @Volatile
    var loaded = false

    @Volatile
    var lastError: LoadAdError? = null

    fun onAdLoaded() {
        loaded = true
        lastError = null
    }

    fun onAdFailedToLoad(error: LoadAdError?) {
        loaded = false
        lastError = error
    }
}
