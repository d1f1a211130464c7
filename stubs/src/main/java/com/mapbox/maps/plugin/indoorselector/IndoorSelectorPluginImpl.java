// Stand-in: Mapbox IndoorSelectorPluginImpl (indoor selector plugin (internal)); no map engine behind it.
package com.mapbox.maps.plugin.indoorselector;

public final class IndoorSelectorPluginImpl {}
