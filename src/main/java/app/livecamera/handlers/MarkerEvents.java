package app.livecamera.handlers;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFavoriteActivity;

/**
 * Entry point that injects LiveEarthCameraFavoriteActivity; the screen has no @Inject members, so
 * there is nothing to set.
 */
public interface MarkerEvents {
    default void injectLiveEarthCameraFavoriteActivity(LiveEarthCameraFavoriteActivity activity) {
    }
}
