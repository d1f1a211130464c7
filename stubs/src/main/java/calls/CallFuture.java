// Stand-in: Retrofit's CompletableFuture call adapter's future (renamed): cancelling it cancels nothing more here. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package calls;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final HttpCall call;

    public CallFuture(HttpCall call) {
        this.call = call;
    }
}
