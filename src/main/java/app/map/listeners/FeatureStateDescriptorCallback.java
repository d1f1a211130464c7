/*
 * Adapts a feature-state query on a typed featureset descriptor to Mapbox's callback interfaces.
 * It keeps the caller's FeatureStateCallback and descriptor, and when the answer arrives it hands
 * both, plus the answer, to a static MapboxMap routine. One run overload takes the whole Expected;
 * the other takes an already unwrapped Value.
 */
package app.map.listeners;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

public final class FeatureStateDescriptorCallback implements Expected.Action, QueryFeatureStateCallback {
    public final FeatureStateCallback callback;
    public final TypedFeaturesetDescriptor descriptor;

    public FeatureStateDescriptorCallback(FeatureStateCallback featureStateCallback, TypedFeaturesetDescriptor typedFeaturesetDescriptor) {
        this.callback = featureStateCallback;
        this.descriptor = typedFeaturesetDescriptor;
    }

    @Override
    public void run(Expected expected) {
        MapboxMap.r(this.callback, this.descriptor, expected);
    }

    @Override
    public void run(Object value) {
        TypedFeaturesetDescriptor typedFeaturesetDescriptor = this.descriptor;
        // A payload that is not a Value throws ClassCastException here.
        Value value2 = (Value) value;
        MapboxMap.q(this.callback, typedFeaturesetDescriptor, value2);
    }
}
