/*
 * View binding for the notification permission dialog, built on shape-styled views: a close icon,
 * two allow buttons and a description text. Its only factory, inflate, always inflates without
 * attaching to the parent. It then checks the four children in a fixed order and throws with the
 * resource name of the first absent one.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogNotificationPermissionBinding implements ViewBinding {
    public final ShapeTextView allowButton;
    public final ImageView closeButton;
    /**
     * Found under tvNotificationAllowDialogContent; it is a separate view from allowButton.
     */
    public final ShapeTextView contentAllowButton;
    /**
     * Shares the tvPermissionDesc id with the location permission dialog's message text.
     */
    public final TextView descText;
    public final ShapeConstraintLayout rootLayout;

    public DialogNotificationPermissionBinding(ShapeConstraintLayout rootView, ImageView closeButton, ShapeTextView allowButton, ShapeTextView contentAllowButton, TextView descText) {
        this.rootLayout = rootView;
        this.closeButton = closeButton;
        this.allowButton = allowButton;
        this.contentAllowButton = contentAllowButton;
        this.descText = descText;
    }

    public static DialogNotificationPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout parameters here; the root is never added to it.
        View rootView = inflater.inflate(LayoutIds.dialog_notification_permission, parent, false);
        int i = ViewIds.ivDialogClose;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (closeButton != null) {
            i = ViewIds.tvNotificationAllow;
            ShapeTextView allowButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, i);
            if (allowButton != null) {
                i = ViewIds.tvNotificationAllowDialogContent;
                ShapeTextView contentAllowButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, i);
                if (contentAllowButton != null) {
                    i = ViewIds.tvPermissionDesc;
                    TextView descText = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (descText != null) {
                        // The cast requires the root to be a ShapeConstraintLayout.
                        return new DialogNotificationPermissionBinding((ShapeConstraintLayout) rootView, closeButton, allowButton, contentAllowButton, descText);
                    }
                }
            }
        }
        // For example, if the close icon and the allow button exist but the content button does
        // not, i is tvNotificationAllowDialogContent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
