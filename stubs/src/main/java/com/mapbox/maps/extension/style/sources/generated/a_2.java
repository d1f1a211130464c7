// Stand-in: Mapbox GeoJSON source (obfuscated name); an empty shell, no map engine behind it.
package com.mapbox.maps.extension.style.sources.generated;

public class a_2 extends com.mapbox.maps.extension.style.sources.a_2 {
    /** The handler the source posts its error reports on (the main thread here). */
    public final kotlin.Lazy h = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<android.os.Handler>() {
        @Override
        public android.os.Handler invoke() {
            return new android.os.Handler(android.os.Looper.getMainLooper());
        }
    });
}
