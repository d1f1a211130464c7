package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Constructor-only binding. Fields are final, so pointing at other views needs a new instance.
 * getRoot returns rootLayout.
 */
public final class LayoutAreaOrLineMarkerBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final ShapeTextView markerText;

    public LayoutAreaOrLineMarkerBinding(RelativeLayout rootLayout,
                                         ShapeTextView markerText) {
        this.rootLayout = rootLayout;
        this.markerText = markerText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
