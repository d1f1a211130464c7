// Stand-in: AppLovin SDK internal (obfuscated w1, a completion step and a view click step); no SDK behind it,
// does nothing.
package com.applovin.impl;

public class w1 {
    public static void g(w1 owner, boolean success, Void first, Void second) {
    }

    public static void k(w1 owner, android.view.View view) {
    }

    public static void f(w1 target, b_2 value, s4_2 other) {
    }
}
