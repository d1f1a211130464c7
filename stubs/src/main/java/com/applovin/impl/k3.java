// Stand-in: AppLovin SDK internal (obfuscated k3, a response field reader); no SDK behind it, reads nothing.
package com.applovin.impl;

public final class k3 {
    public static Object h(h5_2 response) {
        return null;
    }
}
