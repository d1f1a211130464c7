package interstitial;

import android.app.Activity;

/** Shows the interstitial for a placement. */
public interface InterstitialSource {
    void show(Activity activity, String placement, Callbacks callbacks);
}
