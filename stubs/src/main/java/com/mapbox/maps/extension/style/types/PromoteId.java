// Stand-in: Mapbox PromoteId (style PromoteId); no map engine behind it.
package com.mapbox.maps.extension.style.types;

public final class PromoteId {
    private final String propertyName;
    private final String sourceId;

    public PromoteId(String propertyName, String sourceId) {
        this.propertyName = propertyName;
        this.sourceId = sourceId;
    }

    public String getPropertyName() { return propertyName; }
    public String getSourceId() { return sourceId; }
}
