/*
 * Two-argument function that takes a CoroutineScope and a Continuation and calls the a method of
 * one of three InitializeThread state classes with the stored HttpClientProvider. The stored mode
 * decides which class is used.
 */
package init.unity;

import kotlin.coroutines.Continuation;

import function.BinaryFunction;

import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

import kotlinx.coroutines.CoroutineScope;

public final class InitializeStateInvoker implements BinaryFunction {
    public final int mode;
    public final HttpClientProvider httpClientProvider;

    public InitializeStateInvoker(HttpClientProvider httpClientProvider, int i) {
        this.mode = i;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, otherwise the cast throws
        // ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Mode 0 calls InitializeStateConfig.a and mode 1 calls InitializeStateDownloadWebView.a.
        // Any other value, such as 2 or -1, falls to InitializeStateLoadWeb.a.
        switch (mode) {
            case 0:
                return InitializeThread.InitializeStateConfig.a(httpClientProvider, coroutineScope, (Continuation) obj2);
            case 1:
                return InitializeThread.InitializeStateDownloadWebView.a(httpClientProvider, coroutineScope, (Continuation) obj2);
            default:
                return InitializeThread.InitializeStateLoadWeb.a(httpClientProvider, coroutineScope, (Continuation) obj2);
        }
    }
}
