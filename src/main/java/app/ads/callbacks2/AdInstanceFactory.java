/*
 * Both methods ignore their arguments: getInstance always returns null and isReady always returns
 * false.
 */
package app.ads.callbacks2;

import com.ironsource.A_2;
import com.ironsource.Dg;

// Default implementations that provide no instance.
public abstract class AdInstanceFactory {
    public static A_2 getInstance(Dg order, int index) {
        return null;
    }

    public static boolean isReady(Dg order) {
        return false;
    }
}
