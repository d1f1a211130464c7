package subscription;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface SubscriptionScreenInjector {
    default void injectSubscribeNewActivity(SubscribeNewActivity activity) {
    }
}
