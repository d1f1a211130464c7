package map;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

/**
 * Applies a map type chosen in the map type picker to a Google map.
 */
public abstract class MapTypeSelectionListener {

    /**
     * Sets the map's type to the given GoogleMap.MAP_TYPE_* value. The context is not needed for
     * the plain map types.
     */
    public static void applyMapType(Context context, GoogleMap map, int mapType) {
        map.setMapType(mapType);
    }
}
