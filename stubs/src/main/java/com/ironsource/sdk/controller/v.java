// Stand-in: IronSource SDK controller (obfuscated com.ironsource.sdk.controller.v) and its nested task s_2;
// the SDK is absent, so the posted messages go nowhere.
package com.ironsource.sdk.controller;

public class v {
    public static void e(v controller, String message) {
    }

    public static Object c(v controller, com.ironsource.C8_2 message) {
        return kotlin.Unit.INSTANCE;
    }

    public static class s_2 {
        public static void b(s_2 task, String message) {
        }
    }

    public static void b(v controller, android.content.Context context, java.util.concurrent.CountDownLatch latch) {
    }
}
