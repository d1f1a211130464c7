// Stand-in: Glide manager.Lifecycle (renamed): adding a listener starts it at once.
package lifecycle;

public interface LifecycleHost {
    void startCallback(LifecycleListener listener);

    void onStopped(LifecycleListener listener);
}
