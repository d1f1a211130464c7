// Stand-in: Mapbox IndoorSelectorViewImpl (indoor selector view (internal)); no map engine behind it.
package com.mapbox.maps.plugin.indoorselector;

public final class IndoorSelectorViewImpl {
    public static int k;

    /** Refreshes the selector's floor list (nothing to refresh here). */
    public void b() {
    }
}
