package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the street view guide dialog, keeping the root layout and the action text button.
 */
public final class DialogStreetViewGuideBinding implements ViewBinding {
    public final ShapeTextView actionText;
    public final ShapeLinearLayout rootView;

    public DialogStreetViewGuideBinding(ShapeLinearLayout rootView, ShapeTextView actionText) {
        this.rootView = rootView;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
