/*
 * Click handler for a picture cell in SmallAddPictureAdapter, with its behaviour fixed by which
 * constructor built it. Mode 0 copies the adapter's items, drops the one at the stored position,
 * submits the shorter list, then notifies the adapter's onAddClick and onCountChanged callbacks.
 * Mode 1 collects every item's url and passes the position and that url list to onPictureDeleted.
 * Both read the adapter's callback fields at click time, so callbacks assigned after construction
 * still fire.
 */
package app.save.listeners;

import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SmallAddPictureAdapter;

public final class AddPictureItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: the three-argument constructor sets 0 and the two-argument
     * one sets 1, which takes the default branch.
     */
    public final int mode;
    public final SmallAddPictureAdapter adapter;
    /**
     * Captured at construction and used unchanged at every click.
     */
    public final int position;

    // removes the picture at the given position when clicked
    public AddPictureItemClickListener(
            SmallAddPictureAdapter adapter,
            int position,
            AddPictureBean addPictureBean
    ) {
        this.mode = 0;

        this.adapter = adapter;
        this.position = position;
    }

    // reports a click on the picture at the given position together with all picture urls
    public AddPictureItemClickListener(SmallAddPictureAdapter adapter, int position) {
        this.mode = 1;

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        SmallAddPictureAdapter adapter = this.adapter;
        switch (this.mode) {
            case 0:
                int maxPictures = SmallAddPictureAdapter.DEFAULT_POSITION;
                // Works on a copy so the adapter's own list is not changed in place; e.g. items
                // [a, b, c] with position 1 give [a, c].
                ArrayList currentList = new ArrayList((Collection) adapter.getItems());
                // A position at or past the end makes the click do nothing, including on an empty
                // list.
                if (position < currentList.size()) {
                    currentList.remove(position);
                    adapter.submitList(currentList);
                    kotlin.jvm.functions.Function1 unaryFunction = adapter.onAddClick;
                    if (unaryFunction != null) {
                        unaryFunction.invoke(position);
                    }
                    kotlin.jvm.functions.Function2 binaryFunction = adapter.onCountChanged;
                    if (binaryFunction != null) {
                        // Reports the new item count together with the adapter's maxPictures, e.g.
                        // 2 after removing one of three.
                        binaryFunction.invoke(currentList.size(), adapter.maxPictures);
                    }
                }
                return;
            default:
                int initial = SmallAddPictureAdapter.DEFAULT_POSITION;
                Iterable addPictureBeans = (Iterable) adapter.getItems();
                // Presizes the url list to the item count, or to 10 when the items are not a
                // Collection.
                ArrayList imagesUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(addPictureBeans, 10));
                for (AddPictureBean addPictureBean : (Iterable<AddPictureBean>) addPictureBeans) {

                    imagesUris.add(addPictureBean.getUrl());

                }
                kotlin.jvm.functions.Function2 binaryFunction = adapter.onPictureDeleted;
                if (binaryFunction != null) {
                    // Url order follows item order, so the receiver can index the url list with
                    // this position.
                    binaryFunction.invoke(position, imagesUris);
                }
        }
    }
}
