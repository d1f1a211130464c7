// Stand-in: Mapbox gestures plugin implementation (obfuscated name); holds the members the app's
// runnables touch (handler T, pending set Q, gesture detectors O/P and m0 to reset one); no map engine behind it.
package com.mapbox.maps.plugin.gestures;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

public class c {
    public final Handler T = new Handler(Looper.getMainLooper());
    public final LinkedHashSet<Object> Q = new LinkedHashSet<>();
    public Object O;
    public Object P;
    /** Set once the map's content insets have changed. */
    public boolean y;

    /** Resets one gesture detector's state. */
    public void m0(Object detector) {
    }
}
