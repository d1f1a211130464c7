// Stand-in: Mapbox IndoorManager (indoor floor manager; holds the selected floor); no map engine behind it.
package com.mapbox.maps;

public final class IndoorManager {
    private String selectedFloorId;
    private final java.util.List<OnIndoorUpdatedCallback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void selectFloor(String floorId) {
        selectedFloorId = floorId;
    }

    public String getSelectedFloorId() {
        return selectedFloorId;
    }

    public void addOnIndoorUpdatedCallback(OnIndoorUpdatedCallback callback) {
        callbacks.add(callback);
    }

    public void removeOnIndoorUpdatedCallback(OnIndoorUpdatedCallback callback) {
        callbacks.remove(callback);
    }

    /** Reports a new indoor state to the code's callbacks. */
    public void dispatch(IndoorState state) {
        for (OnIndoorUpdatedCallback callback : callbacks) {
            callback.onIndoorUpdated(state);
        }
    }

    public interface OnIndoorUpdatedCallback {
        void onIndoorUpdated(IndoorState indoorState);
    }
}
