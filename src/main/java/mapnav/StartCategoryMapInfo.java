package mapnav;

/**
 * The navigation app a launch went to (or would have gone to): its name, package and zoom. The
 * success and fallback handlers of MapApps receive it.
 */
public final class StartCategoryMapInfo {
    public final String mapName;
    public final String packageName;
    public final int zoom;

    public StartCategoryMapInfo(String mapName, String packageName, int zoom) {
        this.mapName = mapName;
        this.packageName = packageName;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "StartCategoryMapInfo(mapName=" + mapName + ", packageName=" + packageName + ", zoom=" + zoom + ")";
    }
}
