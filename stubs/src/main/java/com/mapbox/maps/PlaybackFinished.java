// Stand-in: Mapbox PlaybackFinished (the recorder's callback when a replay ends).
package com.mapbox.maps;

public interface PlaybackFinished {
    void run();
}
