/*
 * Adds nothing to NativeAdListener; it is the listener type taken by ActivityAdDelegate's show
 * methods.
 */
package app.ui2;

import app.ads.NativeAdListener;

public interface SettingsSource extends NativeAdListener {
}
