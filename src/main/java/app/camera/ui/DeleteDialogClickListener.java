/*
 * Handles clicks for a delete-confirmation dialog, choosing an action by kind. Kind 0 cancels by
 * closing the dialog. Any other kind confirms: it notifies the dialog's callback and then closes
 * the dialog.
 */
package app.camera.ui;

import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.DeleteDialog;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteDialog dialog;

    public DeleteDialogClickListener(DeleteDialog dialog, int i) {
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
                DeleteDialog deleteDialog = this.dialog;
                listener.DeleteCallback deleteCallback = deleteDialog.getCallback();
                // A missing callback only skips the notification. The dialog is still dismissed
                // below.
                if (deleteCallback != null) {
                    deleteCallback.onConfirmDelete();
                }
                deleteDialog.dismiss();
                return;
        }
    }
}
