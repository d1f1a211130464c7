/*
 * Posted task that asks PictureFragment's host SaveLocationActivity to refresh its save state.
 * Both modes do the same work. PictureListCallback posts mode 0 after a count change and mode 1
 * after a removal. Nothing happens when the fragment has no activity or when the activity is of
 * another type.
 */
package app.save.listeners;

import androidx.fragment.app.FragmentActivity;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

public final class PictureRefreshTask implements Runnable {
    public final int mode;
    public final PictureFragment fragment;

    public PictureRefreshTask(PictureFragment pictureFragment, int i10) {
        this.mode = i10;
        this.fragment = pictureFragment;
    }

    @Override
    public final void run() {
        int i10 = this.mode;
        PictureFragment pictureFragment = this.fragment;
        switch (i10) {
            case 0:
                FragmentActivity activity = pictureFragment.getActivity();
                // getActivity returns null once the fragment is detached, and instanceof is false
                // for null, so a run after detachment does nothing.
                SaveLocationActivity saveLocationActivity = activity instanceof SaveLocationActivity ? (SaveLocationActivity) activity : null;
                if (saveLocationActivity != null) {
                    saveLocationActivity.refreshSaveState();
                    break;
                }
                break;
            default:
                FragmentActivity activity2 = pictureFragment.getActivity();
                SaveLocationActivity saveLocationActivity2 = activity2 instanceof SaveLocationActivity ? (SaveLocationActivity) activity2 : null;
                if (saveLocationActivity2 != null) {
                    saveLocationActivity2.refreshSaveState();
                    break;
                }
                break;
        }
    }
}
