package interstitial;

import android.app.Activity;

import app.ads.adapter.InterstitialManager;

/**
 * The app's one entry for showing an interstitial at a placement; built once (kind 0) and shared.
 * The show goes to the interstitial manager, which tells callbacks how it ended.
 */
public final class AdSession {
    public static volatile AdSession instance;

    public final int kind;

    public AdSession(int kind) {
        this.kind = kind;
    }

    public void showInterstitial(Activity activity, String placementId, Callbacks callbacks) {
        InterstitialManager.getInstance().show(activity, placementId, callbacks);
    }
}
