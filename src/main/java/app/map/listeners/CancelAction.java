/*
 * Implements Mapbox's Cancelable as a small selector: the int fixed at construction picks which
 * static MapboxMap routine cancel() invokes, so one class serves several cancellation handles.
 */
package app.map.listeners;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapboxMap;

import kotlin.reflect.KProperty;

public final class CancelAction implements Cancelable {
    /**
     * Values 0 to 2 each pick a MapboxMap call, 3 only reads a table, and any other value makes
     * cancel() return at once.
     */
    public final int kind;

    public CancelAction(int i) {
        this.kind = i;
    }

    private final void onRelease() {
    }

    @Override
    public final void cancel() {
        KProperty[] kPropertyArr;
        switch (kind) {
            case 0:
                MapboxMap.h();
                return;
            case 1:
                MapboxMap.e();
                return;
            case 2:
                MapboxMap.d();
                return;
            case 3:
                // Only reads the animation plugin's property table; nothing else happens.
                kPropertyArr = com.mapbox.maps.plugin.animation.c.y;
                return;
            default:
                return;
        }
    }
}
