// Stand-in: AppLovin SDK internal (obfuscated s4_2), its task b_2 (a three-value completion callback) and its
// step a_2; e (posted run on an executor), b and c do nothing, the SDK being absent.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class s4_2 {
    public static void e(s4_2 target, Executor executor, b_2 task) {
    }

    public static void b(a_2 step, boolean success, Object first, Object second) {
    }

    public static void c(Runnable task, boolean success, Object first, Object second) {
    }

    public interface b_2 {
        void a(boolean success, Object first, Object second);
    }

    public static class a_2 {
    }
}
