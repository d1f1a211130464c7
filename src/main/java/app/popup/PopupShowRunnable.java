package app.popup;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubRetainDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;

/**
 * One Runnable class for several owners, chosen by kind. Kind 10 is the retention dialog's offer
 * countdown and kind 11 the subscribe page's; each tick is handled by its owner, which posts the
 * runnable again while the offer runs.
 * Kinds 6 and 12 are posted by PermissionRequester for its own jobs; they are not handled here yet.
 */
public final class PopupShowRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public PopupShowRunnable(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                ((SubRetainDialog) owner).updateCountdown();
                return;
            case 11:
                ((SubscribeActivity) owner).updateCountdown();
                return;
            default:
                return;
        }
    }
}
