// Stand-in: Mapbox StyleImageMissingCallback (the code's handler for StyleImageMissing events).
package com.mapbox.maps;

public interface StyleImageMissingCallback {
    void run(StyleImageMissing event);
}
