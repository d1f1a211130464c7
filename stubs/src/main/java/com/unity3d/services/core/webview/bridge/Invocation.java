// Stand-in: Unity Ads web bridge Invocation (type only).
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
