// Stand-in: Mapbox AndroidDeviceLocationProvider (device location provider (internal)); no map engine behind it.
package com.mapbox.common.location;

public final class AndroidDeviceLocationProvider {
    /** The provider's obfuscated one-shot delivery lambdas; no device location exists here, so none is delivered. */
    public static void b(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback) {
    }

    public static void c(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback) {
    }

    public static void d(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback,
            android.location.Location location) {
    }
}
