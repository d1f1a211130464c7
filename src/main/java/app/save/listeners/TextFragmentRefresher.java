/*
 * Deferred refresh work for TextFragment, posted as a Runnable to the picture list. Modes 0 and 1
 * ask the hosting SaveLocationActivity to refresh its current page, and do nothing if the fragment
 * is detached or hosted by another activity. Any other mode forces the picture list to relayout,
 * redraw and rebind all its items.
 */
package app.save.listeners;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentTextBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;

public final class TextFragmentRefresher implements Runnable {
    public final int mode;
    public final TextFragment fragment;

    public TextFragmentRefresher(TextFragment fragment, int mode) {
        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public final void run() {
       switch (this.mode) {
           case 0: {
               // The activity is read when the runnable runs, not when it was posted, so a
               // fragment detached in between yields null and no refresh.
               FragmentActivity activity = this.fragment.getActivity();
                         SaveLocationActivity saveLocationActivity = activity instanceof
       SaveLocationActivity ? (SaveLocationActivity)activity : null;
               if (saveLocationActivity != null) {
                   saveLocationActivity.refreshCurrentPage();
               }
               return;
           }
           case 1: {
               FragmentActivity activity = this.fragment.getActivity();
                         SaveLocationActivity saveLocationActivity = activity instanceof
       SaveLocationActivity ? (SaveLocationActivity)activity : null;
               if (saveLocationActivity != null) {
                   saveLocationActivity.refreshCurrentPage();
               }
               return;
           }
           default: {
               // re-lays out the picture list after its content changed
               TextFragment fragment = this.fragment;
               // Unlike modes 0 and 1, this throws if the fragment's binding has been cleared by
               // the time the posted runnable runs.
               FragmentTextBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.pictureRecyclerView.requestLayout();
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.pictureRecyclerView.invalidate();
               // Rebinds every item, which also covers changes the adapter was not told about one
               // by one.
               fragment.pictureAdapter.notifyDataSetChanged();
           }
       }
    }
}
