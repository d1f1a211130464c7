/*
 * Handles a click on a location list row by passing the row's current adapter position to the
 * listener: mode 0 edits and any other mode deletes.
 */
package app.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.LocationItemViewHolder;

public final class ItemClickHandler implements Function1 {
    public final ItemActionListener callback;
    public final LocationItemViewHolder viewHolder;
    /**
     * 0 selects onItemEdit and any other value selects onItemDelete.
     */
    public final int kind;

    public ItemClickHandler(ItemActionListener callback, LocationItemViewHolder viewHolder, int mode) {
        this.kind = mode;
        this.callback = callback;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        ItemActionListener cb = this.callback;
        RecyclerView.ViewHolder holder = this.viewHolder;
        int mode = this.kind;
        // The argument must be the clicked View, or this cast throws ClassCastException before the
        // null check runs.
        View view = (View) it;
        switch (mode) {
            case 0: {
                int viewType = LocationItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view, "it");
                // The position is read when the click happens, not when the row was bound, so it
                // reflects later moves and removals; it can be RecyclerView.NO_POSITION (-1) for a
                // row being removed, and the listener receives that value unchanged.
                cb.onItemEdit(holder.getBindingAdapterPosition());
                return unit;
            }
            default: {
                int viewType = LocationItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view, "it");
                cb.onItemDelete(holder.getBindingAdapterPosition());
                return unit;
            }
        }
    }
}
