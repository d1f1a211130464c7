// Stand-in: Mapbox MapboxHttpClient (HTTP client (internal)); no map engine behind it.
package com.mapbox.common.module;

public final class MapboxHttpClient {

    /** The client's obfuscated transform lambda: the value is handed back as it is. */
    public static Object f(String value) {
        return value;
    }
}
