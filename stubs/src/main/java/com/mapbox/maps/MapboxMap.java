// Stand-in: Mapbox MapboxMap. Nothing is rendered: it holds the camera and the style that the
// code sets, reports them back, and calls the code's callbacks (camera changed, map idle, style
// and map loaded, clicks) at once, on the calling thread.
package com.mapbox.maps;

import com.mapbox.common.Cancelable;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapboxMap {
    private final float pixelRatio;
    private CameraState cameraState = new CameraState(Point.fromLngLat(0.0, 0.0), new EdgeInsets(0, 0, 0, 0), 0.0, 0.0, 0.0);
    private Style style;
    private boolean mapLoaded;
    private final List<Style.OnStyleLoaded> pendingStyleCallbacks = new ArrayList<>();
    private final List<CameraChangedCallback> cameraChanged = new CopyOnWriteArrayList<>();
    private final List<MapIdleCallback> mapIdle = new CopyOnWriteArrayList<>();
    private final List<MapLoadedCallback> mapLoadedCallbacks = new CopyOnWriteArrayList<>();
    private final List<StyleLoadedCallback> styleLoaded = new CopyOnWriteArrayList<>();
    private final List<MapLoadingErrorCallback> loadingError = new CopyOnWriteArrayList<>();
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
        Date now = new Date();
        for (CameraChangedCallback callback : cameraChanged) {
            callback.run(new CameraChanged(cameraState, now));
        }
        for (MapIdleCallback callback : mapIdle) {
            callback.run(new MapIdle(now));
        }
    }

    public Cancelable subscribeCameraChanged(CameraChangedCallback callback) {
        cameraChanged.add(callback);
        return () -> cameraChanged.remove(callback);
    }

    public Cancelable subscribeMapIdle(MapIdleCallback callback) {
        mapIdle.add(callback);
        return () -> mapIdle.remove(callback);
    }

    // ---- style ----

    public void loadStyle(String styleUri) {
        loadStyle(styleUri, null);
    }

    /** The style "loads" at once: the callbacks run before this returns. */
    public void loadStyle(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) {
            style.invalidate();
        }
        if (styleUri == null || styleUri.isEmpty()) {
            style = null;
            Date now = new Date();
            for (MapLoadingErrorCallback callback : loadingError) {
                callback.run(new MapLoadingError(MapLoadingErrorType.STYLE, "empty style URI", null));
            }
            return;
        }
        Style loaded = new Style(styleUri, pixelRatio);
        style = loaded;
        Date now = new Date();
        for (StyleLoadedCallback callback : styleLoaded) {
            callback.run(new StyleLoaded(now));
        }
        if (onStyleLoaded != null) {
            onStyleLoaded.onStyleLoaded(loaded);
        }
        List<Style.OnStyleLoaded> pending = new ArrayList<>(pendingStyleCallbacks);
        pendingStyleCallbacks.clear();
        for (Style.OnStyleLoaded callback : pending) {
            callback.onStyleLoaded(loaded);
        }
        if (!mapLoaded) {
            mapLoaded = true;
            for (MapLoadedCallback callback : mapLoadedCallbacks) {
                callback.run(new MapLoaded(now));
            }
        }
        for (MapIdleCallback callback : mapIdle) {
            callback.run(new MapIdle(now));
        }
    }

    /** Null until a style has loaded. */
    public Style getStyle() {
        return style;
    }

    /** Runs at once when a style is loaded, otherwise after the next loadStyle. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            pendingStyleCallbacks.add(onStyleLoaded);
        }
    }

    public boolean isMapLoaded() {
        return mapLoaded;
    }

    public Cancelable subscribeStyleLoaded(StyleLoadedCallback callback) {
        styleLoaded.add(callback);
        return () -> styleLoaded.remove(callback);
    }

    public Cancelable subscribeMapLoaded(MapLoadedCallback callback) {
        mapLoadedCallbacks.add(callback);
        return () -> mapLoadedCallbacks.remove(callback);
    }

    public Cancelable subscribeMapLoadingError(MapLoadingErrorCallback callback) {
        loadingError.add(callback);
        return () -> loadingError.remove(callback);
    }

    // ---- clicks (the gestures plugin's listeners) ----

    public void addMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    /**
     * Stand-in for a tap on the map at point: listeners run from the last added to the first,
     * until one consumes the click. Returns whether one did.
     */
    public boolean performClick(Point point) {
        for (int i = clickListeners.size() - 1; i >= 0; i--) {
            if (clickListeners.get(i).onMapClick(point)) {
                return true;
            }
        }
        return false;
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
