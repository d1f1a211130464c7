// Stand-in: Mapbox's style-load target (internal; what a style load reports the loaded style to).
package styleload;

import com.mapbox.maps.Style;

public interface StyleLoadTarget {
    void onStyleLoaded(Style style);
}
