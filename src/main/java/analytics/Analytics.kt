package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Holds the application context that analytics events are logged with; App sets it at start. */
object AnalyticsContext {
    @JvmField
    var context: Context? = null
}

/**
 * The app's analytics events: an event name with an optional value, logged to Firebase Analytics.
 * The several names below are the ones the screens call; they log alike.
 */
object Analytics {
    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, value: String? = null) {
        val context = AnalyticsContext.context ?: return
        val params = value?.let { Bundle().apply { putString("value", it) } }
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }

    @JvmStatic
    fun logEventParam(name: String, value: String?) = logEvent(name, value)

    @JvmStatic
    fun logEventWithParam(name: String, value: String?) = logEvent(name, value)

    @JvmStatic
    fun logEventWithValue(name: String, value: String?) = logEvent(name, value)

    @JvmStatic
    fun onEvent(name: String) = logEvent(name)

    @JvmStatic
    fun onEventWithValue(name: String, value: String?) = logEvent(name, value)

    @JvmStatic
    fun trackAdEvent(name: String, value: String?) = logEvent(name, value)
}

fun logEvent(name: String, value: String? = null) = Analytics.logEvent(name, value)

fun logEventParam(name: String, value: String?) = Analytics.logEvent(name, value)
