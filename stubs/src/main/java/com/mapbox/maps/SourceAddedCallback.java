// Stand-in: Mapbox SourceAddedCallback (the code's handler for SourceAdded events).
package com.mapbox.maps;

public interface SourceAddedCallback {
    void run(SourceAdded event);
}
