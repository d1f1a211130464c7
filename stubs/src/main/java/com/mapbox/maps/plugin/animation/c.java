// Stand-in: Mapbox camera animations plugin implementation (obfuscated name); an empty shell, no map engine behind it.
package com.mapbox.maps.plugin.animation;

public class c {
}
