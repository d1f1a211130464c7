// Stand-in: Mapbox GeoJSON source (obfuscated name); an empty shell, no map engine behind it.
package com.mapbox.maps.extension.style.sources.generated;

public class a_2 extends com.mapbox.maps.extension.style.sources.a_2 {
}
