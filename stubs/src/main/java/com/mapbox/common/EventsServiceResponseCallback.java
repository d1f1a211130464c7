// Stand-in: Mapbox EventsServiceResponseCallback (events service response callback); no map engine behind it.
package com.mapbox.common;

public interface EventsServiceResponseCallback {}
