// Stand-in: Mapbox Style (a loaded style; holds what the code adds to it, draws nothing).
package com.mapbox.maps;

public class Style extends MapboxStyleManager {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12";
    public static final String OUTDOORS = "mapbox://styles/mapbox/outdoors-v12";
    public static final String LIGHT = "mapbox://styles/mapbox/light-v11";
    public static final String DARK = "mapbox://styles/mapbox/dark-v11";
    public static final String SATELLITE = "mapbox://styles/mapbox/satellite-v9";
    public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v12";
    public static final String STANDARD = "mapbox://styles/mapbox/standard";
    public static final String STANDARD_SATELLITE = "mapbox://styles/mapbox/standard-satellite";

    private boolean valid = true;

    public Style(String styleUri, float pixelRatio) {
        super(pixelRatio);
        this.styleUri = styleUri;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isStyleLoaded() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
