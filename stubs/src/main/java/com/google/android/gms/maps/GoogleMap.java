// Stand-in: Google Maps' GoogleMap (play-services-maps). The served one drives the Play services map
// renderer, which doesn't exist here. This one draws nothing: it holds the camera, map type, markers,
// lines and areas the code sets and reports them back; camera moves update the camera and call the
// code's camera-idle listener (and an animation's finish or cancel callback); on the map view of
// SupportMapFragment (the stand-in) a drag moves the camera and a tap calls the code's click
// listeners (info window, marker, line, area, map), placed with a flat projection around the camera.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    /** Markers, lines and areas in the order they were added (later ones lie on top). */
    private final List<Object> overlays = new ArrayList<>();
    private int markerCount, polylineCount, polygonCount;
    private View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnPolylineClickListener onPolylineClickListener;
    private OnPolygonClickListener onPolygonClickListener;
    private Marker infoWindowMarker;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;
    private final Runnable fireCameraIdle = () -> {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    };
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    GoogleMap() {
    }

    /** The fragment's map view, which takes the map's touches. */
    void attachView(View view) {
        this.view = view;
    }

    // ---- camera ----

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        cancelAnimation();
        camera = update.applyTo(camera);
        cameraMoved();
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The move completes on the main thread's next turn; then [callback] finishes, or it is cancelled by a later move. */
    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cancelAnimation();
        pendingCallback = callback;
        pendingAnimation = () -> {
            pendingAnimation = null;
            pendingCallback = null;
            camera = update.applyTo(camera);
            if (callback != null) callback.onFinish();
            cameraMoved();
        };
        mainHandler.post(pendingAnimation);
    }

    private void cancelAnimation() {
        if (pendingAnimation == null) return;
        mainHandler.removeCallbacks(pendingAnimation);
        CancelableCallback callback = pendingCallback;
        pendingAnimation = null;
        pendingCallback = null;
        if (callback != null) callback.onCancel();
    }

    /** The served map calls the idle listener once the camera stops. */
    private void cameraMoved() {
        mainHandler.removeCallbacks(fireCameraIdle);
        mainHandler.post(fireCameraIdle);
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /** Accepted: the stand-in keeps the camera target at the view's centre. */
    public final void setPadding(int left, int top, int right, int bottom) {
    }

    // ---- map settings ----

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    /** Accepted; the stand-in draws no base map to style. */
    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    /** The map counts as loaded once its view is attached: the callback runs then, on the main thread. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) return;
        Runnable loaded = callback::onMapLoaded;
        if (view != null) view.post(loaded);
        else mainHandler.post(loaded);
    }

    // ---- markers, lines, areas ----

    public final Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        Marker marker = new Marker("m" + markerCount++, options, this);
        overlays.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline("pl" + polylineCount++, options, this);
        overlays.add(polyline);
        return polyline;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon("pg" + polygonCount++, options, this);
        overlays.add(polygon);
        return polygon;
    }

    /** For the Marker, Polyline and Polygon stand-ins: takes the overlay off the map. */
    public void removeOverlay(Object overlay) {
        overlays.remove(overlay);
        if (overlay == infoWindowMarker) infoWindowMarker = null;
    }

    // ---- info windows ----

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** For the Marker stand-in: the marker whose info window is shown, or null. */
    public Marker getShownInfoWindowMarker() {
        return infoWindowMarker;
    }

    /** For the Marker stand-in: shows [marker]'s info window (null hides it); the adapter makes its view, as in the served map. */
    public void showInfoWindow(Marker marker) {
        infoWindowMarker = marker;
        if (marker != null && infoWindowAdapter != null && infoWindowAdapter.getInfoWindow(marker) == null) {
            infoWindowAdapter.getInfoContents(marker);
        }
    }

    // ---- clicks ----

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener listener) {
        onPolylineClickListener = listener;
    }

    public final void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClickListener = listener;
    }

    /** Touches on the map view: a drag moves the camera (idle when let go), a tap clicks. */
    boolean onTouch(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    cancelAnimation();
                    dragging = true;
                }
                if (dragging) {
                    LatLng target = fromScreen(view.getWidth() / 2f - (x - lastX), view.getHeight() / 2f - (y - lastY));
                    camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) cameraMoved();
                else tap(fromScreen(x, y));
                break;
        }
        return true;
    }

    /** Degrees a pixel spans: a 256 dp world at zoom 0, drawn flat around the camera target. */
    private double degreesPerPixel() {
        return 360 / (256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom));
    }

    private LatLng fromScreen(float x, float y) {
        double perPixel = degreesPerPixel();
        return new LatLng(camera.target.latitude - (y - view.getHeight() / 2f) * perPixel,
                camera.target.longitude + (x - view.getWidth() / 2f) * perPixel);
    }

    /** A tap at [at]: the shown info window over its marker, else the top marker, line or area within reach, else the map. */
    private void tap(LatLng at) {
        double reach = 24 * view.getResources().getDisplayMetrics().density * degreesPerPixel();
        if (infoWindowMarker != null && near(infoWindowMarker.getPosition(), at, reach)) {
            if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
            return;
        }
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Object overlay = overlays.get(i);
            if (overlay instanceof Marker && ((Marker) overlay).isVisible() && near(((Marker) overlay).getPosition(), at, reach)) {
                Marker marker = (Marker) overlay;
                if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
                // The served map's default: centre the marker and show its info window.
                animateCamera(new CameraUpdate(null, marker.getPosition(), camera.zoom));
                marker.showInfoWindow();
                return;
            }
        }
        infoWindowMarker = null;
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Object overlay = overlays.get(i);
            if (overlay instanceof Polyline) {
                PolylineOptions o = ((Polyline) overlay).getOptions();
                if (o.isClickable() && o.isVisible() && nearLine(o.getPoints(), at, reach)) {
                    if (onPolylineClickListener != null) onPolylineClickListener.onPolylineClick((Polyline) overlay);
                    return;
                }
            } else if (overlay instanceof Polygon) {
                PolygonOptions o = ((Polygon) overlay).getOptions();
                if (o.isClickable() && o.isVisible() && inside(o.getPoints(), at)) {
                    if (onPolygonClickListener != null) onPolygonClickListener.onPolygonClick((Polygon) overlay);
                    return;
                }
            }
        }
        if (onMapClickListener != null) onMapClickListener.onMapClick(at);
    }

    private static boolean near(LatLng a, LatLng b, double reach) {
        return Math.abs(a.latitude - b.latitude) <= reach && Math.abs(a.longitude - b.longitude) <= reach;
    }

    private static boolean nearLine(List<LatLng> points, LatLng p, double reach) {
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1), b = points.get(i);
            double dx = b.longitude - a.longitude, dy = b.latitude - a.latitude, length2 = dx * dx + dy * dy;
            double t = length2 == 0 ? 0 : Math.max(0, Math.min(1, ((p.longitude - a.longitude) * dx + (p.latitude - a.latitude) * dy) / length2));
            if (Math.hypot(p.longitude - (a.longitude + t * dx), p.latitude - (a.latitude + t * dy)) <= reach) return true;
        }
        return false;
    }

    private static boolean inside(List<LatLng> points, LatLng p) {
        boolean in = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            LatLng a = points.get(i), b = points.get(j);
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude)
                    && p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) in = !in;
        }
        return in;
    }

    // ---- the code's callback types ----

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface InfoWindowAdapter {
        View getInfoContents(Marker marker);

        View getInfoWindow(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    /** Hands the callback a picture of the map view as it is drawn now. */
    public void snapshot(SnapshotReadyCallback callback) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()),
                Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
