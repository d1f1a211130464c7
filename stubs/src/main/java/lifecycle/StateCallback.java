// Stand-in: a library state callback (renamed).
package lifecycle;

public interface StateCallback {
    void onDestroyed();
}
