package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import android.app.Application
import android.content.Intent
import android.os.Looper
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

/** Scrolls the list to the row at [position], lays it out and taps it, as a finger does. */
fun RecyclerView.tapRow(position: Int) {
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
