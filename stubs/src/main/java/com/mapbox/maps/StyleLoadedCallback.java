// Stand-in: Mapbox StyleLoadedCallback (the code's handler for StyleLoaded events).
package com.mapbox.maps;

public interface StyleLoadedCallback {
    void run(StyleLoaded event);
}
