// Stand-in: Mapbox LifecycleMonitoringState (lifecycle monitoring state); no map engine behind it.
package com.mapbox.common;

public enum LifecycleMonitoringState {
    STARTED, STOPPED
}
