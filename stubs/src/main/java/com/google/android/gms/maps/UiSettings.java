// Stand-in: Google Maps' UiSettings (play-services-maps). The served one forwards to the Play services
// map renderer (absent here); this one holds the settings the code sets.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
