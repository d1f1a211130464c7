/*
 * Hands each loaded style to MapboxMap.l once loading completes.
 */
package app.map.listeners;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class StyleLoadedHandler implements Style.OnStyleLoaded {
    @Override
    public final void onStyleLoaded(Style style) {
        MapboxMap.l(style);
    }
}
