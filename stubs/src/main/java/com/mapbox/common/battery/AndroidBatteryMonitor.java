// Stand-in: Mapbox AndroidBatteryMonitor (battery monitor (internal)); no map engine behind it.
package com.mapbox.common.battery;

public final class AndroidBatteryMonitor {
    /** Reports a battery-state result to the observer (no battery monitor is running here). */
    public static void a(com.mapbox.common.BatteryMonitorObserver observer, com.mapbox.bindgen.Expected result) {
    }
}
