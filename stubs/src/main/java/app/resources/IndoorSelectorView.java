// Stand-in: Mapbox indoor selector's view type (internal, under the name the code gives it); no map
// engine behind it.
package app.resources;

public interface IndoorSelectorView {
}
