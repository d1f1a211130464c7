package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the map type dialog, exposing the root layout and the RecyclerView that lists the
 * types.
 */
public final class DialogMapTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView typeList;

    public DialogMapTypeBinding(ConstraintLayout rootView, ImageButton tvCancel, RecyclerView typeList) {
        this.rootView = rootView;
        this.typeList = typeList;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
