// Stand-in: Mapbox CustomLayerRenderConfiguration (custom layer render configuration); no map engine behind it.
package com.mapbox.maps;

public final class CustomLayerRenderConfiguration {
    public static final class Builder {
        public CustomLayerRenderConfiguration build() {
            return new CustomLayerRenderConfiguration();
        }
    }
}
