// Stand-in: Mapbox LifecycleUtils (lifecycle utilities (internal)); no map engine behind it.
package com.mapbox.common;

public final class LifecycleUtils {}
