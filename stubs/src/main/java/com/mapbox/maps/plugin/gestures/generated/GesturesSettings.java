// Stand-in: Mapbox GesturesSettings (gestures settings); no map engine behind it.
package com.mapbox.maps.plugin.gestures.generated;

public final class GesturesSettings {}
