package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.FileOutputStream
import net.api.BaseUrls
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, run by `mvn -B -Pstart test` (not part of the tests; it asserts nothing).
 * The local server (stubs/src/main/java/server) starts first and stays up for the run, the app's
 * base URLs pointed at it (startLocalServer).
 * Robolectric is the host: it creates the manifest's Application, then this launches the manifest's
 * launcher activity and lets app time pass as on a device (runUntil). Each activity that the app starts is
 * launched in turn; each one reached is printed and drawn to target/screens/<n>-<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        println("Server: ${System.getProperty(BaseUrls.API)}")
        val screens = File("target/screens").apply { mkdirs() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        while (intent != null && step < MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            println("Activity: ${activityClass.name}")
            intent = null
            runUntil(MAX_WAIT_MS) {
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                intent != null
            }
            val shot = File(screens, "$step-${activityClass.simpleName}.png")
            draw(activity, shot)
            println("Screenshot: ${shot.path}")
            step++
        }
    }

    private fun draw(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = startLocalServer()

        private const val MAX_SCREENS = 3
        private const val MAX_WAIT_MS = 15_000L
    }
}
