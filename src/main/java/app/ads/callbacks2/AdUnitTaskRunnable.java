/*
 * Wraps a single Fa_2 ad unit so one of its static methods can run later as a Runnable.
 */
package app.ads.callbacks2;

import com.ironsource.Fa_2;

// Runs one of three deferred ad unit calls, chosen by action.
public final class AdUnitTaskRunnable implements Runnable {
    public final Fa_2 adUnit;
    public final int action;

    public AdUnitTaskRunnable(Fa_2 adUnit, int action) {
        this.action = action;
        this.adUnit = adUnit;
    }

    @Override
    public final void run() {
        // Code 0 runs s and code 1 runs q; every other value, negatives included, runs g.
        switch (this.action) {
            case 0:
                Fa_2.s(this.adUnit);
                break;
            case 1:
                Fa_2.q(this.adUnit);
                break;
            default:
                Fa_2.g(this.adUnit);
                break;
        }
    }
}
