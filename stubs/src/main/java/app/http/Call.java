// Stand-in: Retrofit's executor call adapter (ExecutorCallbackCall): delegate is the wrapped call.
package app.http;

public class Call {
    public final retrofit2.Call<?> delegate;

    public Call(retrofit2.Call<?> delegate) {
        this.delegate = delegate;
    }
}
