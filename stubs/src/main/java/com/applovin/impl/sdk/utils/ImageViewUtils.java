// Stand-in: AppLovin image view helper; its lambda accessor d does nothing (the SDK object is its internal k).
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void d(String url, Object sdk, android.widget.ImageView view, android.net.Uri uri) {
    }

    public static void f(com.applovin.impl.sdk.k sdk, android.graphics.Bitmap bitmap, android.widget.ImageView view) {
    }
}
