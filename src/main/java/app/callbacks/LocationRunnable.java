/*
 * Holds a location request's cancelable handle and its callback, and when run hands both to one of
 * two static methods of AndroidDeviceLocationProvider, picked by the action code; being a Runnable
 * lets that call be queued and run later.
 */
package app.callbacks;

import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;

public final class LocationRunnable implements Runnable {
    public final int action;
    public final BaseDeviceLocationProvider.LocationCancelable cancelable;
    public final GetLocationCallback callback;

    public LocationRunnable(BaseDeviceLocationProvider.LocationCancelable locationCancelable, GetLocationCallback getLocationCallback, int action) {
        this.action = action;
        this.cancelable = locationCancelable;
        this.callback = getLocationCallback;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AndroidDeviceLocationProvider.b(this.cancelable, this.callback);
                return;
            // Any code other than 0, negative included, takes this branch.
            default:
                AndroidDeviceLocationProvider.c(this.cancelable, this.callback);
                return;
        }
    }
}
