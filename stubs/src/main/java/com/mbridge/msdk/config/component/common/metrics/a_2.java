// Stand-in: Mintegral SDK internal (obfuscated metrics.a_2 event filter b); nothing is tracked, so no event passes.
package com.mbridge.msdk.config.component.common.metrics;

import com.mbridge.msdk.tracker.e_2;

public final class a_2 {
    public static boolean b(e_2 event) {
        return false;
    }
}
