// Stand-in: Mapbox IndoorState (indoor state); no map engine behind it.
package com.mapbox.maps;

public final class IndoorState {
    private final String selectedFloorId;
    private final java.util.List<IndoorFloor> floors;

    public IndoorState(String selectedFloorId, java.util.List<IndoorFloor> floors) {
        this.selectedFloorId = selectedFloorId;
        this.floors = floors;
    }

    public String getSelectedFloorId() { return selectedFloorId; }
    public java.util.List<IndoorFloor> getFloors() { return floors; }
}
