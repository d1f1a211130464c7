// Stand-in: Mapbox MovementModeObserver (movement mode observer); no map engine behind it.
package com.mapbox.common;

public interface MovementModeObserver {}
