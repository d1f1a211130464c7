package adapi;

import android.view.ViewGroup;

/** An ad shown in a container follows the screen: paused, resumed and destroyed with it. */
public interface AdLifecycle {
    void resumeAd(ViewGroup viewGroup);

    void pauseAd(ViewGroup viewGroup);

    void destroyAd(ViewGroup viewGroup);
}
