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

    /** The promote-id's property name for the given source layer (the id itself when no layer is named). */
    public static Object a(PromoteId promoteId, String sourceLayer) {
        return promoteId.getPropertyName();
    }
}
