package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

/**
 * Which route field an action fills: ordinal 0 is the start, 1 the destination.
 */
public enum EntryType {
    START,
    END
}
