// Stand-in: Google Maps' GoogleMap (play-services-maps). The served one drives the Play services map
// renderer, which doesn't exist here. This one holds the camera, map type, style, padding, markers,
// lines and areas the code sets and reports them back; camera moves update the camera and call the
// code's camera-idle listener; the map view of SupportMapFragment (the stand-in) draws the markers,
// lines and areas over a plain background with real Web-Mercator maths, and a tap on it calls the
// code's click listeners (info window, marker, line, area, map) the way the served map does.
// No tiles, traffic or buildings are drawn; tilt is kept but not drawn.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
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

    private static final double MAX_LATITUDE = 85.05112878;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    /** Markers, lines and areas in the order they were added (later ones lie on top). */
    private final List<Object> overlays = new ArrayList<>();
    private int markerCount, polylineCount, polygonCount;
    private View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions mapStyle;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnPolylineClickListener onPolylineClickListener;
    private OnPolygonClickListener onPolygonClickListener;
    private Marker infoWindowMarker;
    private Bitmap infoWindowBitmap;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;
    private final Runnable fireCameraIdle = () -> {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    };
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    GoogleMap() {
    }

    /** The fragment's map view; the map draws into it and takes its taps. */
    void attachView(View view) {
        this.view = view;
    }

    // ---- camera ----

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        cancelAnimation();
        setCamera(update.applyTo(camera));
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
            setCamera(update.applyTo(camera));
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

    private void setCamera(CameraPosition position) {
        camera = position;
        redraw();
    }

    /** The served map calls the idle listener once the camera stops. */
    private void cameraMoved() {
        mainHandler.removeCallbacks(fireCameraIdle);
        mainHandler.post(fireCameraIdle);
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        redraw();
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
        redraw();
    }

    /** Holds the style (null clears it); the stand-in draws no styled base map. */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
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

    /** The map counts as loaded once its view is attached and drawn: the callback runs then, on the main thread. */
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
        redraw();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline("pl" + polylineCount++, options, this);
        overlays.add(polyline);
        redraw();
        return polyline;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon("pg" + polygonCount++, options, this);
        overlays.add(polygon);
        redraw();
        return polygon;
    }

    /** For the Marker, Polyline and Polygon stand-ins: takes the overlay off the map. */
    public void removeOverlay(Object overlay) {
        overlays.remove(overlay);
        if (overlay == infoWindowMarker) showInfoWindow(null);
        redraw();
    }

    /** For the Marker, Polyline and Polygon stand-ins: draws the map again after a change. */
    public void redraw() {
        if (view != null) view.invalidate();
    }

    // ---- info windows ----

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** For the Marker stand-in: the marker whose info window is shown, or null. */
    public Marker getShownInfoWindowMarker() {
        return infoWindowMarker;
    }

    /**
     * For the Marker stand-in: shows [marker]'s info window (null hides it). As in the served map, the
     * adapter's window or contents view (else the marker's title) is drawn once into an image.
     */
    public void showInfoWindow(Marker marker) {
        infoWindowMarker = null;
        infoWindowBitmap = null;
        if (marker != null && view != null) {
            View window = null;
            if (infoWindowAdapter != null) {
                window = infoWindowAdapter.getInfoWindow(marker);
                if (window == null) window = infoWindowAdapter.getInfoContents(marker);
            }
            String title = marker.getOptions().getTitle();
            if (window == null && title != null) {
                TextView text = new TextView(view.getContext());
                String snippet = marker.getOptions().getSnippet();
                text.setText(snippet == null ? title : title + "\n" + snippet);
                text.setBackgroundColor(Color.WHITE);
                window = text;
            }
            if (window != null) {
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                window.measure(unspecified, unspecified);
                int width = window.getMeasuredWidth(), height = window.getMeasuredHeight();
                if (width > 0 && height > 0) {
                    window.layout(0, 0, width, height);
                    infoWindowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    window.draw(new Canvas(infoWindowBitmap));
                    infoWindowMarker = marker;
                }
            }
        }
        redraw();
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
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    cancelAnimation();
                    dragging = true;
                }
                if (dragging) {
                    PointF center = center();
                    LatLng target = fromScreen(center.x - (x - lastX), center.y - (y - lastY));
                    setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) cameraMoved();
                else tap(x, y);
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        if (infoWindowMarker != null && infoWindowRect().contains(x, y)) {
            if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
            return;
        }
        List<Object> onTop = byZIndex(true);
        for (Object overlay : onTop) {
            if (overlay instanceof Marker && ((Marker) overlay).isVisible() && markerRect((Marker) overlay).contains(x, y)) {
                Marker marker = (Marker) overlay;
                if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
                // The served map's default: centre the marker and show its info window.
                animateCamera(new CameraUpdate(null, marker.getPosition(), camera.zoom));
                marker.showInfoWindow();
                return;
            }
        }
        if (infoWindowMarker != null) showInfoWindow(null);
        float slop = 12 * density();
        for (Object overlay : onTop) {
            if (overlay instanceof Polyline) {
                Polyline polyline = (Polyline) overlay;
                PolylineOptions o = polyline.getOptions();
                if (o.isClickable() && o.isVisible() && nearLine(o.getPoints(), x, y, Math.max(slop, o.getWidth() / 2))) {
                    if (onPolylineClickListener != null) onPolylineClickListener.onPolylineClick(polyline);
                    return;
                }
            } else if (overlay instanceof Polygon) {
                Polygon polygon = (Polygon) overlay;
                PolygonOptions o = polygon.getOptions();
                if (o.isClickable() && o.isVisible() && inside(o.getPoints(), x, y)) {
                    if (onPolygonClickListener != null) onPolygonClickListener.onPolygonClick(polygon);
                    return;
                }
            }
        }
        if (onMapClickListener != null) onMapClickListener.onMapClick(fromScreen(x, y));
    }

    private List<Object> byZIndex(boolean topFirst) {
        List<Object> sorted = new ArrayList<>(overlays);
        sorted.sort((a, b) -> Float.compare(zIndex(a), zIndex(b)));
        if (topFirst) java.util.Collections.reverse(sorted);
        return sorted;
    }

    private static float zIndex(Object overlay) {
        if (overlay instanceof Marker) return ((Marker) overlay).getZIndex();
        if (overlay instanceof Polyline) return ((Polyline) overlay).getOptions().getZIndex();
        return ((Polygon) overlay).getOptions().getZIndex();
    }

    private boolean nearLine(List<LatLng> points, float x, float y, float tolerance) {
        for (int i = 1; i < points.size(); i++) {
            PointF a = toScreen(points.get(i - 1)), b = toScreen(points.get(i));
            float dx = b.x - a.x, dy = b.y - a.y;
            float length2 = dx * dx + dy * dy;
            float t = length2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / length2));
            if (Math.hypot(x - (a.x + t * dx), y - (a.y + t * dy)) <= tolerance) return true;
        }
        return false;
    }

    private boolean inside(List<LatLng> points, float x, float y) {
        boolean in = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            PointF a = toScreen(points.get(i)), b = toScreen(points.get(j));
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) in = !in;
        }
        return in;
    }

    // ---- Web-Mercator projection for the view (256 dp world tile at zoom 0) ----

    private float density() {
        return view == null ? 1f : view.getResources().getDisplayMetrics().density;
    }

    private double worldSize() {
        return 256 * density() * Math.pow(2, camera.zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    /** The screen point of the camera target: the centre of the view inside the padding. */
    private PointF center() {
        int width = view == null ? 0 : view.getWidth(), height = view == null ? 0 : view.getHeight();
        return new PointF(paddingLeft + (width - paddingLeft - paddingRight) / 2f,
                paddingTop + (height - paddingTop - paddingBottom) / 2f);
    }

    private PointF toScreen(LatLng latLng) {
        double size = worldSize();
        double dx = worldX(latLng.longitude, size) - worldX(camera.target.longitude, size);
        if (dx > size / 2) dx -= size;
        if (dx < -size / 2) dx += size;
        double dy = worldY(latLng.latitude, size) - worldY(camera.target.latitude, size);
        double angle = Math.toRadians(-camera.bearing);
        PointF center = center();
        return new PointF((float) (center.x + dx * Math.cos(angle) - dy * Math.sin(angle)),
                (float) (center.y + dx * Math.sin(angle) + dy * Math.cos(angle)));
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        PointF center = center();
        double sx = x - center.x, sy = y - center.y, angle = Math.toRadians(camera.bearing);
        double wx = worldX(camera.target.longitude, size) + sx * Math.cos(angle) - sy * Math.sin(angle);
        double wy = worldY(camera.target.latitude, size) + sx * Math.sin(angle) + sy * Math.cos(angle);
        double longitude = wx / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(latitude, longitude);
    }

    // ---- drawing ----

    private Bitmap icon(Marker marker) {
        BitmapDescriptor icon = marker.getOptions().getIcon();
        return icon == null ? null : icon.toBitmap(view.getContext());
    }

    private RectF markerRect(Marker marker) {
        MarkerOptions o = marker.getOptions();
        Bitmap icon = icon(marker);
        float width = icon == null ? 20 * density() : icon.getWidth();
        float height = icon == null ? 20 * density() : icon.getHeight();
        PointF at = toScreen(o.getPosition());
        float left = at.x - o.getAnchorU() * width, top = at.y - o.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    private RectF infoWindowRect() {
        MarkerOptions o = infoWindowMarker.getOptions();
        RectF marker = markerRect(infoWindowMarker);
        float x = marker.left + o.getInfoWindowAnchorU() * marker.width();
        float y = marker.top + o.getInfoWindowAnchorV() * marker.height();
        int width = infoWindowBitmap.getWidth(), height = infoWindowBitmap.getHeight();
        return new RectF(x - width / 2f, y - height, x + width / 2f, y);
    }

    void draw(Canvas canvas) {
        switch (mapType) {
            case MAP_TYPE_SATELLITE: case MAP_TYPE_HYBRID: canvas.drawColor(Color.rgb(0x2E, 0x3B, 0x2A)); break;
            case MAP_TYPE_TERRAIN: canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xD0)); break;
            case MAP_TYPE_NONE: canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE)); break;
            default: canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Object overlay : byZIndex(false)) {
            if (overlay instanceof Polygon) {
                PolygonOptions o = ((Polygon) overlay).getOptions();
                if (!o.isVisible()) continue;
                Path path = path(o.getPoints(), true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(o.getFillColor());
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(o.getStrokeColor());
                paint.setStrokeWidth(o.getStrokeWidth());
                canvas.drawPath(path, paint);
            } else if (overlay instanceof Polyline) {
                PolylineOptions o = ((Polyline) overlay).getOptions();
                if (!o.isVisible()) continue;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(o.getColor());
                paint.setStrokeWidth(o.getWidth());
                canvas.drawPath(path(o.getPoints(), false), paint);
            } else {
                Marker marker = (Marker) overlay;
                if (!marker.isVisible()) continue;
                RectF rect = markerRect(marker);
                Bitmap icon = icon(marker);
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(Math.round(marker.getAlpha() * 255));
                canvas.save();
                canvas.rotate(marker.getRotation(), rect.left + marker.getOptions().getAnchorU() * rect.width(),
                        rect.top + marker.getOptions().getAnchorV() * rect.height());
                if (icon != null) {
                    canvas.drawBitmap(icon, null, rect, paint);
                } else {
                    paint.setColor(Color.RED);
                    paint.setAlpha(Math.round(marker.getAlpha() * 255));
                    canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, paint);
                }
                canvas.restore();
                paint.setAlpha(255);
            }
        }
        if (infoWindowMarker != null) canvas.drawBitmap(infoWindowBitmap, null, infoWindowRect(), null);
    }

    private Path path(List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = toScreen(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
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
