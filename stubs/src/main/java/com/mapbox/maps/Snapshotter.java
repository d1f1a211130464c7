// Stand-in: Mapbox Snapshotter (map snapshotter (internal)); no map engine behind it.
package com.mapbox.maps;

public final class Snapshotter {}
