/*
 * Turns off one gesture detector for a while and later puts back its earlier enabled flag. save
 * and restore share savedStates, keyed by gesture type. A restore with no pending save does
 * nothing, and saving twice before restoring stores the already-disabled false.
 */
package app.gesture;

import com.mapbox.maps.plugin.gestures.GestureState$Type;

import gesturedetect.GesturesManager;
import gesturedetect.ProgressiveDetector;

import java.util.LinkedHashMap;

public final class GestureStateTracker {
    public final GesturesManager gestures;
    public final LinkedHashMap savedStates = new LinkedHashMap();

    public GestureStateTracker(GesturesManager gestureSettings) {
        this.gestures = gestureSettings;
    }

    // Picks the detector that handles the given gesture type
    private final ProgressiveDetector getGestureSetting(GestureState$Type type) {
        int ordinal = type.ordinal();
        // Ordinal 1 selects mainDetector, and every other ordinal, including 0, gets
        // fallbackDetector.
        if (ordinal == 1) {
            return this.gestures.mainDetector;
        }
        return this.gestures.fallbackDetector;
    }

    // Remembers the detector's enabled state, then disables it
    public final void save(GestureState$Type type) {
        ProgressiveDetector setting = this.getGestureSetting(type);

        Boolean previousState = setting.enabled;
        savedStates.put(type, previousState);

        setting.enabled = false;
        // Disabling alone leaves a gesture that is already in progress untouched, so that gesture
        // is also marked interrupted.
        if (setting.inProgress) {
            setting.interrupted = true;
        }
    }

    // Puts back the enabled state remembered by save, if any
    public final void restore(GestureState$Type type) {
        // Uses remove rather than get, so each saved state is restored at most once.
        Boolean savedState = (Boolean) savedStates.remove(type);
        if (savedState != null) {
            boolean previousState = savedState;
            ProgressiveDetector setting = this.getGestureSetting(type);

            setting.enabled = previousState;
            if (!previousState && setting.inProgress) {
                setting.interrupted = true;
            }
        }
    }
}
