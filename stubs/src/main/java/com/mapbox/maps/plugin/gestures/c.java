// Stand-in: Mapbox gestures plugin implementation (obfuscated name); an empty shell, no map engine behind it.
package com.mapbox.maps.plugin.gestures;

public class c {
}
