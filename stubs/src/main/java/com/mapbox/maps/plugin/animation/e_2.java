// Stand-in: Mapbox camera animation plugin's map delegate holder under its obfuscated name
// (field b = the projection delegate).
package com.mapbox.maps.plugin.animation;

import com.mapbox.maps.plugin.delegates.MapProjectionDelegate;

public final class e_2 {
    public final MapProjectionDelegate b;

    public e_2() {
        this(new MapProjectionDelegate() {
        });
    }

    public e_2(MapProjectionDelegate projection) {
        this.b = projection;
    }
}
