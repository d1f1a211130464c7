@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.app.Activity
import android.content.Intent
import app.billing.pay.AppConfig

/**
 * Starts the screen with FLAG_ACTIVITY_SINGLE_TOP. Non-subscribers also get the placement as the
 * INTER_AD_PLACEMENT extra, which the started screen reads to show an interstitial.
 */
fun startActivityWithInterAd(activity: Activity, intent: Intent, placement: String? = null) {
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    if (!AppConfig.isSubscribed()) {
        intent.putExtra("INTER_AD_PLACEMENT", placement)
    }
    activity.startActivity(intent, null)
}

@JvmName("startActivityWithInterAdFrom")
fun Activity.startActivityWithInterAd(intent: Intent, placement: String? = null) =
    startActivityWithInterAd(this, intent, placement)

/**
 * The form the Java callers use: [mask] carries Kotlin's default-argument bits, and bit 8 leaves
 * the placement at its default, null.
 */
fun startActivityWithInterAd(activity: Activity, intent: Intent, placement: String?, mask: Int) =
    startActivityWithInterAd(activity, intent, if (mask and 8 != 0) null else placement)

fun startWithInterAd(activity: Activity, intent: Intent, placement: String?, mask: Int) =
    startActivityWithInterAd(activity, intent, placement, mask)

fun launchActivity(activity: Activity, intent: Intent, placement: String?, mask: Int) =
    startActivityWithInterAd(activity, intent, placement, mask)
