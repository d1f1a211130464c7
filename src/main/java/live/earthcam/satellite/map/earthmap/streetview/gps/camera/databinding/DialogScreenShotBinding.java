package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the screenshot dialog: close, the picture, save and share.
 */
public final class DialogScreenShotBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivScreenShotDialogClose;
    public final MaterialButton mbScreenShotDialogSave;
    public final MaterialButton mbScreenShotDialogShare;
    public final RoundedImageView rivScreenShotDialog;

    public DialogScreenShotBinding(ConstraintLayout rootView, ImageView ivScreenShotDialogClose, MaterialButton mbScreenShotDialogSave, MaterialButton mbScreenShotDialogShare, RoundedImageView rivScreenShotDialog) {
        this.rootView = rootView;
        this.ivScreenShotDialogClose = ivScreenShotDialogClose;
        this.mbScreenShotDialogSave = mbScreenShotDialogSave;
        this.mbScreenShotDialogShare = mbScreenShotDialogShare;
        this.rivScreenShotDialog = rivScreenShotDialog;
    }

    public static DialogScreenShotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogScreenShotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.dialog_screen_shot, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogScreenShotBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.ivScreenShotDialogClose;
            ImageView ivScreenShotDialogClose = ViewBindings.findChildViewById(rootView, i);
            if (ivScreenShotDialogClose == null) {
                break missingId;
            }

            i = ViewIds.rivScreenShotDialog;
            RoundedImageView rivScreenShotDialog = ViewBindings.findChildViewById(rootView, i);
            if (rivScreenShotDialog == null) {
                break missingId;
            }

            i = ViewIds.mbScreenShotDialogSave;
            MaterialButton mbScreenShotDialogSave = ViewBindings.findChildViewById(rootView, i);
            if (mbScreenShotDialogSave == null) {
                break missingId;
            }

            i = ViewIds.mbScreenShotDialogShare;
            MaterialButton mbScreenShotDialogShare = ViewBindings.findChildViewById(rootView, i);
            if (mbScreenShotDialogShare == null) {
                break missingId;
            }

            return new DialogScreenShotBinding((ConstraintLayout) rootView, ivScreenShotDialogClose, mbScreenShotDialogSave, mbScreenShotDialogShare, rivScreenShotDialog);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
