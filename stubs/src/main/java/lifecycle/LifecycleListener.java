// Stand-in: Glide manager.LifecycleListener (renamed); called members only.
package lifecycle;

public interface LifecycleListener {
    void onStart();
}
