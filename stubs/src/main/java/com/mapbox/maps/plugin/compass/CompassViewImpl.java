// Stand-in: Mapbox CompassViewImpl (compass view (internal)); no map engine behind it. a is the compass
// plugin it reports clicks to; b is the view's constant the click handler reads.
package com.mapbox.maps.plugin.compass;

public final class CompassViewImpl {
    public static final int b = 0;

    public a_2 a;
}
