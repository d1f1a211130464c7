// Stand-in: Mapbox SourceDataLoadedCallback (the code's handler for SourceDataLoaded events).
package com.mapbox.maps;

public interface SourceDataLoadedCallback {
    void run(SourceDataLoaded event);
}
