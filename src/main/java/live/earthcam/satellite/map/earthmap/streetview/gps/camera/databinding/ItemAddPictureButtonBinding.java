package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the add picture item, keeping its root layout and the label text view.
 */
public final class ItemAddPictureButtonBinding implements ViewBinding {
    public final TextView labelText;
    public final ConstraintLayout rootView;

    public ItemAddPictureButtonBinding(ConstraintLayout rootView, TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
