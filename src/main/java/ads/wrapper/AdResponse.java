package ads.wrapper;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

/**
 * A loaded full-screen ad as TaggedWrapper holds it: shown on an activity, reporting to the
 * wrapper's callbacks.
 */
public interface AdResponse {
    void show(BaseActivity activity, TaggedWrapper adCallback);

    boolean isReady();
}
