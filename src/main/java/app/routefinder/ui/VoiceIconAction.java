/*
 * Starts the voice input flow. invoke checks that its argument is a non-null View, launches the
 * stored Intent through the stored ActivityResultLauncher, then logs a voice_icon click. Both kind
 * branches run identical steps, so kind does not change behavior. Because the launch comes before
 * logging, a launch that throws skips the event. The launched activity's result returns through
 * the launcher's registered callback, not through this class.
 */
package app.routefinder.ui;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import function.UnaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;

import kotlin.Unit;

public final class VoiceIconAction implements UnaryFunction {
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final Intent intent;

    public VoiceIconAction(ActivityResultLauncher activityResultLauncher, Intent intent, int kind) {
        this.kind = kind;
        launcher = activityResultLauncher;
        this.intent = intent;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Object unitValue = Unit.INSTANCE;
        Intent intent = this.intent;
        ActivityResultLauncher activityResultLauncher = launcher;
        switch (kind) {
            case 0: {
                int marker = RouteFinderActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activityResultLauncher.launch(intent);
                Analytics.logEvent("route_finder_page_click", "voice_icon");
                return unitValue;
            }
            default: {
                int marker = RouteFinderActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activityResultLauncher.launch(intent);
                Analytics.logEvent("route_finder_page_click", "voice_icon");
                return unitValue;
            }
        }
    }
}
