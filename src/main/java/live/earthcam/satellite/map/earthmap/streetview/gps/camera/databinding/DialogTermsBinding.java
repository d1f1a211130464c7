package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binding for the terms dialog; getRoot returns the shape layout passed in as root.
 */
public final class DialogTermsBinding implements ViewBinding {
    public final ShapeConstraintLayout rootView;

    public DialogTermsBinding(ShapeConstraintLayout rootView, TextView termsLink) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
