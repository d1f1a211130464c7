// Stand-in: Mapbox compass plugin implementation (obfuscated name); an empty shell, no map engine behind it.
package com.mapbox.maps.plugin.compass;

public class a_2 {
}
