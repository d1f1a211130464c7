/*
 * Marks a type as an AdCallback without adding any methods.
 */
package ads.config;

import app.ads.AdCallback;

public interface ConfigMarker extends AdCallback {
}
