package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the street view selection dialog, exposing the root layout and the RecyclerView of
 * choices.
 */
public final class DialogStreetViewSelectBinding implements ViewBinding {
    public final RecyclerView listView;
    public final ConstraintLayout rootView;

    public DialogStreetViewSelectBinding(ConstraintLayout rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
