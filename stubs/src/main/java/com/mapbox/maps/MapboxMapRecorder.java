// Stand-in: Mapbox MapboxMapRecorder (map recorder (internal)); no map engine behind it.
package com.mapbox.maps;

public final class MapboxMapRecorder {
    /** Playback finished: runs the code's completion callback. */
    public static void a(kotlin.jvm.functions.Function0<?> onFinished) {
        onFinished.invoke();
    }
}
