/*
 * Binds an already inflated location-info view: a ConstraintLayout root with a coordinate TextView
 * and a location-name TextView. There is no inflate method, so the caller supplies a view it
 * inflated or found elsewhere and passes it to bind. bind checks tvCoordinate, then
 * tvLocationName, and throws a NullPointerException naming the first absent id.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.ViewIds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationInfoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView coordinateText;

    public final TextView locationNameText;

    public LocationInfoBinding(ConstraintLayout rootLayout,
                               TextView coordinateText,
                               TextView locationNameText) {
        this.rootLayout = rootLayout;
        this.coordinateText = coordinateText;
        this.locationNameText = locationNameText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be a ConstraintLayout whose descendants carry both ids; a root of another type
     * passes the lookups and then fails the cast with a ClassCastException.
     */
    public static LocationInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.tvCoordinate;
            TextView tvCoordinate = ViewBindings.findChildViewById(rootView, id);
            if (tvCoordinate == null) {
                break missingId;
            }

            id = ViewIds.tvLocationName;
            TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            return new LocationInfoBinding((ConstraintLayout) rootView, tvCoordinate, tvLocationName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
