// Stand-in: Unity Ads' HTTP client provider (an SDK-internal use case); the SDK is absent, so it
// provides nothing.
package com.unity3d.ads.core.domain;

public interface HttpClientProvider {
}
