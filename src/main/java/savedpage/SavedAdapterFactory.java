/*
 * Creates the saved page's list adapters on demand and wires each one to the owning SaveFragment.
 * invoke builds either the point adapter or the line-and-area adapter depending on kind. It then
 * sets a whole-item click callback and two child click listeners, one for the status icon and one
 * for the edit icon, and returns the configured adapter.
 */
package savedpage;

import app.livecamera.handlers.SavedItemClickListener;
import app.res.ViewIds;
import callbacks.AdapterCallback;
import function.NullaryFunction;

import com.chad.library.adapter4.BaseQuickAdapter;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SaveFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedLineOrAreaAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedPointAdapter;

public final class SavedAdapterFactory implements NullaryFunction {
    /**
     * Fixed at construction, so each factory instance always yields the same adapter type.
     */
    public final int kind;
    public final SaveFragment fragment;

    public SavedAdapterFactory(SaveFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the point list adapter, any other kind the line/area list adapter
        switch (this.kind) {
            case 0: {
                BaseQuickAdapter adapter = new SavedPointAdapter();
                SaveFragment saveFragment = this.fragment;
                // The integer tag differs for each list: 21 here with the point adapter, and 20
                // below with the line and area adapter.
                adapter.setOnItemClickListener(new AdapterCallback(21, adapter, saveFragment));
                // This status listener is the saved package's SavedItemClickListener, not the
                // imported one that handles edit clicks.
                adapter.addOnItemChildClickListener(ViewIds.ivItemSavedPointStatus, new live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedItemClickListener(saveFragment, 1));
                // The edit listener is the saved page's edit handler (kind 2 points, 1 lines/areas).
                adapter.addOnItemChildClickListener(ViewIds.ivItemSavedPointEdit, new SavedItemClickListener(2, saveFragment, adapter)::onItemClick);
                return adapter;
            }
            default: {
                BaseQuickAdapter adapter = new SavedLineOrAreaAdapter();
                SaveFragment saveFragment = this.fragment;
                adapter.setOnItemClickListener(new AdapterCallback(20, adapter, saveFragment));
                adapter.addOnItemChildClickListener(ViewIds.ivItemSavedLineAreaStatus, new live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedItemClickListener(saveFragment, 0));
                adapter.addOnItemChildClickListener(ViewIds.ivItemSavedLineAreaEdit, new SavedItemClickListener(1, saveFragment, adapter)::onItemClick);
                return adapter;
            }
        }
    }
}
