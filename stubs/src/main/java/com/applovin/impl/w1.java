// Stand-in: AppLovin SDK internal (obfuscated w1); the SDK is absent, so its posted step does nothing.
package com.applovin.impl;

public class w1 {
    public static void f(w1 target, b_2 value, s4_2 other) {
    }
}
