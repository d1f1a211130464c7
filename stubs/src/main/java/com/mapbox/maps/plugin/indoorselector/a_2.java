// Stand-in: Mapbox indoor selector plugin implementation (obfuscated name); no map engine behind it:
// it holds the selected floor, its view, the floors, its floor listeners and the indoor manager.
package com.mapbox.maps.plugin.indoorselector;

import app.resources.IndoorSelectorEntry;
import app.resources.IndoorSelectorView;

import com.mapbox.maps.IndoorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class a_2 {
    public String j;
    public IndoorSelectorView e;
    public List i;
    public CopyOnWriteArraySet<IndoorSelectorEntry> h = new CopyOnWriteArraySet<>();
    public IndoorManager f;
}
