// Stand-in: Mapbox EventsServiceResponseCallback (events service response callback); no map engine behind it.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface EventsServiceResponseCallback {
    void run(Expected expected);
}
