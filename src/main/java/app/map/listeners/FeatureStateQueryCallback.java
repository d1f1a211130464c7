/*
 * Adapts a feature-state query on one FeaturesetFeature to Mapbox's callback interfaces. It stores
 * the feature and the caller's callback, and passes them with the answer to MapboxMap.w for a full
 * Expected or to MapboxMap.i for an unwrapped Value.
 */
package app.map.listeners;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.FeaturesetFeature;

public final class FeatureStateQueryCallback implements QueryFeatureStateCallback, Expected.Action {

    public final FeatureStateCallback callback;
    public final FeaturesetFeature feature;

    /**
     * The feature comes first and the callback second, the reverse of the field order.
     */
    public FeatureStateQueryCallback(FeaturesetFeature featuresetFeature, FeatureStateCallback featureStateCallback) {
        this.callback = featureStateCallback;
        this.feature = featuresetFeature;
    }

    @Override
    public void run(Expected expected) {
        MapboxMap.w(this.callback, this.feature, expected);
    }

    @Override
    public void run(Object value) {
        FeaturesetFeature featuresetFeature = this.feature;
        // A payload that is not a Value throws ClassCastException here.
        Value value2 = (Value) value;
        MapboxMap.i(this.callback, featuresetFeature, value2);
    }
}
