// Stand-in: Mapbox plugin interface (the map the plugin is bound to); a marker type only.
package mapplugin;

public interface MapHost {}
