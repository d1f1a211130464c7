/*
 * Receives style-data, style-loaded and missing-image events and passes each one, with a stored
 * weak reference, to a static Snapshotter routine.
 */
package app.map.listeners;

import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

import java.lang.ref.WeakReference;

public final class SnapshotterCallback implements StyleDataLoadedCallback, StyleLoadedCallback, StyleImageMissingCallback {
    /**
     * Held weakly, so a pending callback does not keep its referent reachable. The Snapshotter
     * routines receive the reference itself, not a dereferenced object.
     */
    public final WeakReference reference;

    public SnapshotterCallback(WeakReference weakReference) {
        this.reference = weakReference;
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        Snapshotter.f(this.reference, styleDataLoaded);
    }

    @Override
    public void run(StyleImageMissing styleImageMissing) {
        Snapshotter.d(this.reference, styleImageMissing);
    }

    @Override
    public void run(StyleLoaded styleLoaded) {
        Snapshotter.h(this.reference, styleLoaded);
    }
}
