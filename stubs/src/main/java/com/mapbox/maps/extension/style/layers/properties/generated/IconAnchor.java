// Stand-in: Mapbox style property IconAnchor (which part of an icon sits on its point).
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum IconAnchor {
    CENTER("center"), LEFT("left"), RIGHT("right"), TOP("top"), BOTTOM("bottom"),
    TOP_LEFT("top-left"), TOP_RIGHT("top-right"), BOTTOM_LEFT("bottom-left"), BOTTOM_RIGHT("bottom-right");

    private final String value;

    IconAnchor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
