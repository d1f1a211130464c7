// Stand-in: Mapbox BaseLocationProvider (location provider base (internal)); no map engine behind it.
package com.mapbox.common.location;

public final class BaseLocationProvider {
    /** Hands a batch of locations to the observer. */
    public static void a(LocationObserver observer, java.util.List locations) {
        observer.onLocationUpdateReceived(locations);
    }
}
