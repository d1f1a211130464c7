package app.screens;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackActivity;

/** Injects one screen; it has no @Inject members of its own, so there is nothing to set. */
public interface ScreenInjector {
    default void injectFeedbackActivity(FeedbackActivity activity) {
    }
}
