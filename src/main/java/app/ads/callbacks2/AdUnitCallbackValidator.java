package app.ads.callbacks2;

import com.ironsource.M0;
import com.ironsource.t0;

// Default implementations; the callback variant only checks its callback for null.
public abstract class AdUnitCallbackValidator {
    /**
     * Empty body, so calling it has no effect.
     */
    public static void prepare(M0 context) {
    }

    /**
     * The context is not checked.
     */
    public static void checkAdUnitCallback(M0 context, t0 adUnitCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitCallback, "adUnitCallback");
    }
}
