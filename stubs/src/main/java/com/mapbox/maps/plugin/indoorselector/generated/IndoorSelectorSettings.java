// Stand-in: Mapbox IndoorSelectorSettings (indoor selector settings); no map engine behind it.
package com.mapbox.maps.plugin.indoorselector.generated;

public final class IndoorSelectorSettings {
    private boolean enabled = true;

    public IndoorSelectorSettings() {
    }

    /** The values read back from a parcel by the app's shared creator; the stand-in keeps the enabled flag. */
    public IndoorSelectorSettings(boolean enabled, int position, float marginLeft, float marginTop, float marginRight, float marginBottom) {
        this.enabled = enabled;
    }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
