package app.ads.callbacks2;

import com.ironsource.A_2;
import com.ironsource.Kg;

// Default implementation that provides no instance.
public abstract class KgAdHelper {
    /**
     * Always returns null for any order; callers must accept null.
     */
    public static A_2 getInstance(Kg nativeOrder) {
        return null;
    }
}
