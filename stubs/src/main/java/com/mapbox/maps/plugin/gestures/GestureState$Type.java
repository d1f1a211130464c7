// Stand-in: Mapbox GestureState.Type under the name the tree spells (GestureState$Type): which
// gesture settings are saved and restored.
package com.mapbox.maps.plugin.gestures;

public enum GestureState$Type {
    Scale, Rotate, Shove, Pan, ScaleQuickZoom, DoubleTapToZoomIn, DoubleTouchToZoomOut
}
