package subscription;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface SubscriptionInjector {
    default void injectSubscribeActivity(SubscribeActivity activity) {
    }
}
