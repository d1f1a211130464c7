// Stand-in: Mapbox IndoorSelectorViewImpl (indoor selector view (internal)); no map engine behind it: it
// keeps the floors and selection it is shown.
package com.mapbox.maps.plugin.indoorselector;

import com.mapbox.maps.IndoorFloor;

import java.util.List;

public final class IndoorSelectorViewImpl implements app.resources.IndoorSelectorView {
    public static int k;

    /** Set while the floor list still has to be rebuilt before the next selection. */
    public boolean i_2;

    /** The plugin this view reports floor taps to. */
    public a_2 j;

    /** Rebuilds the floor list (nothing to draw here). */
    public void c() {
    }

    /** Shows floors with the given floor selected. */
    public void d(String selectedFloorId, List<IndoorFloor> floors) {
        updateFloors(selectedFloorId, floors);
    }

    /** Marks the given floor as selected. */
    public void e(String floorId) {
        this.selectedFloorId = floorId;
    }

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
