package ads.fullscreen;

import ads.AdFailure;

import app.ads.AdCallback;
import app.ads.AdResponseHandler;

/**
 * The handler of one queued banner load (AdViewManager.loadAdThenRun): once the load has ended,
 * with an ad or with a failure, the queued task runs.
 */
public final class QueueCallback implements AdResponseHandler {
    public final AdViewManager manager;
    public final Runnable next;

    public QueueCallback(AdViewManager manager, Runnable next) {
        this.manager = manager;
        this.next = next;
    }

    @Override
    public void setCallback(AdCallback loaded) {
        if (next != null) {
            next.run();
        }
    }

    @Override
    public void onError(AdFailure failure) {
        if (next != null) {
            next.run();
        }
    }
}
