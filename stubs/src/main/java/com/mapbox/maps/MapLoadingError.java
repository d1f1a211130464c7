// Stand-in: Mapbox MapLoadingError (a style/source load failure reported to the code).
package com.mapbox.maps;

public final class MapLoadingError {
    private final MapLoadingErrorType type;
    private final String message;
    private final String sourceId;

    public MapLoadingError(MapLoadingErrorType type, String message, String sourceId) {
        this.type = type;
        this.message = message;
        this.sourceId = sourceId;
    }

    public MapLoadingErrorType getType() { return type; }
    public String getMessage() { return message; }
    public String getSourceId() { return sourceId; }

    @Override
    public String toString() {
        return "MapLoadingError(type=" + type + ", message=" + message + ", sourceId=" + sourceId + ")";
    }

    /** The full form (tile id and timestamp are not kept by this stand-in). */
    public MapLoadingError(MapLoadingErrorType type, String message, String sourceId, Object tileId, java.util.Date timestamp) {
        this(type, message, sourceId);
    }
}
