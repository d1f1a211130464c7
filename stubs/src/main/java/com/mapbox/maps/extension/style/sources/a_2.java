// Stand-in: Mapbox style source base (obfuscated name); an empty shell, no map engine behind it.
package com.mapbox.maps.extension.style.sources;

public class a_2 {
    /** The source id. */
    public String a;
}
