// Stand-in: Mapbox's style-load target (internal; what a style load reports to); a type only.
package styleload;

public interface StyleLoadTarget {}
