package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the location permission dialog, keeping the root layout and the message text view.
 */
public final class DialogLocationPermissionBinding implements ViewBinding {
    public final TextView messageText;
    public final LinearLayout rootView;

    public DialogLocationPermissionBinding(LinearLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
