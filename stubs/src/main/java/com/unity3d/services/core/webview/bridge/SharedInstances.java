// Stand-in: Unity Ads web bridge SharedInstances' callback lambda a; no web bridge behind it, it does nothing.
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {
    public static void a(Invocation invocation) {
    }
}
