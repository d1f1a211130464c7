package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a classify icon item, holding its RelativeLayout root and the single icon image
 * view.
 */
public final class ItemLayoutClassifyIconBinding implements ViewBinding {
    public final ImageView iconView;
    public final RelativeLayout rootView;

    public ItemLayoutClassifyIconBinding(RelativeLayout rootView, ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
