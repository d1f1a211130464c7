// Stand-in: Mapbox Cancelable (cancels a subscription).
package com.mapbox.common;

public interface Cancelable {
    void cancel();
}
