// Stand-in: Mapbox EGLCore (EGL core (internal; nothing renders)); no map engine behind it. Its two
// error-delivery lambdas hand renderer errors to the code's listeners.
package com.mapbox.maps.renderer.egl;

import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

public final class EGLCore {
    /** Tells every registered listener of the error. */
    public static void a(HashSet listeners, RendererError error) {
        for (Object listener : new ArrayList<Object>(listeners)) {
            ((RendererSetupErrorListener) listener).onError(error);
        }
    }

    /** Hands the errors queued so far to a listener that registers late. */
    public static void b(LinkedList errors, RendererSetupErrorListener listener) {
        for (Object error : new ArrayList<Object>(errors)) {
            listener.onError((RendererError) error);
        }
    }
}
