/*
 * Runnable that asks the SaveLocationActivity hosting an AddPictureDialog to refresh its current
 * page when it runs. It does nothing when the dialog has no activity or a different type of
 * activity hosts it. The mode switch has two branches with identical code, so the mode value does
 * not change what happens.
 */
package app.save.listeners;

import androidx.fragment.app.FragmentActivity;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

public final class DialogActivityRunnable implements Runnable {
    public final int mode;
    public final AddPictureDialog dialog;

    public DialogActivityRunnable(AddPictureDialog dialog, int i) {
        mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Mode 0 and every other value run the same lookup and refresh.
        switch (mode) {
            case 0:
                {
                    // The activity is resolved when the runnable executes, not when it is built,
                    // so a dialog detached between posting and running is covered by the null
                    // check below.
                    FragmentActivity activity = dialog.getActivity();
                    SaveLocationActivity activity1;
                    if (activity instanceof SaveLocationActivity) {
                        activity1 = (SaveLocationActivity) activity;
                    } else {
                        activity1 = null;
                    }
                    if (activity1 != null) {
                        activity1.refreshCurrentPage();
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = dialog.getActivity();
                    SaveLocationActivity activity1;
                    if (activity instanceof SaveLocationActivity) {
                        activity1 = (SaveLocationActivity) activity;
                    } else {
                        activity1 = null;
                    }
                    if (activity1 != null) {
                        activity1.refreshCurrentPage();
                    }
                    return;
                }
        }
    }
}
