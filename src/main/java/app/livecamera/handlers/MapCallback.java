package app.livecamera.handlers;

/**
 * Empty interface.
 */
public interface MapCallback {
}
