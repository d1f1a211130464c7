// Stand-in: Retrofit CompletableFutureCallAdapterFactory's future (under a renamed package): cancelling it cancels the call.
package retrofit;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final Call call;

    public CallFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning && call != null) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
