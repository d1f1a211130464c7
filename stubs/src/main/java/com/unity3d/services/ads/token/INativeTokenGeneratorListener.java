// Stand-in: Unity Ads SDK INativeTokenGeneratorListener (called with a generated token).
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
