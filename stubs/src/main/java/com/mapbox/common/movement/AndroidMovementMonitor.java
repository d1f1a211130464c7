// Stand-in: Mapbox AndroidMovementMonitor (movement monitor (internal)); no map engine behind it. Its
// obfuscated delivery lambda a() has no observer callback to call here, so it delivers nothing.
package com.mapbox.common.movement;

import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;

public final class AndroidMovementMonitor {
    public static void a(MovementModeObserver observer, MovementInfo info) {}
}
