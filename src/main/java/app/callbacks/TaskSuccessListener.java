/*
 * Receives a successful task result through OnSuccessListener and passes it, together with the
 * function given at construction, to one of seven static handlers chosen by the action code. Codes
 * 0 to 3 go to GoogleDeviceLocationProvider, 4 to LazyEngine, 5 to
 * GoogleActivityRecognition.Companion, and any other code to AndroidAppSetIdDataSource.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import function.UnaryFunction;

public final class TaskSuccessListener implements OnSuccessListener {
    public final int action;
    public final UnaryFunction callback;

    public TaskSuccessListener(int action, UnaryFunction unaryFunction) {
        this.action = action;
        this.callback = unaryFunction;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.action) {
            case 0:
                GoogleDeviceLocationProvider.d(this.callback, obj);
                return;
            case 1:
                GoogleDeviceLocationProvider.j(this.callback, obj);
                return;
            case 2:
                GoogleDeviceLocationProvider.c(this.callback, obj);
                return;
            case 3:
                GoogleDeviceLocationProvider.i(this.callback, obj);
                return;
            case 4:
                LazyEngine.a(this.callback, obj);
                return;
            case 5:
                GoogleActivityRecognition.Companion.b(this.callback, obj);
                return;
            // Codes of 6 and above or below 0 all reach this handler, so an unknown code is never
            // rejected.
            default:
                AndroidAppSetIdDataSource.a(this.callback, obj);
                return;
        }
    }
}
