package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget.MarkerCircle;

/**
 * Constructor-only binding with final fields. getRoot returns rootLayout, the view a caller is
 * expected to add.
 */
public final class LayoutMarkerMeasurePointBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final MarkerCircle markerCircle;

    public LayoutMarkerMeasurePointBinding(LinearLayout rootLayout,
                                           MarkerCircle markerCircle) {
        this.rootLayout = rootLayout;
        this.markerCircle = markerCircle;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
