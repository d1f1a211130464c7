package interstitial;

import app.ads.FullScreenAdListener;

/** The caller's listener of one interstitial show. */
public interface Callbacks extends FullScreenAdListener {
}
