// Stand-in: Vungle analytics client; error logs are accepted, nothing is sent.
package com.vungle.ads;

import app.util.timeout.Callback;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    public static void d(Sdk$SDKError.Reason reason, String message, Callback callback) {
    }
}
