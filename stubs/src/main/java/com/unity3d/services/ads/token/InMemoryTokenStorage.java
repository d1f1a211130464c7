// Stand-in: Unity Ads SDK InMemoryTokenStorage (obfuscated static a: keep the native token in memory).
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private static volatile String nativeToken;

    public static void a(String token) {
        nativeToken = token;
    }
}
