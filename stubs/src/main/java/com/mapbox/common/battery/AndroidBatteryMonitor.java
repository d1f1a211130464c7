// Stand-in: Mapbox AndroidBatteryMonitor (battery monitor (internal)); no map engine behind it.
package com.mapbox.common.battery;

public final class AndroidBatteryMonitor {
    /** Reports a battery-state result to the observer (no battery monitor is running here). */
    public static void a(com.mapbox.common.BatteryMonitorObserver observer, com.mapbox.bindgen.Expected result) {
    }

    /** The monitor's obfuscated observer lambdas: charging state (a) and error (b); no monitor runs here. */
    public static final class Companion {
        public static void a(com.mapbox.common.BatteryMonitorObserver observer, boolean charging) {
        }

        public static void b(com.mapbox.common.BatteryMonitorObserver observer, String error) {
        }
    }
}
