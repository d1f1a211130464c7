/*
 * Inflates layout_marker_measure_point and holds its LinearLayout root and one required
 * MarkerCircle, exposed under two field names. The one-argument inflate forwards a null parent
 * without attaching. The three-argument form uses the parent for layout params, adds the root by
 * hand when attachToParent is true, and then looks up the circle. An absent circle leads to a
 * NullPointerException naming its resource.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget.MarkerCircle;

public final class LayoutMarkerMeasurePointBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final MarkerCircle markerCircle;

    /** The same view under its layout id's name. */
    public final MarkerCircle mcMeasureMakerPoint;

    public LayoutMarkerMeasurePointBinding(LinearLayout rootLayout,
                                           MarkerCircle markerCircle) {
        this.rootLayout = rootLayout;
        this.markerCircle = markerCircle;
        this.mcMeasureMakerPoint = markerCircle;
    }

    public static LayoutMarkerMeasurePointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMarkerMeasurePointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; with attachToParent true and a null parent,
        // parent.addView throws a NullPointerException.
        View rootView = inflater.inflate(LayoutIds.layout_marker_measure_point, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId:
        {
            id = ViewIds.mcMeasureMakerPoint;
            MarkerCircle mcMeasureMakerPoint = ViewBindings.findChildViewById(rootView, id);
            if (mcMeasureMakerPoint == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; otherwise a
            // ClassCastException escapes instead of the missing-view message.
            return new LayoutMarkerMeasurePointBinding((LinearLayout) rootView, mcMeasureMakerPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
