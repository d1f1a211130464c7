// Stand-in: Mapbox plugin interface (start/stop/destroy); a marker type only.
package mapplugin;

public interface MapLifecycle {}
