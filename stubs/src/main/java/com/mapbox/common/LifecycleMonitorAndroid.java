// Stand-in: Mapbox LifecycleMonitorAndroid (Android lifecycle monitor (internal)); no map engine behind it.
package com.mapbox.common;

public final class LifecycleMonitorAndroid {
    /** Tells one registered observer the new lifecycle state (no observers are kept here). */
    public static void b(java.util.Map.Entry entry, LifecycleState state) {
    }

    public static void d(java.util.Map.Entry entry, LifecycleMonitoringState state, String name) {
    }
}
