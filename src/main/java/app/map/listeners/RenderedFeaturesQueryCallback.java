/*
 * Adapts a rendered-features query on a typed featureset descriptor to Mapbox's callback
 * interfaces. It keeps the caller's callback and descriptor and passes them with the answer to
 * MapboxMap.o for a full Expected, or to MapboxMap.x for an unwrapped feature list.
 */
package app.map.listeners;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

import java.util.List;

public final class RenderedFeaturesQueryCallback implements QueryRenderedFeaturesCallback, Expected.Action {
    public final QueryRenderedFeaturesetFeaturesCallback callback;
    public final TypedFeaturesetDescriptor descriptor;

    /**
     * The descriptor comes first and the callback second, the reverse of the field order.
     */
    public RenderedFeaturesQueryCallback(TypedFeaturesetDescriptor typedFeaturesetDescriptor, QueryRenderedFeaturesetFeaturesCallback queryRenderedFeaturesetFeaturesCallback) {
        this.callback = queryRenderedFeaturesetFeaturesCallback;
        this.descriptor = typedFeaturesetDescriptor;
    }

    @Override
    public void run(Expected expected) {
        MapboxMap.o(this.callback, this.descriptor, expected);
    }

    @Override
    public void run(Object result) {
        TypedFeaturesetDescriptor descriptor = this.descriptor;
        // A payload that is not a List throws ClassCastException here.
        List list = (List) result;
        MapboxMap.x(this.callback, descriptor, list);
    }
}
