// Stand-in: Mapbox MovementInfo (movement info); no map engine behind it.
package com.mapbox.common;

public final class MovementInfo {}
