// Stand-in: Mapbox MapboxTracing (tracing switch (off unless the code sets it)); no map engine behind it.
package com.mapbox.common;

public final class MapboxTracing {
    public static final MapboxTracing INSTANCE = new MapboxTracing();
    private boolean platformTracingEnabled;

    public boolean getPlatformTracingEnabled() {
        return platformTracingEnabled;
    }

    public void setPlatformTracingEnabled(boolean enabled) {
        platformTracingEnabled = enabled;
    }
}
