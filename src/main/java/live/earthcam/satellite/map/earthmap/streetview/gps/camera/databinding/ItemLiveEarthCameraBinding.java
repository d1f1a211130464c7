/*
 * A view binding with no bound views, whose getRoot returns null rather than a root.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveEarthCameraBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
