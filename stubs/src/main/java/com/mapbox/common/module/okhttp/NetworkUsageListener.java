// Stand-in: Mapbox NetworkUsageListener (network usage listener (internal)); no map engine behind it.
package com.mapbox.common.module.okhttp;

public final class NetworkUsageListener {

    /** The listener factory's obfuscated lambda: an OkHttp event listener for the call (reports nothing). */
    public static vb.u a(zb.j_2 call) {
        return new vb.u();
    }
}
