/*
 * Mutable holder grouping a style id, an untyped property map and a MapboxStyleManager.
 */
package style;

import com.mapbox.maps.MapboxStyleManager;

import java.util.HashMap;

public final class StyleBinding {
    public String styleId;
    public HashMap properties;
    public MapboxStyleManager styleManager;
}
