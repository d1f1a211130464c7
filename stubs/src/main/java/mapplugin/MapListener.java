// Stand-in: Mapbox plugin interface (map events); a marker type only.
package mapplugin;

public interface MapListener {}
