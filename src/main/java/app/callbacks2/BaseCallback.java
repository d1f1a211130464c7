/*
 * Marker interface over ListenerWrapper that declares nothing of its own.
 */
package app.callbacks2;

public interface BaseCallback extends ListenerWrapper {}
