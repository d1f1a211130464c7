// Stand-in: Retrofit's Call under a renamed name. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package calls;

public interface HttpCall {
    void enqueue(Object callback);
}
