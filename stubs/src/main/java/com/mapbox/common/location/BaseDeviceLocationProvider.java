// Stand-in: Mapbox BaseDeviceLocationProvider (device location provider base (internal)); no map engine behind it.
package com.mapbox.common.location;

public final class BaseDeviceLocationProvider {
    public static class LocationCancelable implements com.mapbox.common.Cancelable {
        private boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
