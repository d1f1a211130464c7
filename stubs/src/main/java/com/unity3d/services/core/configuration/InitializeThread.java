// Stand-in: Unity Ads' initialisation states with their obfuscated suspend bodies a (config, web-view
// download, web load); the SDK is absent, so each completes at once with Unit.
package com.unity3d.services.core.configuration;

import com.unity3d.ads.core.domain.HttpClientProvider;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InitializeThread {
    private InitializeThread() {
    }

    public static final class InitializeStateConfig {
        public static Object a(HttpClientProvider provider, CoroutineScope scope, Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class InitializeStateDownloadWebView {
        public static Object a(HttpClientProvider provider, CoroutineScope scope, Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class InitializeStateLoadWeb {
        public static Object a(HttpClientProvider provider, CoroutineScope scope, Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
