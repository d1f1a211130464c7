// Stand-in: Mapbox DebugOptionsController (debug options controller (internal)); no map engine behind it.
package com.mapbox.maps.debugoptions;

public final class DebugOptionsController {
    /** A coalesced camera change seen by the debug options (no debug overlay is drawn). */
    public static void a(DebugOptionsController controller, com.mapbox.maps.CameraChangedCoalesced event) {
    }
}
