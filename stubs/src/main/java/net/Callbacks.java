// Stand-in: Retrofit CompletableFutureCallAdapterFactory's completion helpers (under a renamed name).
package net;

import retrofit.CallFuture;
import retrofit.Response;

public final class Callbacks {
    public static void complete(CallFuture future, Response response) {
        future.complete(response);
    }

    public static void completeExceptionally(CallFuture future, Throwable t) {
        future.completeExceptionally(t);
    }
}
