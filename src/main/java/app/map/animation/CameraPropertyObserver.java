/*
 * Kotlin observable-property delegate whose behaviour is chosen by kind. Kinds 0, 1, 2, 4 and 5
 * watch a value on the target plugin and, after the value changes to a non-null, unequal one, call
 * onInsetsChanged on each InsetsListener in that kind's collection (d_3, e, f, h, i). Kind 3 only
 * checks its collection g and throws if it holds anything. Kind 6 guards a renderer options object
 * in beforeChange and vetoes assignments once that object's a flag is set. Other kinds do nothing
 * after a change and accept every change.
 */
package app.map.animation;

import com.mapbox.geojson.Point;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.ScreenCoordinate;

import kotlin.properties.ObservableProperty;

import app.gesture.InsetsListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import views.IteratorUtil;

import java.util.Iterator;

public final class CameraPropertyObserver extends ObservableProperty {
    public final int kind;
    public final Object target;

    /**
     * Starts the property at null; the kind given here selects the afterChange branch.
     */
    public CameraPropertyObserver(com.mapbox.maps.plugin.animation.c plugin, int kind) {
        super(null);
        this.kind = kind;
        this.target = plugin;
    }

    // Observer for renderer options; changes are rejected once the options are locked.
    public CameraPropertyObserver(Object initialValue, kotlin.reflect.jvm.internal.impl.renderer.c options) {
        super(initialValue);
        this.kind = 6;
        this.target = options;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                Point point = (Point) newValue;
                Point point2 = (Point) oldValue;
                // A null new value is ignored, so clearing the property sends nothing; areEqual
                // uses equals, so an equal but distinct Point is skipped too.
                if (point == null || Intrinsics.areEqual(point2, point)) {
                    return;
                }
                Iterator iterator = ((com.mapbox.maps.plugin.animation.c) this.target).d_3.iterator();
                while (iterator.hasNext()) {
                    ((InsetsListener) iterator.next()).onInsetsChanged(point);
                }
                return;
            case 1:
                Double d = (Double) newValue;
                Double d2 = (Double) oldValue;
                if (d == null) {
                    return;
                }
                double value = d.doubleValue();
                // areEqual(Double, double) compares by value and treats a null old value as
                // different, so the first set notifies while 2.0 replacing 2.0 sends nothing.
                if (Intrinsics.areEqual(d2, value)) {
                    return;
                }
                Iterator iterator2 = ((com.mapbox.maps.plugin.animation.c) this.target).e.iterator();
                while (iterator2.hasNext()) {
                    ((InsetsListener) iterator2.next()).onInsetsChanged(value);
                }
                return;
            case 2:
                EdgeInsets edgeInsets = (EdgeInsets) newValue;
                EdgeInsets edgeInsets2 = (EdgeInsets) oldValue;
                if (edgeInsets == null || Intrinsics.areEqual(edgeInsets2, edgeInsets)) {
                    return;
                }
                Iterator iterator3 = ((com.mapbox.maps.plugin.animation.c) this.target).f.iterator();
                while (iterator3.hasNext()) {
                    ((InsetsListener) iterator3.next()).onInsetsChanged(edgeInsets);
                }
                return;
            case 3:
                ScreenCoordinate screenCoordinate = (ScreenCoordinate) newValue;
                ScreenCoordinate screenCoordinate2 = (ScreenCoordinate) oldValue;
                // Unlike the other branches, a null new value is not filtered out here; only
                // equality with the old value ends the call early.
                if (Intrinsics.areEqual(screenCoordinate2, screenCoordinate)) {
                    return;
                }
                Iterator it = ((com.mapbox.maps.plugin.animation.c) this.target).g.iterator();
                if (!it.hasNext()) {
                    return;
                }
                // Any entry in the collection makes this branch throw the exception built by
                // IteratorUtil.unexpectedElement, so a change while listeners are present ends in
                // an exception after the value is already stored.
                throw IteratorUtil.unexpectedElement(it);
            case 4:
                Double d3 = (Double) newValue;
                Double d4 = (Double) oldValue;
                if (d3 == null) {
                    return;
                }
                double value2 = d3.doubleValue();
                // Same value-based check as kind 1; listeners come from collection h here and from
                // i in kind 5.
                if (Intrinsics.areEqual(d4, value2)) {
                    return;
                }
                Iterator iterator4 = ((com.mapbox.maps.plugin.animation.c) this.target).h.iterator();
                while (iterator4.hasNext()) {
                    ((InsetsListener) iterator4.next()).onInsetsChanged(value2);
                }
                return;
            case 5:
                Double d5 = (Double) newValue;
                Double d6 = (Double) oldValue;
                if (d5 == null) {
                    return;
                }
                double value3 = d5.doubleValue();
                if (Intrinsics.areEqual(d6, value3)) {
                    return;
                }
                Iterator iterator5 = ((com.mapbox.maps.plugin.animation.c) this.target).i.iterator();
                while (iterator5.hasNext()) {
                    ((InsetsListener) iterator5.next()).onInsetsChanged(value3);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 6:
                // beforeChange runs before the value is stored, so while the flag is false every
                // change is accepted, and once it is true the throw leaves the old value in place.
                if (!((kotlin.reflect.jvm.internal.impl.renderer.c) this.target).a) {
                    return true;
                }
                throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
            default:
                // The default ObservableProperty.beforeChange returns true, so kinds 0 to 5 never
                // veto a change.
                return super.beforeChange(property, oldValue, newValue);
        }
    }
}
