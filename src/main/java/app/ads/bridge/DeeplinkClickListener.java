/*
 * Callback told whether a deeplink click was handled.
 */
package app.ads.bridge;

public interface DeeplinkClickListener {
    void onDeeplinkClick(boolean handled);
}
