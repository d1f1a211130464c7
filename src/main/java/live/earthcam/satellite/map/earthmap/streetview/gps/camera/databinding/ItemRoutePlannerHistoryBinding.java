/*
 * Implements ViewBinding with no fields or factory methods, and its getRoot returns null.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemRoutePlannerHistoryBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
