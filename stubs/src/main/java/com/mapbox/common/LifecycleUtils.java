// Stand-in: Mapbox LifecycleUtils (lifecycle utilities (internal)); no map engine behind it.
package com.mapbox.common;

public final class LifecycleUtils {
    /** Hands the lifecycle state to the callback. */
    public static void c(function.UnaryFunction callback, LifecycleState state) {
        callback.invoke(state);
    }
}
