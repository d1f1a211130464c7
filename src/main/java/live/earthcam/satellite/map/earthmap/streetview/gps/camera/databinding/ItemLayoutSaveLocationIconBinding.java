package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the save location icon item, holding its RelativeLayout root and the save button.
 */
public final class ItemLayoutSaveLocationIconBinding implements ViewBinding {
    public final MaterialButton saveImgBtn;
    public final RelativeLayout rootView;

    public ItemLayoutSaveLocationIconBinding(RelativeLayout rootView, MaterialButton saveImgBtn) {
        this.rootView = rootView;
        this.saveImgBtn = saveImgBtn;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
