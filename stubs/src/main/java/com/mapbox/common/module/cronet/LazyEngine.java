// Stand-in: Mapbox LazyEngine (Cronet engine holder (internal)); no map engine behind it.
package com.mapbox.common.module.cronet;

public final class LazyEngine {}
