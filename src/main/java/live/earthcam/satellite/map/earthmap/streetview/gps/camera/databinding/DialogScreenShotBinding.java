/*
 * Exposes the screenshot dialog's content container, close image, save and share buttons and
 * rounded preview image as final fields. The constructor is private, so instances come only from
 * the static inflate and bind methods. inflate builds the layout and delegates to bind, which
 * checks the five children in order before constructing.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds dialog_screen_shot, the screenshot preview (save or share). Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class DialogScreenShotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child resolved through the app's R.id table; the other four lookups use ViewIds.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivScreenShotDialogClose;

    @NonNull
    public final MaterialButton mbScreenShotDialogSave;

    @NonNull
    public final MaterialButton mbScreenShotDialogShare;

    @NonNull
    public final RoundedImageView rivScreenShotDialog;

    /**
     * Private, so bind is the only path that builds an instance, and every instance has passed the
     * five null checks.
     */
    private DialogScreenShotBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ImageView ivScreenShotDialogClose, @NonNull MaterialButton mbScreenShotDialogSave, @NonNull MaterialButton mbScreenShotDialogShare, @NonNull RoundedImageView rivScreenShotDialog) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivScreenShotDialogClose = ivScreenShotDialogClose;
        this.mbScreenShotDialogSave = mbScreenShotDialogSave;
        this.mbScreenShotDialogShare = mbScreenShotDialogShare;
        this.rivScreenShotDialog = rivScreenShotDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params for the inflated root; attaching is done by hand
        // below, so passing true for attachToParent needs a non-null parent.
        View root = inflater.inflate(LayoutIds.dialog_screen_shot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static DialogScreenShotBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block lands just after it, on the error path. Java keeps labels apart
        // from variables, so the local String below that reuses this name does not clash.
        missingId:
        {
            // If clContent is absent, the message names it and the remaining four ids are never
            // looked up.
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = ViewIds.ivScreenShotDialogClose;
            ImageView ivScreenShotDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenShotDialogClose == null) {
                break missingId;
            }

            id = ViewIds.mbScreenShotDialogSave;
            MaterialButton mbScreenShotDialogSave = ViewBindings.findChildViewById(rootView, id);
            if (mbScreenShotDialogSave == null) {
                break missingId;
            }

            id = ViewIds.mbScreenShotDialogShare;
            MaterialButton mbScreenShotDialogShare = ViewBindings.findChildViewById(rootView, id);
            if (mbScreenShotDialogShare == null) {
                break missingId;
            }

            id = ViewIds.rivScreenShotDialog;
            RoundedImageView rivScreenShotDialog = ViewBindings.findChildViewById(rootView, id);
            if (rivScreenShotDialog == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root cast throws a
            // ClassCastException for a root that is not a ConstraintLayout.
            return new DialogScreenShotBinding((ConstraintLayout) rootView, clContent, ivScreenShotDialogClose, mbScreenShotDialogSave, mbScreenShotDialogShare, rivScreenShotDialog);
        }
        // Here id is definitely assigned, because each break comes after an assignment, and it
        // holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
