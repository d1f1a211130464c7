// Stand-in: one of the Mapbox map plugin interfaces the gestures plugin implements (no members are called).
package mapplugin;

public interface PluginExtension {
}
