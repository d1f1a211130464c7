/*
 * Packs an ad info object, an Fa_2 ad unit and an action code into a Runnable so one of Fa_2's
 * static methods can run later, for example when posted to another thread. Each call gets the ad
 * info first and the ad unit second.
 */
package app.ads.callbacks2;

import com.ironsource.Fa_2;
import com.unity3d.mediation.LevelPlayAdInfo;

// Runs one of five deferred ad info calls, chosen by action.
public final class AdInfoActionRunnable implements Runnable {
    public final Fa_2 adUnit;
    public final LevelPlayAdInfo adInfo;
    public final int action;

    public AdInfoActionRunnable(LevelPlayAdInfo levelPlayAdInfo, Fa_2 adUnit, int action) {
        this.action = action;
        this.adInfo = levelPlayAdInfo;
        this.adUnit = adUnit;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 run i, o, r and f; any other code, negative or above 3, runs h.
        switch (this.action) {
            case 0:
                Fa_2.i(this.adInfo, this.adUnit);
                break;
            case 1:
                Fa_2.o(this.adInfo, this.adUnit);
                break;
            case 2:
                Fa_2.r(this.adInfo, this.adUnit);
                break;
            case 3:
                Fa_2.f(this.adInfo, this.adUnit);
                break;
            default:
                Fa_2.h(this.adInfo, this.adUnit);
                break;
        }
    }
}
