// Stand-in: a library lifecycle callback (reset) as app.cache.TaskDispatcher implements it.
package components;

public interface Lifecycle2 {
    void onReset();
}
