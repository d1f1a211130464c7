// Stand-in: Mapbox LifecycleState (lifecycle state); no map engine behind it.
package com.mapbox.common;

public enum LifecycleState {
    UNKNOWN, CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
