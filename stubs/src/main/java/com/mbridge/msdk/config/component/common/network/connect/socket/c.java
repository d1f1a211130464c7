// Stand-in: Mintegral SDK socket connection task (obfuscated name); no SDK network here.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public final class c {
    public static void a(c connection) {
    }
}
