/*
 * Holds one gesture handler reference, set at construction, for other code to read.
 */
package app.gesture;

public final class GestureHolder {
    public final com.mapbox.maps.plugin.gestures.c gestureHandler;

    public GestureHolder(com.mapbox.maps.plugin.gestures.c gestureHandler) {
        this.gestureHandler = gestureHandler;
    }
}
