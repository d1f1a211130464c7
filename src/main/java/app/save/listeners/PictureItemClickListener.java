/*
 * Click handler bound to one picture row of LargeAddPictureAdapter, with its mode fixed by the
 * constructor used. The two-argument constructor sets mode 1 and the three-argument one sets mode
 * 0. Mode 0 removes the row's picture from the adapter list, chooses notifications based on
 * whether the list was at maxCount, and then reports the removed index and the new count. Mode 1
 * collects every picture URL and passes them, together with the row's position, to onItemClick.
 */
package app.save.listeners;

import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.LargeAddPictureAdapter;

// Mode 0 deletes the picture of the holder, mode 1 opens it for preview.
public final class PictureItemClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The holder's position is read when the click happens, not when the row is bound, so it stays
     * correct after earlier rows move.
     */
    public final LargeAddPictureAdapter.PictureViewHolder holder;
    public final LargeAddPictureAdapter adapter;

    public PictureItemClickListener(LargeAddPictureAdapter.PictureViewHolder pictureViewHolder, LargeAddPictureAdapter largeAddPictureAdapter) {
        this.mode = 1;
        this.holder = pictureViewHolder;
        this.adapter = largeAddPictureAdapter;
    }

    @Override
    public final void onClick(View view) {
        LargeAddPictureAdapter largeAddPictureAdapter = this.adapter;
        LargeAddPictureAdapter.PictureViewHolder pictureViewHolder = this.holder;
        switch (this.mode) {
            case 0:
                int adapterPosition = pictureViewHolder.getAbsoluteAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to an adapter
                // position, so the click is ignored.
                if (adapterPosition != -1) {
                    ArrayList arrayList = largeAddPictureAdapter.pictures;
                    if (adapterPosition < arrayList.size()) {
                        int size = arrayList.size();
                        arrayList.remove(adapterPosition);
                        int size2 = arrayList.size();
                        // When the list held maxCount pictures before removal, a row is also
                        // inserted at the new end. For maxCount 9 and removal at position 3, size2
                        // is 8: removal is notified at 3, insertion at 8, and rows 3 to 7 change.
                        if (size == largeAddPictureAdapter.maxCount) {
                            largeAddPictureAdapter.notifyItemRemoved(adapterPosition);
                            largeAddPictureAdapter.notifyItemInserted(size2);
                            if (adapterPosition < size2) {
                                largeAddPictureAdapter.notifyItemRangeChanged(adapterPosition, size2 - adapterPosition);
                            }
                        } else if (size2 == 0) {
                            largeAddPictureAdapter.notifyItemRemoved(adapterPosition);
                            largeAddPictureAdapter.notifyItemRemoved(0);
                        } else {
                            largeAddPictureAdapter.notifyItemRemoved(adapterPosition);
                            // Otherwise rows from the removed position up to size2 are redrawn,
                            // which is one more than the remaining pictures. Removing position 1
                            // of 4 leaves 3 and changes rows 1 to 3.
                            if (adapterPosition <= size2) {
                                largeAddPictureAdapter.notifyItemRangeChanged(adapterPosition, (size2 - adapterPosition) + 1);
                            }
                        }
                        // Callbacks run after the list and its notifications are updated,
                        // onItemRemoved first and onCountChanged second. Either callback may be
                        // unset and is then skipped.
                        kotlin.jvm.functions.Function1 removedCallback = largeAddPictureAdapter.onItemRemoved;
                        if (removedCallback != null) {
                            removedCallback.invoke(Integer.valueOf(adapterPosition));
                        }
                        kotlin.jvm.functions.Function1 countCallback = largeAddPictureAdapter.onCountChanged;
                        if (countCallback != null) {
                            countCallback.invoke(Integer.valueOf(size2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int adapterPosition2 = pictureViewHolder.getAbsoluteAdapterPosition();
                if (adapterPosition2 != -1) {
                    ArrayList arrayList2 = largeAddPictureAdapter.pictures;
                    // URLs are collected in list order, so the clicked position indexes the same
                    // picture in the passed list.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((AddPictureBean) it.next()).getUrl());
                    }
                    kotlin.jvm.functions.Function2 clickCallback = largeAddPictureAdapter.onItemClick;
                    if (clickCallback != null) {
                        clickCallback.invoke(adapterPosition2, arrayList3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public PictureItemClickListener(LargeAddPictureAdapter.PictureViewHolder pictureViewHolder, LargeAddPictureAdapter largeAddPictureAdapter, AddPictureBean addPictureBean) {
        this.mode = 0;
        this.holder = pictureViewHolder;
        this.adapter = largeAddPictureAdapter;
    }
}
