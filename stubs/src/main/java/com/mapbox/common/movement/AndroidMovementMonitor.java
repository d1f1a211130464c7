// Stand-in: Mapbox AndroidMovementMonitor (movement monitor (internal)); no map engine behind it.
package com.mapbox.common.movement;

public final class AndroidMovementMonitor {}
