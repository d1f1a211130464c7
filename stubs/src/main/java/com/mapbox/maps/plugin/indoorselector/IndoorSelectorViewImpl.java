// Stand-in: Mapbox IndoorSelectorViewImpl (indoor selector view (internal)); no map engine behind it: it
// keeps the floors and selection it is shown.
package com.mapbox.maps.plugin.indoorselector;

import com.mapbox.maps.IndoorFloor;

import java.util.List;

public final class IndoorSelectorViewImpl {
    public static int k;

    /** Refreshes the selector's floor list (nothing to refresh here). */
    public void b() {
    }

    private List<IndoorFloor> floors;
    private String selectedFloorId;

    public void updateFloors(String selectedFloorId, List<IndoorFloor> floors) {
        this.selectedFloorId = selectedFloorId;
        this.floors = floors;
    }

    public List<IndoorFloor> getFloors() { return floors; }

    public String getSelectedFloorId() { return selectedFloorId; }
}
