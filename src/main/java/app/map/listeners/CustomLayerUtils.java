/*
 * Static helpers for Mapbox custom layers: one builds a render configuration, the other takes a
 * host and tile id and returns immediately.
 */
package app.map.listeners;

import com.mapbox.maps.CanonicalTileID;
import com.mapbox.maps.CustomLayerHost;
import com.mapbox.maps.CustomLayerRenderConfiguration;
import com.mapbox.maps.CustomLayerRenderParameters;

public abstract class CustomLayerUtils {

    public static CustomLayerRenderConfiguration createRenderConfiguration(CustomLayerHost host, CustomLayerRenderParameters parameters) {
        // Neither the host nor the parameters reach the builder, so the result depends only on the
        // builder's defaults.
        return new CustomLayerRenderConfiguration.Builder().build();
    }

    public static void removeTile(CustomLayerHost customLayerHost, CanonicalTileID tileId) {
    }
}
