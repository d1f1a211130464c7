package app.livecamera.handlers;

import com.google.android.gms.maps.GoogleMap;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;

/**
 * CancelableCallback for a camera animation; shows the info window of the bean when the animation finishes or is cancelled.
 */
public final class CameraMoveCallback implements GoogleMap.CancelableCallback {

	public final LiveEarthCameraActivity activity;
	public final CameraBean bean;

	public CameraMoveCallback(LiveEarthCameraActivity activity, CameraBean bean) {
		this.activity = activity;
		this.bean = bean;
	}

	@Override
	public void onFinish() {
		// The info window for this bean opens once the camera animation ends.
		this.activity.showCameraInfoWindow(this.bean);
	}

	@Override
	public void onCancel() {
		// An interrupted animation, such as a gesture or another camera move, still opens the same
		// info window.
		this.activity.showCameraInfoWindow(this.bean);
	}
}
