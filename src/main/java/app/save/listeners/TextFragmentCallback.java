/*
 * A Function1 whose mode selects one of TextFragment's list callbacks. Modes 0 and 2 pass a
 * picture list to updatePictureList. Mode 1 removes a picture by index through the view model and
 * posts two refreshes. Mode 3 records a chosen colour index and copies that colour into the saved
 * point. Any other mode loads a colour list into the colour adapter and asks the view model to
 * match the point's current colour against it.
 */
package app.save.listeners;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentTextBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;

public final class TextFragmentCallback implements Function1 {
    public final int mode;
    public final TextFragment fragment;

    public TextFragmentCallback(TextFragment fragment, int mode) {
        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List uris = (List) obj;
                // A null list throws here instead of reaching updatePictureList.
                Intrinsics.checkNotNull(uris);
                this.fragment.updatePictureList(uris);
                return Unit.INSTANCE;
            }
            case 1: {
                int position = ((Integer) obj).intValue();
                TextFragment fragment = this.fragment;
                // An index past the fragment's picture list removes nothing, but the refreshes
                // below are still posted.
                if (position < fragment.pictures.size()) {
                    fragment.getViewModel().removePicture(position);
                }

                FragmentTextBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Both runnables are queued on the picture list and run after this callback
                // returns, in posting order: first the activity's page refresh (mode 0), then the
                // relayout and full rebind (mode 2).
                Runnable refresher = new TextFragmentRefresher(fragment, 0);
                binding.pictureRecyclerView.post(refresher);

                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);

                refresher = new TextFragmentRefresher(fragment, 2);
                binding.pictureRecyclerView.post(refresher);

                return Unit.INSTANCE;
            }
            case 2: {
                List uris = (List) obj;
                Intrinsics.checkNotNull(uris);
                this.fragment.updatePictureList(uris);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer selectedColorIndex = (Integer) obj;
                Intrinsics.checkNotNull(selectedColorIndex);
                int newIndex = selectedColorIndex.intValue();
                TextFragment fragment = this.fragment;
                // lastIndex is set before it is used to look up the colour, so the point stores
                // the colour just chosen; e.g. index 2 stores the adapter's third item.
                fragment.lastIndex = newIndex;
                fragment.getColorAdapter().selectedPosition = selectedColorIndex;
                fragment.savedPoint.setTextColor((String)fragment.getColorAdapter().getItem(fragment.lastIndex));
                return Unit.INSTANCE;
            }
            default: {
                List colors = (List) obj;
                TextFragment fragment = this.fragment;
                fragment.getColorAdapter().submitList(colors);
                // The match is computed against the list passed in here, together with the point's
                // current text colour.
                fragment.getViewModel().matchColorIndex(fragment.savedPoint.getTextColor(), colors);
                return Unit.INSTANCE;
            }
        }
    }
}
