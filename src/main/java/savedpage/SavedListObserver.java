/*
 * An observer callback that pushes a list of saved items into the SaveFragment. It updates the
 * empty state from the list and then submits the list to the adapter chosen by kind.
 */
package savedpage;

import kotlin.Unit;

import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SaveFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedLineOrAreaAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedPointAdapter;

public final class SavedListObserver implements UnaryFunction {
    public final int kind;
    public final SaveFragment fragment;

    public SavedListObserver(SaveFragment saveFragment, int i) {
        this.kind = i;
        this.fragment = saveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SaveFragment saveFragment = this.fragment;
        // The cast fails if the observed value is not a List.
        List list = (List) obj;
        // kind 0 feeds the point list, the other kinds the line/area list
        switch (i) {
            case 0:
                // A null list throws here, before the fragment is touched.
                Intrinsics.checkNotNull(list);
                // The empty state is updated before submitList, from the same list.
                saveFragment.updateEmptyState(list);
                saveFragment.getPointAdapter().submitList(list);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(list);
                saveFragment.updateEmptyState(list);
                saveFragment.getLineOrAreaAdapter().submitList(list);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 does the same as kind 1.
            default:
                Intrinsics.checkNotNull(list);
                saveFragment.updateEmptyState(list);
                saveFragment.getLineOrAreaAdapter().submitList(list);
                return Unit.INSTANCE;
        }
    }
}
