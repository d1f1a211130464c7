// Stand-in: AppLovin SDK internal (obfuscated p5_2, ad request); the SDK is absent, so its posted step does nothing.
package com.applovin.impl;

public class p5_2 {
    public static void e(p5_2 target, d5 request, c5.a_2 listener) {
    }
}
