/*
 * Zero-argument callback for SaveAreaOrDistanceActivity; the mode chooses what invoke produces.
 * Mode 0 builds a new ColorListAdapter whose item clicks go to a MultiCallbackHandler in mode 9
 * for the activity. Any other mode deletes the activity's savedPoint through its SaveAreaViewModel
 * and returns Unit. SaveAreaClickListener passes mode 1 as the confirm action of its delete
 * dialog.
 */
package app.save.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.map.listeners.MultiCallbackHandler;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.ColorListAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;

public final class SaveAreaSupplier implements Function0 {
    public final int mode;
    public final SaveAreaOrDistanceActivity activity;

    public SaveAreaSupplier(SaveAreaOrDistanceActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SaveAreaOrDistanceActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    // Each call creates a new adapter with its own click handler, so a caller that
                    // needs one shared adapter has to keep the returned instance.
                    BaseQuickAdapter adapter = new ColorListAdapter();
                    adapter.setOnItemClickListener(new MultiCallbackHandler(activity, 9)::onItemClick);
                    return adapter;
                }
            default:
                {
                    // Confirmed deletion of the current line or area
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    activity.getSaveAreaViewModel().deleteData(activity.savedPoint);
                    return Unit.INSTANCE;
                }
        }
    }
}
