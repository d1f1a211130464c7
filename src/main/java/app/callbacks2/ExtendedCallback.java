/*
 * Narrows BaseCallback without adding methods, so it remains a ListenerWrapper.
 */
package app.callbacks2;

public interface ExtendedCallback extends BaseCallback {}
