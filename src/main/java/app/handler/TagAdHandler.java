package app.handler;

import android.app.Activity;

import ads.fullscreen.TagLoadCallback;

/**
 * Loads and destroys the ads of tagged banner containers (the tag names the placement). Set by the
 * host on ads.fullscreen.AdViewManager.adHandler; with none set, tagged containers get no ad.
 */
public interface TagAdHandler {
    void loadAd(Activity activity, String tag, TagLoadCallback callback);

    void destroyAd(Activity activity, String tag);
}
