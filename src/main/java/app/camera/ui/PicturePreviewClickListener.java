/*
 * Handles clicks for the picture preview dialog, choosing an action by kind. Kind 0 closes it. Any
 * other kind saves the current picture, first checking storage permission where the Android
 * version requires it.
 */
package app.camera.ui;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.PicturePreviewDialog;

public final class PicturePreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final PicturePreviewDialog dialog;

    public PicturePreviewClickListener(PicturePreviewDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                int i = Build.VERSION.SDK_INT;
                PicturePreviewDialog picturePreviewDialog = this.dialog;
                // From API 29 (Android 10) on, scoped storage lets an app save to shared media
                // without WRITE_EXTERNAL_STORAGE, so the check is skipped.
                if (i >= 29) {
                    picturePreviewDialog.downloadCurrentPicture();
                    return;
                } else if (ContextCompat.checkSelfPermission(picturePreviewDialog.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    picturePreviewDialog.downloadCurrentPicture();
                    return;
                } else {
                    // Fragment.requestPermissions sends the user's answer to the dialog's
                    // onRequestPermissionsResult with request code 1003. The download does not
                    // start here.
                    picturePreviewDialog.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1003);
                    return;
                }
        }
    }
}
