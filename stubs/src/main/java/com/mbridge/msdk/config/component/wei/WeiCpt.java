// Stand-in: Mintegral SDK's web-view component (WeiCpt) with its obfuscated script-result handler h; the
// SDK is absent, so the result is dropped.
package com.mbridge.msdk.config.component.wei;

public final class WeiCpt {
    private WeiCpt() {
    }

    public static void h(String value) {
    }
}
