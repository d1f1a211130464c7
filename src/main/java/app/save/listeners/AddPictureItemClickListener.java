package app.save.listeners;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import X8.b_2;
import X8.c;
import K8.o_2;
import K8.q;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SmallAddPictureAdapter;

/**
 * Click handler for one picture cell. The constructor that built it decides whether a click
 * removes the picture or reports it.
 */
public final class AddPictureItemClickListener implements View.OnClickListener {
    public final int mode;
    public final SmallAddPictureAdapter adapter;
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
                int maxPictures = SmallAddPictureAdapter.initialValue;
                ArrayList currentList = o_2.C0((Collection) adapter.i);
                // A position at or past the end of the list is ignored. A click on a cell whose
                // item is already gone changes nothing and fires no callbacks.
                if (position < currentList.size()) {
                    currentList.remove(position);
                    adapter.submitList(currentList);
                    b_2 unaryFunction = adapter.onAddClick;
                    if (unaryFunction != null) {
                        // This callback receives the index that was just removed.
                        unaryFunction.invoke(position);
                    }
                    c binaryFunction = adapter.onCountChanged;
                    if (binaryFunction != null) {
                        // Reports the count after removal together with the adapter's limit, e.g.
                        // 3 and 5 after removing one of four pictures.
                        binaryFunction.invoke(currentList.size(), adapter.maxPictures);
                    }
                }
                return;
            default:
                int initial = SmallAddPictureAdapter.initialValue;
                Iterable addPictureBeans = (Iterable) adapter.i;
                // Urls follow the adapter's item order, so the reported position indexes straight
                // into this list.
                ArrayList imagesUris = new ArrayList(q.J(addPictureBeans, 10));
                for (AddPictureBean addPictureBean : (Iterable<AddPictureBean>) addPictureBeans) {

                    imagesUris.add(addPictureBean.getUrl());

                }
                c binaryFunction = adapter.onPictureDeleted;
                if (binaryFunction != null) {
                    binaryFunction.invoke(position, imagesUris);
                }
        }
    }
}
