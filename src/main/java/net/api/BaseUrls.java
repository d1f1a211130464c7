package net.api;

/**
 * Base URLs of the services. Each can be changed for a run or a test through a system property
 * (for example -Dapp.api.baseUrl=http://127.0.0.1:8080/api/); without it the URL written in the
 * code is used.
 */
public final class BaseUrls {
    /** The app's own API (EarthMapApi, CameraApi). */
    public static final String API = "app.api.baseUrl";
    /** The map tile service (SatelliteApi). */
    public static final String TILE = "app.tile.baseUrl";
    /** The place search service (SearchApi). */
    public static final String SEARCH = "app.search.baseUrl";
    /** The street-view picture service (LiveSatelliteMapViewModel.loadStreetViewImage). */
    public static final String STREETVIEW = "app.streetview.baseUrl";

    private BaseUrls() {
    }

    public static String get(String property, String defaultUrl) {
        String value = System.getProperty(property);
        return value == null || value.isEmpty() ? defaultUrl : value;
    }
}
