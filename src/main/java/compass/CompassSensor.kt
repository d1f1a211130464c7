/*
 * Rotates a view against the device heading. The listener is registered only while both the start
 * flag and the resumed flag are set, and each registration first unregisters. Readings come from
 * the rotation vector sensor when there is one. Otherwise accelerometer and magnetometer readings
 * are combined, and only once both have arrived since the last unregister.
 */
package compass

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Turns [compassView] so that it points north, from the rotation vector sensor (or, without one,
 * the accelerometer and magnetic field). It listens only between [start] and [stop], and is
 * paused while [lifecycleOwner] is not resumed. The heading follows the screen rotation of
 * [activity].
 */
class CompassSensor(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
) : SensorEventListener, DefaultLifecycleObserver {
    var compassView: View? = null

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val rotationSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private val accelerometer: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    /**
     * These hold the last raw readings of the fallback pair. The flags below say whether each
     * reading arrived after the last unregister, so a stale reading is never combined with a fresh
     * one.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false

    private var started = false
    private var resumed = false

    init {
        // The lifecycle replays events up to its current state, so an owner that is already
        // resumed calls onResume at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun start() {
        started = true
        register()
    }

    fun stop() {
        started = false
        unregister()
        // The view goes back to unrotated, so a stopped compass does not keep showing an old
        // heading.
        compassView?.rotation = 0f
    }

    override fun onResume(owner: LifecycleOwner) {
        resumed = true
        register()
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
        unregister()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing the observer and unregistering here stops the sensor manager from holding this
        // listener after the owner is gone.
        owner.lifecycle.removeObserver(this)
        unregister()
    }

    private fun register() {
        val manager = sensorManager ?: return
        if (!started || !resumed) return
        // Unregistering first keeps a repeated start or resume from adding the listener twice, and
        // it clears both fallback flags.
        unregister()
        if (rotationSensor != null) {
            manager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI)
        } else {
            accelerometer?.let { manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
            magnetometer?.let { manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    private fun unregister() {
        sensorManager?.unregisterListener(this)
        hasGravity = false
        hasGeomagnetic = false
    }

    override fun onSensorChanged(event: SensorEvent) {
        val rotationMatrix = FloatArray(9)
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(event.values, 0, gravity, 0, 3)
                hasGravity = true
                // getRotationMatrix returns false when the readings cannot give a matrix, for
                // example in free fall; then this event changes nothing.
                if (!hasGeomagnetic || !SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) return
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3)
                hasGeomagnetic = true
                if (!hasGravity || !SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) return
            }
            else -> return
        }
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is the azimuth in radians, from -π to π; for example, 1.5708 becomes 90
        // degrees.
        val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
        @Suppress("DEPRECATION")
        val screenRotation = when (activity.windowManager.defaultDisplay.rotation) {
            // The display rotation adds to the heading: with an azimuth of 30 and ROTATION_90, the
            // view turns to -120 degrees.
            Surface.ROTATION_90 -> 90f
            Surface.ROTATION_180 -> 180f
            Surface.ROTATION_270 -> 270f
            else -> 0f
        }
        // The view turns against the heading, so its north mark keeps pointing north.
        compassView?.rotation = -(azimuth + screenRotation)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
