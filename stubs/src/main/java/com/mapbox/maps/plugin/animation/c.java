// Stand-in: Mapbox camera animations plugin implementation (obfuscated name); no map engine behind it.
// It holds the camera property listeners (d_3 center, e zoom, f padding, g anchor, h bearing, i pitch)
// and eases the camera (h): with no animation engine the last eased options are kept as the camera.
package com.mapbox.maps.plugin.animation;

import java.util.concurrent.CopyOnWriteArraySet;

import com.mapbox.maps.CameraOptions;

import app.map.animation.CameraAnimationOptions;

public class c {
    public final CopyOnWriteArraySet<Object> d_3 = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Object> e = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Object> f = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Object> g = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Object> h = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Object> i = new CopyOnWriteArraySet<>();

    public CameraOptions camera;

    public void h(CameraOptions options, CameraAnimationOptions animationOptions) {
        this.camera = options;
    }

    /** The plugin's delegated property table (its observable camera properties). */
    public static kotlin.reflect.KProperty[] y = new kotlin.reflect.KProperty[0];
}
