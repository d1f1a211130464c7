package config;

/**
 * Told when loading (the splash screen's remote config wait) is done. completeProgress is the same
 * call under the name the upgrade-dialog code uses.
 */
public interface LoadListener {
    void onLoaded();

    default void completeProgress() {
        onLoaded();
    }
}
