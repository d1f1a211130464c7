package ads.fullscreen;

import ads.ViewTimer;
import app.ui2.ImageSlot;

/** The delayed reload of a banner slot: shows a new ad once the refresh interval has passed. */
public final class ListenerWrapper implements Runnable {
    public final AdViewManager manager;
    public final ImageSlot slot;
    public final String tag;
    public final ViewTimer timer;

    public ListenerWrapper(AdViewManager manager, ImageSlot slot, String tag, ViewTimer timer) {
        this.manager = manager;
        this.slot = slot;
        this.tag = tag;
        this.timer = timer;
    }

    @Override
    public final void run() {
        manager.showAdNow(slot, tag, timer);
    }
}
