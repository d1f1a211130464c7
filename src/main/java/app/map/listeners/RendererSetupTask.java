/*
 * Wraps one renderer-setup step for a MapController as a Runnable, so it can be queued or posted
 * and then run later. The stored controller and error listener go to MapController.a or
 * MapController.d, depending on the mode fixed at construction.
 */
package app.map.listeners;

import com.mapbox.maps.MapController;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

public final class RendererSetupTask implements Runnable {
    // Selects which MapController routine this task runs.
    public final int mode;
    public final MapController mapController;
    public final RendererSetupErrorListener errorListener;

    public RendererSetupTask(MapController mapController, RendererSetupErrorListener errorListener, int mode) {
        this.mode = mode;
        this.mapController = mapController;
        this.errorListener = errorListener;
    }

    @Override
    public final void run() {
        // Mode 0 runs MapController.a; every other value, not only 1, runs MapController.d.
        switch (mode) {
            case 0:
                MapController.a(this.mapController, this.errorListener);
                return;
            default:
                MapController.d(this.mapController, this.errorListener);
                return;
        }
    }
}
