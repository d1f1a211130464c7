// Stand-in: Mapbox BatteryMonitorObserver (battery state observer); no map engine behind it.
package com.mapbox.common;

public interface BatteryMonitorObserver {}
