// Stand-in: Mapbox IndoorSelectorSettings (indoor selector settings); no map engine behind it.
package com.mapbox.maps.plugin.indoorselector.generated;

public final class IndoorSelectorSettings {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
