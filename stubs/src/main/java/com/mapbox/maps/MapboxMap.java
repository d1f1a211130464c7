// Stand-in: Mapbox MapboxMap. Nothing is rendered: it holds the camera that the code sets and
// reports it back, "loads" a style at once (its callback runs before loadStyle returns), and calls
// the code's click listeners for a tap on the MapView stand-in.
package com.mapbox.maps;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapboxMap {
    private final float pixelRatio;
    private CameraState cameraState = new CameraState(Point.fromLngLat(0.0, 0.0), new EdgeInsets(0, 0, 0, 0), 0.0, 0.0, 0.0);
    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();

    public MapboxMap(float pixelRatio) {
        this.pixelRatio = pixelRatio;
    }

    // ---- camera ----

    public CameraState getCameraState() {
        return cameraState;
    }

    public void setCamera(CameraOptions options) {
        CameraState c = cameraState;
        cameraState = new CameraState(
                options.getCenter() != null ? options.getCenter() : c.getCenter(),
                options.getPadding() != null ? options.getPadding() : c.getPadding(),
                options.getZoom() != null ? clamp(options.getZoom(), 0.0, 22.0) : c.getZoom(),
                options.getBearing() != null ? normalizeBearing(options.getBearing()) : c.getBearing(),
                options.getPitch() != null ? clamp(options.getPitch(), 0.0, 85.0) : c.getPitch());
    }

    // ---- style ----

    public void loadStyle(String styleUri) {
        loadStyle(styleUri, null);
    }

    /** A style with a URI "loads" at once: the callback runs before this returns. */
    public void loadStyle(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        if (styleUri != null && !styleUri.isEmpty() && onStyleLoaded != null) {
            onStyleLoaded.onStyleLoaded(new Style(pixelRatio));
        }
    }

    // ---- clicks (the gestures plugin's listeners) ----

    public void addMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * For the MapView stand-in, a tap on the map at point: listeners run from the last added to the
     * first, until one consumes the click.
     */
    void click(Point point) {
        for (int i = clickListeners.size() - 1; i >= 0; i--) {
            if (clickListeners.get(i).onMapClick(point)) {
                return;
            }
        }
    }

    private static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }

    private static double normalizeBearing(double bearing) {
        double b = bearing % 360.0;
        return b < 0 ? b + 360.0 : b;
    }

    // The map's obfuscated result and error lambdas (the engine's answers to style and feature requests);
    // with no engine behind the stand-in there is nothing to hand on.
    public static void a(com.mapbox.bindgen.Expected result) {
    }

    public static void b(com.mapbox.bindgen.Expected result) {
    }

    public static void k(com.mapbox.bindgen.Expected result) {
    }

    public static void m(com.mapbox.bindgen.Expected result) {
    }

    public static void n(com.mapbox.bindgen.Expected result) {
    }

    public static void u(MapLoadingError error) {
    }

    // Cancel actions of the map's obfuscated subscriptions (nothing is subscribed in the engine).
    public static void d() {
    }

    public static void e() {
    }

    public static void h() {
    }

    // Feature state and rendered feature query results (the engine's answers; none come without one).
    public static void i(com.mapbox.maps.interactions.FeatureStateCallback callback,
            com.mapbox.maps.interactions.FeaturesetFeature feature, com.mapbox.bindgen.Value state) {
    }

    public static void q(com.mapbox.maps.interactions.FeatureStateCallback callback,
            com.mapbox.maps.interactions.TypedFeaturesetDescriptor descriptor, com.mapbox.bindgen.Value state) {
    }

    public static void r(com.mapbox.maps.interactions.FeatureStateCallback callback,
            com.mapbox.maps.interactions.TypedFeaturesetDescriptor descriptor, com.mapbox.bindgen.Expected result) {
    }

    public static void w(com.mapbox.maps.interactions.FeatureStateCallback callback,
            com.mapbox.maps.interactions.FeaturesetFeature feature, com.mapbox.bindgen.Expected result) {
    }

    public static void o(com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback callback,
            com.mapbox.maps.interactions.TypedFeaturesetDescriptor descriptor, com.mapbox.bindgen.Expected result) {
    }

    public static void x(com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback callback,
            com.mapbox.maps.interactions.TypedFeaturesetDescriptor descriptor, java.util.List features) {
    }

    // Style-loaded steps of the engine's style loader (its target's internals are not stood in).
    public static void c(styleload.StyleLoadTarget target, Style style) {
    }

    public static void j(styleload.StyleLoadTarget target, Style style) {
    }

    public static void s(styleload.StyleLoadTarget target, Style style) {
    }

    public static void l(Style style) {
    }

    public static void f(MapboxMap map, Style style) {
    }
}
