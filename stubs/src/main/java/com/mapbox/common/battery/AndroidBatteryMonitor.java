// Stand-in: Mapbox AndroidBatteryMonitor (battery monitor (internal)); no map engine behind it.
package com.mapbox.common.battery;

public final class AndroidBatteryMonitor {}
