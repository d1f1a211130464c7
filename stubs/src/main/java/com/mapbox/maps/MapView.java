// Stand-in: Mapbox MapView. A plain FrameLayout holding one stand-in MapboxMap and the plugins
// (scale bar, logo, attribution, compass, annotations) the code asks for; it draws no map.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

    public void onStart() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }
}
