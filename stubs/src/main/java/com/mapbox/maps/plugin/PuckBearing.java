// Stand-in: Mapbox PuckBearing (puck bearing); no map engine behind it.
package com.mapbox.maps.plugin;

public enum PuckBearing {
    HEADING, COURSE
}
