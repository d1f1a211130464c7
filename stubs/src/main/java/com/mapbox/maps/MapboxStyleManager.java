// Stand-in: Mapbox MapboxStyleManager. No renderer: it holds the layers that the code adds and
// reports them back; images and source data are accepted and not drawn.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapboxStyleManager {
    private final float pixelRatio;
    private final Map<String, Value> layers = new LinkedHashMap<>();

    public MapboxStyleManager(float pixelRatio) {
        this.pixelRatio = pixelRatio;
    }

    public float getPixelRatio() {
        return pixelRatio;
    }

    public Expected<String, None> addStyleImage(String imageId, float scale, Image image, boolean sdf,
            List<?> stretchX, List<?> stretchY, Object content) {
        if (imageId == null || image == null) {
            return Expected.error("image id and image are required");
        }
        return Expected.value(None.getInstance());
    }

    /** properties is a map Value holding at least "id" (and "type", "source", paint/layout keys). */
    public Expected<String, None> addStyleLayer(Value properties, Object layerPosition) {
        String id = idOf(properties);
        if (id == null) {
            return Expected.error("layer needs an id");
        }
        if (layers.containsKey(id)) {
            return Expected.error("layer " + id + " already exists");
        }
        layers.put(id, properties);
        return Expected.value(None.getInstance());
    }

    public Value getStyleLayerProperties(String layerId) {
        return layers.get(layerId);
    }

    public List<String> getStyleLayerIds() {
        return new ArrayList<>(layers.keySet());
    }

    private static String idOf(Value properties) {
        if (properties != null && properties.getContents() instanceof HashMap) {
            Object id = ((HashMap<?, ?>) properties.getContents()).get("id");
            if (id instanceof Value && ((Value) id).getContents() instanceof String) {
                return (String) ((Value) id).getContents();
            }
        }
        return null;
    }

    /** No renderer: GeoJSON data for a source is accepted and not drawn. */
    public Expected<String, None> setStyleGeoJSONSourceData(String sourceId, String dataId, GeoJSONSourceData data) {
        return Expected.value(None.getInstance());
    }

    /** No renderer: loading errors handed to this delegate go nowhere. */
    public MapLoadingErrorDelegate getMapLoadingErrorDelegate() {
        return error -> { };
    }
}
