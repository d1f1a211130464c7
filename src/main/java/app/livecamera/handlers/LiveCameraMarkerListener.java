/*
 * Handles taps on camera markers and their info windows. Each marker is resolved to its camera
 * through the MarkerTag set when markers are added, or else through the activity's
 * cameraIdByMarkerId map. Tapping a new camera hands it to showCamera. Tapping the selected one
 * opens its info window, and a further tap, or a tap on the window itself, selects that camera and
 * asks the view model to play it.
 */
package app.livecamera.handlers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import analytics.Analytics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCameraMarkerListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public final LiveEarthCameraActivity activity;

    public LiveCameraMarkerListener(LiveEarthCameraActivity liveEarthCameraActivity) {
        this.activity = liveEarthCameraActivity;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        CameraBean cameraBean;
        int classVersion = LiveEarthCameraActivity.classVersion;
        Intrinsics.checkNotNullParameter(marker, "marker");
        Object tag = marker.getTag();
        MarkerTag markerTag = tag instanceof MarkerTag ? (MarkerTag)tag : null;
        LiveEarthCameraActivity liveEarthCameraActivity = this.activity;
        // Falls back to the id map when the tag is absent or holds no camera; a marker that
        // neither source knows is ignored.
        if (markerTag == null || (cameraBean = markerTag.camera) == null) {
            cameraBean = (CameraBean)liveEarthCameraActivity.cameraIdByMarkerId.get(marker.getId());
            if (cameraBean == null) {
                return;
            }
        }
        liveEarthCameraActivity.selectedCamera = cameraBean;
        liveEarthCameraActivity.getViewModel().playCurrent();
        Analytics.logEvent("earth_camera_btn_click", "map_video");
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        CameraBean cameraBean;
        int classVersion = LiveEarthCameraActivity.classVersion;
        Intrinsics.checkNotNullParameter(marker, "marker");
        marker.getId();
        Object tag = marker.getTag();
        MarkerTag markerTag = tag instanceof MarkerTag ? (MarkerTag)tag : null;
        LiveEarthCameraActivity liveEarthCameraActivity = this.activity;
        // Unlike the info window path, a MarkerTag whose camera is null gets no map fallback.
        if (markerTag != null) {
            cameraBean = markerTag.camera;
        } else {
            cameraBean = (CameraBean)liveEarthCameraActivity.cameraIdByMarkerId.get(marker.getId());
        }
        if (cameraBean == null) {
            // Returning false leaves the tap to the map's default handling.
            return false;
        }
        String cameraId = cameraBean.getCameraId();
        CameraBean selectedCamera = liveEarthCameraActivity.selectedCamera;
        String selectedId = selectedCamera != null ? selectedCamera.getCameraId() : null;
        // Matched by camera id, so a different bean with the same id counts as already selected.
        if (Intrinsics.areEqual(cameraId, selectedId)) {
            if (marker.isInfoWindowShown()) {
                liveEarthCameraActivity.selectedCamera = cameraBean;
                liveEarthCameraActivity.getViewModel().playCurrent();
            } else {
                // Anchors the window at the icon's horizontal centre, at 1.1 of its height down,
                // just below its bottom edge.
                marker.setInfoWindowAnchor(0.5f, 1.1f);
                marker.showInfoWindow();
            }
            return true;
        }
        // Returning true suppresses the map's default reaction to the tap.
        liveEarthCameraActivity.showCamera(cameraBean, null);
        return true;
    }
}
