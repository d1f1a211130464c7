// Stand-in: Mapbox StyleDataLoadedCallback (the code's handler for StyleDataLoaded events).
package com.mapbox.maps;

public interface StyleDataLoadedCallback {
    void run(StyleDataLoaded event);
}
