// Stand-in: Mapbox Snapshotter (map snapshotter (internal)); no map engine behind it. Its obfuscated
// lambdas: c maps a style URI to itself, e and g take a loading error (nothing to report it to).
package com.mapbox.maps;

public final class Snapshotter {
    public static Object c(String styleUri) {
        return styleUri;
    }

    public static void e(MapLoadingError error) {
    }

    public static void g(MapLoadingError error) {
    }

    // Style events seen by a snapshotter held weakly (no snapshot engine to update).
    public static void d(java.lang.ref.WeakReference reference, StyleImageMissing event) {
    }

    public static void f(java.lang.ref.WeakReference reference, StyleDataLoaded event) {
    }

    public static void h(java.lang.ref.WeakReference reference, StyleLoaded event) {
    }
}
