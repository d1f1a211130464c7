// Stand-in: Mapbox NativeMapImpl (native map (internal)); no map engine behind it.
package com.mapbox.maps;

public final class NativeMapImpl {
    /** The native map's posted task (no native map here). */
    public static void a(NativeMapImpl map) {
    }
}
