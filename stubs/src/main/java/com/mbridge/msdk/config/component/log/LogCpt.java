// Stand-in: Mintegral SDK internal (LogCpt's obfuscated event filter g); nothing is tracked, so no event passes.
package com.mbridge.msdk.config.component.log;

import com.mbridge.msdk.tracker.e_2;

public final class LogCpt {
    public static boolean g(e_2 event) {
        return false;
    }
}
