// Stand-in: Mapbox MapView. A plain FrameLayout holding one stand-in MapboxMap and the plugins
// (scale bar, logo, attribution, compass, annotations) the code asks for; it draws no map. A tap on
// it calls the map's click listeners with the point under it, placed with a flat projection around
// the camera centre.
package com.mapbox.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mapbox.geojson.Point;

import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap;
    private final Map<Class<?>, Object> plugins = new HashMap<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapboxMap = new MapboxMap(context.getResources().getDisplayMetrics().density);
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The plugin of this type, made on first use (each plugin class has a no-argument constructor). */
    @SuppressWarnings("unchecked")
    public <T> T getPlugin(Class<T> type) {
        Object plugin = plugins.get(type);
        if (plugin == null) {
            try {
                plugin = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make plugin " + type.getName(), e);
            }
            plugins.put(type, plugin);
        }
        return (T) plugin;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Degrees a pixel spans: a 512 dp world at zoom 0.
            CameraState camera = mapboxMap.getCameraState();
            double perPixel = 360 / (512 * getResources().getDisplayMetrics().density * Math.pow(2, camera.getZoom()));
            mapboxMap.click(Point.fromLngLat(camera.getCenter().longitude() + (event.getX() - getWidth() / 2f) * perPixel,
                    camera.getCenter().latitude() - (event.getY() - getHeight() / 2f) * perPixel));
        }
        return true;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }
}
