// Stand-in: Mapbox Style (a loaded style; holds what the code adds to it, draws nothing).
package com.mapbox.maps;

public class Style extends MapboxStyleManager {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12";
    public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v12";

    public Style(float pixelRatio) {
        super(pixelRatio);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
