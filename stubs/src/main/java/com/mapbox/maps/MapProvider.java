// Stand-in: Mapbox MapProvider (map provider (internal)); no map engine behind it.
package com.mapbox.maps;

public final class MapProvider {

    /** The provider's obfuscated result lambda; nothing behind it. */
    public static void a(com.mapbox.bindgen.Expected result) {
    }

    /** The provider's second obfuscated result lambda; nothing behind it. */
    public static void b(com.mapbox.bindgen.Expected result) {
    }
}
