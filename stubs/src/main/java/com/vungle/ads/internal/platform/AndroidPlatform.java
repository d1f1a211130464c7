// Stand-in: Vungle SDK's AndroidPlatform; the advertising-id lookup it posts finds nothing here.
package com.vungle.ads.internal.platform;

public final class AndroidPlatform {
    public static void b(AndroidPlatform platform, androidx.core.util.Consumer consumer) {
    }
}
