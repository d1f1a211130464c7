// Stand-in: Mapbox SourceRemovedCallback (the code's handler for SourceRemoved events).
package com.mapbox.maps;

public interface SourceRemovedCallback {
    void run(SourceRemoved event);
}
