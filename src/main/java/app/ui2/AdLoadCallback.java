package app.ui2;

/**
 * Told when a banner request is handed to its view, just before the load starts.
 */
public interface AdLoadCallback {
    void onLoadStarted();
}
