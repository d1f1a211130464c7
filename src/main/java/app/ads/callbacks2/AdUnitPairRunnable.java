/*
 * Holds an Fa_2 ad unit and a Ca_2 value so a static Fa_2 method can run later as a Runnable, with
 * both values passed in that order.
 */
package app.ads.callbacks2;

import com.ironsource.Ca_2;
import com.ironsource.Fa_2;

// Runs one of two deferred ad unit calls, chosen by action.
public final class AdUnitPairRunnable implements Runnable {
    public final Ca_2 adProperties;
    public final Fa_2 adUnit;
    public final int action;

    public AdUnitPairRunnable(Fa_2 adUnit, Ca_2 adProperties, int action) {
        this.action = action;
        this.adUnit = adUnit;
        this.adProperties = adProperties;
    }

    @Override
    public final void run() {
        // Code 0 runs k; every other code runs l, so an unexpected code silently takes the l path.
        switch (this.action) {
            case 0:
                Fa_2.k(this.adUnit, this.adProperties);
                break;
            default:
                Fa_2.l(this.adUnit, this.adProperties);
                break;
        }
    }
}
