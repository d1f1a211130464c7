/*
 * Runs one of three static MapboxMap routines on a StyleLoadTarget once a style finishes loading.
 * The mode fixed at construction chooses which routine runs.
 */
package app.map.listeners;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import styleload.StyleLoadTarget;

public final class StyleLoadedAction implements Style.OnStyleLoaded {
    public final int mode;
    public final StyleLoadTarget target;

    public StyleLoadedAction(StyleLoadTarget target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // Mode 0 runs MapboxMap.s and mode 1 runs MapboxMap.c; every other value runs MapboxMap.j.
        switch (mode) {
            case 0:
                MapboxMap.s(this.target, style);
                return;
            case 1:
                MapboxMap.c(this.target, style);
                return;
            default:
                MapboxMap.j(this.target, style);
                return;
        }
    }
}
