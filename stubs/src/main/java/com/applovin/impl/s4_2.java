// Stand-in: AppLovin SDK internal (obfuscated s4_2) and its task b_2; e (posted run on an executor) does
// nothing, the SDK being absent.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class s4_2 {
    public static void e(s4_2 target, Executor executor, b_2 task) {
    }

    public static class b_2 {
    }
}
