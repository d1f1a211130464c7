// Stand-in: AppLovin SDK internal (obfuscated o7, a response field reader); no SDK behind it, reads nothing.
package com.applovin.impl;

public class o7 {
    public static Object e1(o7 owner, h5_2 response) {
        return null;
    }
}
