package ads.fullscreen;

import android.view.ViewGroup;

/** What a tagged container's ad load reports to: the manager, the tag and the container. */
public final class TagLoadCallback {
    public final AdViewManager manager;
    public final String tag;
    public final ViewGroup container;

    public TagLoadCallback(AdViewManager manager, String tag, ViewGroup container) {
        this.manager = manager;
        this.tag = tag;
        this.container = container;
    }
}
