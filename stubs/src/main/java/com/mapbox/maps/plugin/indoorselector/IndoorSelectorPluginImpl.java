// Stand-in: Mapbox IndoorSelectorPluginImpl (indoor selector plugin (internal)); no map engine behind it:
// it holds the floors and the selected floor it is given and hands them to its view.
package com.mapbox.maps.plugin.indoorselector;

import com.mapbox.maps.IndoorFloor;
import com.mapbox.maps.plugin.indoorselector.generated.IndoorSelectorSettings;

import java.util.List;

public final class IndoorSelectorPluginImpl {
    private final IndoorSelectorSettings settings = new IndoorSelectorSettings();
    private final IndoorSelectorViewImpl indoorSelectorView = new IndoorSelectorViewImpl();
    private List<IndoorFloor> floors;
    private String selectedFloorId;
    private boolean visible;

    public IndoorSelectorSettings getSettings() { return settings; }

    public Object getIndoorSelectorView() { return indoorSelectorView; }

    public List<IndoorFloor> getFloors() { return floors; }

    public void setFloors(List<IndoorFloor> floors) { this.floors = floors; }

    public String getSelectedFloorId() { return selectedFloorId; }

    public void setSelectedFloorId(String selectedFloorId) { this.selectedFloorId = selectedFloorId; }

    /** Shown while enabled and there are floors to choose from. */
    public void updateVisibility() {
        visible = settings.isEnabled() && floors != null && !floors.isEmpty();
    }

    public boolean isVisible() { return visible; }
}
