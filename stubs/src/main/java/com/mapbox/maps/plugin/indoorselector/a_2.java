// Stand-in: Mapbox indoor selector plugin implementation (obfuscated name); an empty shell, no map engine behind it.
package com.mapbox.maps.plugin.indoorselector;

public class a_2 {
}
