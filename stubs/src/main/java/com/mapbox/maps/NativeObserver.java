// Stand-in: Mapbox NativeObserver (native observer (internal)); no map engine behind it.
package com.mapbox.maps;

public final class NativeObserver {}
