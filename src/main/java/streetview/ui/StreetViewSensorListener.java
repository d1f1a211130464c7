/*
 * Turns compass heading updates into rotations of the location marker, and of the toggle button
 * when the street view area is in its expanded end state. Each orientation event's azimuth is made
 * relative to the map camera's bearing, so the rotation follows the map as it is turned. The
 * listener reads the activity's map, marker and binding fields on every event, so it works only
 * while they are set. If the binding is unset, it throws.
 */
package streetview.ui;

import app.res.ViewIds;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityStreetViewBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;

public final class StreetViewSensorListener implements SensorEventListener {
    public final StreetViewActivity activity;

    public StreetViewSensorListener(StreetViewActivity streetViewActivity) {
        activity = streetViewActivity;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // 3 is Sensor.TYPE_ORIENTATION, whose values[0] is the azimuth in degrees; events from any
        // other sensor are ignored.
        if (sensorEvent.sensor.getType() == 3) {
            // With no map or no camera position yet, the bearing stays 0 and the raw azimuth is
            // used.
            float f = 0.0f;
            float f2 = sensorEvent.values[0];
            StreetViewActivity streetViewActivity = activity;
            GoogleMap googleMap = streetViewActivity.googleMap;
            CameraPosition cameraPosition;
            if (!(googleMap == null || (cameraPosition = googleMap.getCameraPosition()) == null)) {
                f = cameraPosition.bearing;
            }
            // The result is not normalised: an azimuth of 90 with a bearing of 30 gives 60, while
            // 10 with 350 gives -340, which points the same way as 20.
            float f3 = f2 - f;
            Marker marker = streetViewActivity.locationMarker;
            // Before the marker exists, only the toggle button can turn.
            if (marker != null) {
                marker.setRotation(f3);
            }
            ActivityStreetViewBinding activityStreetViewBinding = streetViewActivity.mBinding;
            // An unset binding throws UninitializedPropertyAccessException, so sensor events must
            // not arrive before the layout is bound.
            if (activityStreetViewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else if (activityStreetViewBinding.motionLayout.getCurrentState() == ViewIds.toggleStreetViewAreaEnd) {
                ActivityStreetViewBinding activityStreetViewBinding2 = streetViewActivity.mBinding;
                if (activityStreetViewBinding2 != null) {
                    // The toggle button (btnToggleStViewExState) is the view that shows the heading
                    // in this state; it turns with it.
                    activityStreetViewBinding2.toggleButton.setRotation(f3);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
    }
}
