/*
 * Callback that tells a caller whether an ad load succeeded or failed.
 */
package app.ads;

public interface AdCallback {
    void onLoaded();
    void onFailed();
}
