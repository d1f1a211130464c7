// Stand-in: Mapbox NetworkUsageListener (network usage listener (internal)); no map engine behind it.
package com.mapbox.common.module.okhttp;

public final class NetworkUsageListener {}
