/*
 * Marks a type as a FullScreenAdListener without adding any methods.
 */
package ads.config;

import app.ads.FullScreenAdListener;

public interface ConfigType extends FullScreenAdListener {
}
