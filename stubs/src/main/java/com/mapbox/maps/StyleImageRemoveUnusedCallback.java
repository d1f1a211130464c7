// Stand-in: Mapbox StyleImageRemoveUnusedCallback (the code's handler for StyleImageRemoveUnused events).
package com.mapbox.maps;

public interface StyleImageRemoveUnusedCallback {
    void run(StyleImageRemoveUnused event);
}
