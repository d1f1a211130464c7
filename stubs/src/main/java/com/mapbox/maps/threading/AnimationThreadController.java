// Stand-in: Mapbox AnimationThreadController; runs the given work on the main thread.
package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationThreadController {
    public static final AnimationThreadController INSTANCE = new AnimationThreadController();

    private AnimationThreadController() {
    }

    /** Runs at once when already on the main thread, otherwise posts to it. */
    public static void postOnMainThread(Function0<Unit> function) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            function.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(function::invoke);
        }
    }

    /** The posted bodies of postOnMainThread / the animator hand-off: run the work. */
    public static void a(Function0<?> function) {
        function.invoke();
    }

    public static void b(Function0<?> function) {
        function.invoke();
    }
}
