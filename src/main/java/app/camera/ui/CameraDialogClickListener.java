/*
 * Handles clicks for the camera-permission dialog, choosing an action by kind. Kind 0 closes the
 * dialog. Every other kind asks for the camera permission through PermissionRequester.
 */
package app.camera.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import ads.wrapper.TaggedWrapper;
import app.permission.PermissionRequester;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.CameraDialog;

public final class CameraDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraDialog dialog;

    public CameraDialogClickListener(CameraDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Allowing state loss lets the dialog close even after the host has saved its
                // state, when a plain dismiss would throw.
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                Fragment dialog = this.dialog;
                // A null context means the fragment is detached, so the click is ignored rather
                // than starting a request.
                if (dialog.getContext() != null) {
                    PermissionRequester.requestPermissions(dialog, "android.permission.CAMERA", new TaggedWrapper(dialog, 11));
                    return;
                }
                return;
        }
    }
}
