// Stand-in: Mapbox LogoSettings (logo settings); no map engine behind it.
package com.mapbox.maps.plugin.logo.generated;

public final class LogoSettings {}
