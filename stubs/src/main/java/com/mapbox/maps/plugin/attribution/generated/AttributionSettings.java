// Stand-in: Mapbox AttributionSettings (attribution settings); no map engine behind it.
package com.mapbox.maps.plugin.attribution.generated;

public final class AttributionSettings {}
