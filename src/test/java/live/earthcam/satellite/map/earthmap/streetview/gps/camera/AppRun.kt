package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Lets app time pass on the main looper in 100 ms steps, with real time for the background threads
 * (DataStore, executors; the splash's ad wait counts wall-clock time), until [done] holds or [maxMs]
 * of app time have passed; returns [done].
 */
fun runUntil(maxMs: Long = 60_000, done: () -> Boolean): Boolean {
    var waited = 0L
    while (waited < maxMs) {
        if (done()) return true
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
        waited += 100
    }
    return done()
}

/** Starts the splash as the launcher does and returns the intent of the screen it hands over to. */
fun screenAfterSplash(app: Application): Intent {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    var next: Intent? = null
    runUntil { next = shadowOf(splash).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
    return checkNotNull(next) { "the splash opened no screen" }
}

/** The next screen the app starts that [match]es, passing over others (the location permission request). */
fun Activity.started(match: (Intent) -> Boolean): Intent? {
    var next: Intent? = null
    runUntil(5_000) {
        next = shadowOf(application).nextStartedActivity
        while (next != null && !match(next!!)) next = shadowOf(application).nextStartedActivity
        next != null
    }
    return next
}

/** Scrolls the list to the row at [position], lays it out and taps it, as a finger does. */
fun RecyclerView.tapRow(position: Int) {
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The user allowed the location, and the device's GPS has a fresh fix at [latitude], [longitude]. */
fun grantLocationFix(app: Application, latitude: Double, longitude: Double): Location {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val fix = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
    }
    val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    locations.simulateLocation(fix)
    return fix
}

/** Taps the window at the middle of [view] without scrolling, so the tap reaches it only where it shows. */
fun Activity.tapWhereShown(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
