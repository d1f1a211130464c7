/*
 * Deferred UI work for IconFragment, chosen by mode and run by whoever posts it. Mode 0 remeasures
 * the picture list at its current width with unbounded height, requests a layout and refreshes the
 * whole picture adapter. Any other mode asks the host SaveLocationActivity, when that is the host,
 * to refresh its save state. IconFragmentCallback posts mode 0 after a picture is removed.
 */
package app.save.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentIconBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.IconFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

public final class IconRefreshTask implements Runnable {
    public final int mode;
    /**
     * Read only when run executes, so the fragment's binding must still be non-null at that point
     * or checkNotNull throws.
     */
    public final IconFragment fragment;

    public IconRefreshTask(IconFragment iconFragment, int i10) {
        this.mode = i10;
        this.fragment = iconFragment;
    }

    @Override
    public final void run() {
        int i10 = this.mode;
        IconFragment iconFragment = this.fragment;
        switch (i10) {
            case 0:
                FragmentIconBinding fragmentIconBinding = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding);
                FragmentIconBinding fragmentIconBinding2 = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding2);
                // The width spec is EXACTLY the current width and the height spec is UNSPECIFIED,
                // so the list measures to the full height its rows need after the item count
                // changed.
                fragmentIconBinding.rvPicture.measure(View.MeasureSpec.makeMeasureSpec(fragmentIconBinding2.rvPicture.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                FragmentIconBinding fragmentIconBinding3 = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding3);
                fragmentIconBinding3.rvPicture.requestLayout();
                // A full refresh is used because every position after a removal shifts.
                iconFragment.pictureAdapter.notifyDataSetChanged();
                break;
            default:
                FragmentActivity activity = iconFragment.getActivity();
                // A host of any other type, or a detached fragment with no activity, turns this
                // into a no-op.
                SaveLocationActivity saveLocationActivity = activity instanceof SaveLocationActivity ? (SaveLocationActivity) activity : null;
                if (saveLocationActivity != null) {
                    saveLocationActivity.refreshSaveState();
                    break;
                }
                break;
        }
    }
}
