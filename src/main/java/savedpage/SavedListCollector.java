/*
 * A flow collector that forwards each emitted list of saved items into one of three LiveData
 * fields of SavedViewModel, chosen by kind: all items, visible ones or hidden ones.
 */
package savedpage;

import kotlin.Unit;

import app.coroutines.context.ContinuationCallback;

import java.util.List;

import flow.FlowCollector;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedViewModel;

public final class SavedListCollector implements FlowCollector {
    public final int kind;
    public final SavedViewModel viewModel;

    public SavedListCollector(SavedViewModel savedViewModel, int i) {
        this.kind = i;
        this.viewModel = savedViewModel;
    }

    @Override
    public final Object emit(Object obj, ContinuationCallback cont) {
        int i = this.kind;
        SavedViewModel savedViewModel = this.viewModel;
        List value = (List) obj;
        switch (i) {
            case 0:
                // postValue allows emitting off the main thread; observers see only the latest
                // value if several arrive before delivery.
                savedViewModel.allSavedData.postValue(value);
                break;
            case 1:
                savedViewModel.visibleSavedData.postValue(value);
                break;
            default:
                savedViewModel.hiddenSavedData.postValue(value);
                break;
        }
        // Returns Unit at once, so collection never suspends here.
        return Unit.INSTANCE;
    }
}
