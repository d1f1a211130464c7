/*
 * Reacts to an insets change by casting the value to EdgeInsets, null-checking it and setting y on
 * the gesture handler. The insets values themselves are never read.
 */
package app.gesture;

import com.mapbox.maps.EdgeInsets;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener {
    public final com.mapbox.maps.plugin.gestures.c gestureHandler;

    public InsetsListener(com.mapbox.maps.plugin.gestures.c gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    public final void onInsetsChanged(Object insets) {
        EdgeInsets it = (EdgeInsets) insets;
        com.mapbox.maps.plugin.gestures.c handler = this.gestureHandler;
        Intrinsics.checkNotNullParameter(it, "it");
        handler.y = true;
    }
}
