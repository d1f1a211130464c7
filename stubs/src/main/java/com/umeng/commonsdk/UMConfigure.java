// Stand-in: Umeng's analytics SDK set-up (not served here). Accepts the app's set-up call; there is no
// analytics service on this machine.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
