/*
 * A Function2 whose first argument is always a position, serving two TextFragment callbacks. Mode
 * 0 opens a PicturePreviewDialog on the tapped picture, passing a copy of the url list and the
 * start index in its arguments. Any other mode treats the second value as the maximum, updates the
 * count label and the add-button visibility, and posts an activity page refresh on the picture
 * list.
 */
package app.save.listeners;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentTextBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.PicturePreviewDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;

public final class TextFragmentPositionCallback implements Function2 {
    public final int mode;
    public final TextFragment fragment;

    public TextFragmentPositionCallback(TextFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int mode = this.mode;
        // Unboxed before the switch, so a null first argument throws in every mode.
        int position = ((Integer)param1).intValue();
        switch (mode) {
            case 0: {
                List imagesUris = (List)param2;
                Intrinsics.checkNotNullParameter(imagesUris, "imagesUris");
                Fragment fragment = this.fragment;
                PicturePreviewDialog dialog = new PicturePreviewDialog();
                Bundle bundle = new Bundle();
                // Copied into an ArrayList because Bundle.putStringArrayList accepts only that
                // type; the caller's list is left untouched.
                bundle.putStringArrayList("image_uris", new ArrayList((Collection)imagesUris));
                bundle.putInt("current_position", position);
                dialog.setArguments(bundle);
                dialog.show(fragment.getParentFragmentManager(), "PicturePreviewDialog");
                return Unit.INSTANCE;
            }
            default: {
                // Here the first value acts as a count, matching the (size, maxPictures) pair that
                // AddPictureItemClickListener sends to onCountChanged; e.g. (2, max) after one of
                // three pictures is removed.
                int maxPictures = ((Integer)param2).intValue();
                TextFragment fragment = this.fragment;
                fragment.updatePictureCount(position, maxPictures);
                fragment.updateAddPictureVisibility(position, maxPictures);
                FragmentTextBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Deferred with post so the page refresh runs after the count and visibility
                // updates have been applied.
                Runnable refresher = new TextFragmentRefresher(fragment, 1);
                binding.pictureRecyclerView.post(refresher);
            }
        }
        return Unit.INSTANCE;
    }
}
