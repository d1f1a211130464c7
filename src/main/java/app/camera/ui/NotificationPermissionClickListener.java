/*
 * Handles clicks for the notification-permission dialog, choosing an action by kind. Kind 0 closes
 * the dialog, allowing state loss. Any other kind asks for POST_NOTIFICATIONS through
 * PermissionRequester, with a TaggedWrapper built around the dialog.
 */
package app.camera.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import ads.wrapper.TaggedWrapper;
import app.permission.PermissionRequester;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.NotificationDialog;

public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationDialog dialog;

    public NotificationPermissionClickListener(NotificationDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                Fragment dialog = this.dialog;
                // While the fragment is detached its context is null. The request is then skipped,
                // so no permission call runs without a host.
                if (dialog.getContext() != null) {
                    PermissionRequester.requestPermissions(dialog, "android.permission.POST_NOTIFICATIONS", new TaggedWrapper(dialog, 10));
                    return;
                }
                return;
        }
    }
}
