/*
 * Inflation and binding for the location permission dialog layout. inflate creates the view tree
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind resolves both
 * required text views in order and throws on the first one that is absent.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the location permission dialog: the message text and the grant button.
 */
public final class DialogLocationPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Found under the tvPermissionDesc id, not under a name matching this field.
     */
    public final TextView messageText;
    public final TextView tvDialogPermissionGrant;

    public DialogLocationPermissionBinding(LinearLayout rootView, TextView messageText, TextView tvDialogPermissionGrant) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.tvDialogPermissionGrant = tvDialogPermissionGrant;
    }

    public static DialogLocationPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLocationPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.dialog_location_permission, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogLocationPermissionBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Each failed lookup breaks out of this labelled block to the shared throw below; only
        // full success returns from inside it.
        missingId: {
            i = ViewIds.tvPermissionDesc;
            TextView messageText = ViewBindings.findChildViewById(rootView, i);
            if (messageText == null) {
                break missingId;
            }

            i = ViewIds.tvDialogPermissionGrant;
            TextView tvDialogPermissionGrant = ViewBindings.findChildViewById(rootView, i);
            if (tvDialogPermissionGrant == null) {
                break missingId;
            }

            // The cast requires the inflated layout's root to be a LinearLayout.
            return new DialogLocationPermissionBinding((LinearLayout) rootView, messageText, tvDialogPermissionGrant);
        }
        // If the message view is missing, the error names tvPermissionDesc; if only the button is
        // missing, it names tvDialogPermissionGrant.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
