/*
 * Forwards analytics events to the measurement SDK after screening them with the reserved-event
 * filter. An event whose origin is excluded, or that fails the parameter or event check, is
 * dropped without any signal to the caller.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import eventfilter.ReservedEventFilter;

import j$.util.concurrent.ConcurrentHashMap;

public final class FirebaseEventLogger implements EventLogger {

    /**
     * Static slot for one shared logger; volatile so a value written by one thread is seen by
     * others.
     */
    public static volatile FirebaseEventLogger instance;

    public final AppMeasurementSdk appMeasurementSdk;

    public FirebaseEventLogger(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.appMeasurementSdk = appMeasurementSdk;
        new ConcurrentHashMap();
    }

    @Override // app.analytics.EventLogger
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (!ReservedEventFilter.excludedOrigins.contains(str)) {
            if (ReservedEventFilter.checkParameters(bundle, str2) && ReservedEventFilter.checkEvent(str, str2, bundle)) {
                // Only the clx origin's _ae event gets _r set to 1, and this writes into the
                // caller's own bundle before it is logged.
                if ("clx".equals(str) && "_ae".equals(str2)) {
                    bundle.putLong("_r", 1L);
                }
                this.appMeasurementSdk.logEvent(str, str2, bundle);
            }
        }
    }
}
