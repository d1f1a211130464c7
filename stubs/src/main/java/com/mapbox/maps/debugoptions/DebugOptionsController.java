// Stand-in: Mapbox DebugOptionsController (debug options controller (internal)); no map engine behind it.
package com.mapbox.maps.debugoptions;

public final class DebugOptionsController {}
