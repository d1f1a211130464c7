package model;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import mapnav.MapApps;
import mapnav.NavPoint;

/**
 * Deep links of the navigation apps that the intent factories (MapAppIntentFactory,
 * NavigationIntentFactory, SqliteQueryDispatcher) build for a search, a place or a route: HERE
 * WeGo, 2GIS, MapQuest and KakaoMap. Every intent is restricted to its app's package.
 */
public final class PolylineEncoder {
    static final String HERE = "com.here.app.maps";
    static final String DGIS = "ru.dublgis.dgismobile";
    static final String MAPQUEST = "com.mapquest.android.ace";
    static final String KAKAO = "net.daum.android.map";

    private PolylineEncoder() {
    }

    private static Intent view(String uri, String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName);
    }

    /** KakaoMap search for query. */
    public static Intent searchIntent(String query) {
        return view("kakaomap://search?q=" + Uri.encode(query), KAKAO);
    }

    /** KakaoMap search for a place name; null for a missing or blank name. */
    public static Intent textIntent(String placeName) {
        if (placeName == null || placeName.trim().isEmpty()) {
            return null;
        }
        return searchIntent(placeName);
    }

    /**
     * HERE WeGo: a coordinate shows that place (with its name when given); without one the name is
     * searched. Null when there is neither.
     */
    public static Intent placeIntent(LatLng coordinate, String placeName) {
        if (coordinate != null) {
            return view("here-location://" + hereStop(coordinate, placeName), HERE);
        }
        if (placeName == null || placeName.trim().isEmpty()) {
            return null;
        }
        return MapApps.geoIntent(HERE, placeName);
    }

    /**
     * HERE WeGo route through the points in order; a point without a coordinate is the device
     * position ("mylocation"). Null for fewer than two points.
     */
    public static Intent routeIntent(List<NavPoint> points) {
        if (points == null || points.size() < 2) {
            return null;
        }
        StringBuilder uri = new StringBuilder("here-route://");
        for (int i = 0; i < points.size(); i++) {
            NavPoint point = points.get(i);
            if (i > 0) {
                uri.append('/');
            }
            uri.append(point.coordinate != null ? hereStop(point.coordinate, point.placeName) : "mylocation");
        }
        return view(uri.toString(), HERE);
    }

    private static String hereStop(LatLng coordinate, String placeName) {
        String stop = coordinate.latitude + "," + coordinate.longitude;
        return placeName != null ? stop + "," + Uri.encode(placeName) : stop;
    }

    /** 2GIS car route to a point given as 2GIS coordinate text ("longitude,latitude"). */
    public static Intent coordinateIntent(String coordinateText) {
        return view("dgis://2gis.ru/routeSearch/rsType/car/to/" + coordinateText, DGIS);
    }

    /**
     * 2GIS car route from the first to the last point (2GIS takes longitude first). With a single
     * point the route starts at the device position; with none there is no intent.
     */
    public static Intent encode(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        LatLng to = points.get(points.size() - 1);
        String toPart = "to/" + to.longitude + "," + to.latitude;
        if (points.size() == 1) {
            return view("dgis://2gis.ru/routeSearch/rsType/car/" + toPart, DGIS);
        }
        LatLng from = points.get(0);
        return view("dgis://2gis.ru/routeSearch/rsType/car/from/" + from.longitude + "," + from.latitude + "/" + toPart, DGIS);
    }

    /** MapQuest: the place at coordinate, labelled with its name when given. */
    public static Intent coordinatePlaceIntent(LatLng coordinate, String placeName) {
        String position = coordinate.latitude + "," + coordinate.longitude;
        String query = placeName != null ? position + "(" + Uri.encode(placeName) + ")" : position;
        return view("geo:" + position + "?q=" + query, MAPQUEST);
    }

    /** MapQuest: the route's departure point with its name. */
    public static Intent encodePoint(LatLng point, String placeName) {
        return coordinatePlaceIntent(point, placeName);
    }
}
