// Stand-in: the measurement SDK behind Firebase Analytics; events are accepted and dropped.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
