package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import codec.ByteDecoder
import com.google.android.gms.maps.model.LatLng
import java.util.regex.Pattern

/**
 * The app-level helpers of AppUtils.kt under the object name that Java and Kotlin callers use
 * (AppUtils.kt itself also holds decompiled library internals and stays out of the build).
 * Hidden strings go through the decoder as in AppUtils.kt.
 */
object AppUtils {
    /** When the offer countdown started (elapsed realtime), -1 before it started. */
    @JvmField
    var lastFetchTime: Long = -1L

    private const val COUNTDOWN_MILLIS = 300000L

    @JvmStatic
    fun isTimerStarted(): Boolean = lastFetchTime != -1L

    /** True once the five-minute countdown has run out. */
    @JvmStatic
    fun isThrottleExpired(): Boolean {
        var remainingTime = COUNTDOWN_MILLIS
        if (isTimerStarted()) {
            remainingTime = COUNTDOWN_MILLIS - (SystemClock.elapsedRealtime() - lastFetchTime)
            if (remainingTime < 0L) {
                remainingTime = 0L
            }
        }
        return remainingTime <= 0L
    }

    /** The time left of the countdown as minutes and seconds (the format string is hidden in the code). */
    @JvmStatic
    fun formatRemainingTime(): String {
        var remainingTime = COUNTDOWN_MILLIS
        if (isTimerStarted()) {
            remainingTime = COUNTDOWN_MILLIS - (SystemClock.elapsedRealtime() - lastFetchTime)
            if (remainingTime < 0L) {
                remainingTime = 0L
            }
        }
        val totalSeconds = remainingTime / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("", minutes, seconds)
    }

    @JvmStatic
    fun getDrawableResourceId(context: Context, drawableName: String?): Int {
        if (drawableName == null) return 0
        return context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    }

    @JvmStatic
    fun getDrawableId(context: Context, drawableName: String?): Int = getDrawableResourceId(context, drawableName)

    @JvmStatic
    fun getDrawableResId(context: Context, drawableName: String?): Int = getDrawableResourceId(context, drawableName)

    @JvmStatic
    fun openMailOrUrl(context: Context, email: String, subject: String?) {
        val intent = Intent(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        val data = if (!subject.isNullOrEmpty()) {
            StringBuilder(email).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf())).append(subject).toString()
        } else {
            email
        }
        intent.data = Uri.parse(data)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        try {
            val intent = Intent(
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
                Uri.parse(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + url)
            )
            intent.setPackage(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            try {
                val fallbackIntent = Intent(
                    ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Uri.parse(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + url)
                )
                activity.startActivity(fallbackIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun openPackageUrl(activity: Activity, baseUrl: String, packageName: String?) {
        if (packageName != null && packageName.isNotEmpty()) {
            openUrl(
                activity,
                StringBuilder(baseUrl)
                    .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(activity.packageName)
                    .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf())).append(packageName)
                    .toString()
            )
        } else {
            openUrl(activity, baseUrl)
        }
    }

    /** The first match of the (hidden) package-name pattern in the text, "" for none. */
    @JvmStatic
    fun findFirstMatch(text: String?): String {
        if (TextUtils.isEmpty(text)) return ""
        val pattern = ByteDecoder.decode(byteArrayOf(), byteArrayOf())
        val matcher = Pattern.compile(pattern).matcher(text!!)
        return if (matcher.find()) try { matcher.group() } catch (_: Exception) { "" } else ""
    }

    /** Opens Yahoo! Map at the destination ("0,0" without one), with the query when given. */
    @JvmStatic
    fun createYahooMapsIntent(destination: LatLng?, destinationQuery: String?): Intent {
        val coordinates = destination?.let { "${it.latitude},${it.longitude}" } ?: "0,0"
        val query = if (destinationQuery != null && !destinationQuery.isBlank()) {
            "" + Uri.encode(destinationQuery) + ")"
        } else {
            ""
        }
        val url = "" + coordinates + query
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("jp.co.yahoo.android.apps.map")
    }
}
