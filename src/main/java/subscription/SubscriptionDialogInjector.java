package subscription;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeFreeActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface SubscriptionDialogInjector {
    default void injectSubscribeFreeActivity(SubscribeFreeActivity activity) {
    }
}
