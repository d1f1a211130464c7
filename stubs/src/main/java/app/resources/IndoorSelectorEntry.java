// Stand-in: Mapbox indoor selector's floor listener (internal, under the name the code gives it): it
// names the plugin whose indoor manager takes the selected floor.
package app.resources;

import com.mapbox.maps.plugin.indoorselector.a_2;

public final class IndoorSelectorEntry {
    public final a_2 plugin;

    public IndoorSelectorEntry(a_2 plugin) {
        this.plugin = plugin;
    }
}
