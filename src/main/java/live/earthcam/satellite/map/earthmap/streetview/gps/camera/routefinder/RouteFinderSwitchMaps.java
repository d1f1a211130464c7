/*
 * Lookup tables that turn enum ordinals into switch case numbers. Every table starts zero-filled,
 * and ordinal 0 gets 1 and ordinal 1 gets 2, so any constant beyond the second keeps 0 and falls
 * to a switch's default branch.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

public abstract class RouteFinderSwitchMaps {
    /**
     * Read by LocationPickResultListener, where value 1 leads to the home branch and value 2 to
     * the work branch.
     */
    public static final int[] $SwitchMap$live$earthcam$satellite$map$earthmap$streetview$gps$camera$routefinder$RouteFinderActivity$SearchType;
    /**
     * Same layout for Focus: ordinal 0 maps to 1 and ordinal 1 maps to 2.
     */
    public static final int[] $SwitchMap$live$earthcam$satellite$map$earthmap$streetview$gps$camera$routefinder$RouteFinderActivity$Focus;

    static {
        int[] searchTypeMap = new int[RouteFinderActivity.SearchType.values().length];
        try {
            searchTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RouteFinderActivity.SearchType type = RouteFinderActivity.SearchType.Home;
            searchTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$live$earthcam$satellite$map$earthmap$streetview$gps$camera$routefinder$RouteFinderActivity$SearchType = searchTypeMap;
        int[] focusMap = new int[RouteFinderActivity.Focus.values().length];
        try {
            focusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RouteFinderActivity.Focus focus = RouteFinderActivity.Focus.START;
            focusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$live$earthcam$satellite$map$earthmap$streetview$gps$camera$routefinder$RouteFinderActivity$Focus = focusMap;
        int[] entryTypeMap = new int[EntryType.values().length];
        try {
            entryTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryType type = EntryType.START;
            entryTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
