// Stand-in: Mapbox MapboxOptions; holds the access token the code sets.
package com.mapbox.common;

public final class MapboxOptions {
    public static String accessToken;

    private MapboxOptions() {
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
