/*
 * Handles clicks for a picture-adding dialog, choosing an action by the kind number fixed at
 * construction. Kind 0 opens the camera at once if the camera permission is already granted, and
 * otherwise asks for that permission through the dialog's permission launcher. Kind 1 opens a
 * picker for one or more images through the dialog's gallery launcher. Any other kind closes the
 * dialog.
 */
package app.camera.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog;

public final class AddPictureClickListener implements View.OnClickListener {
    public final int kind;
    public final AddPictureDialog dialog;

    public AddPictureClickListener(AddPictureDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddPictureDialog dialog = this.dialog;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the camera opens with no
                // prompt.
                if (ContextCompat.checkSelfPermission(dialog.requireContext(), "android.permission.CAMERA") == 0) {
                    dialog.launchCamera();
                    return;
                } else {
                    ActivityResultLauncher activityResultLauncher = dialog.permissionLauncher;
                    activityResultLauncher.launch("android.permission.CAMERA");
                    return;
                }
            case 1:
                AddPictureDialog dialog2 = this.dialog;
                try {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent.addCategory("android.intent.category.OPENABLE");
                    // This checks that some installed activity can handle the intent before
                    // launching it. If none can, the click quietly does nothing.
                    List<ResolveInfo> queryIntentActivities = dialog2.requireContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (!queryIntentActivities.isEmpty()) {
                        ActivityResultLauncher activityResultLauncher2 = dialog2.galleryLauncher;
                        activityResultLauncher2.launch(intent);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
