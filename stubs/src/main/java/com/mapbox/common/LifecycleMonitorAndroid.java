// Stand-in: Mapbox LifecycleMonitorAndroid (Android lifecycle monitor (internal)); no map engine behind it.
package com.mapbox.common;

public final class LifecycleMonitorAndroid {}
