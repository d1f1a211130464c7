/*
 * Adds no members of its own; it only gives CameraListener a distinct subtype.
 */
package app.map.animation;

import camera.CameraListener;

public interface CameraAnimationListener extends CameraListener {
}
