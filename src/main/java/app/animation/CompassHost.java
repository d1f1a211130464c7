/*
 * Combines the map host, listener and lifecycle contracts into one interface with no members of
 * its own.
 */
package app.animation;

import mapplugin.MapHost;
import mapplugin.MapLifecycle;
import mapplugin.MapListener;

public interface CompassHost extends MapHost, MapListener, MapLifecycle {
}
