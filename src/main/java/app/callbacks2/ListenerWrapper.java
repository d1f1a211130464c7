package app.callbacks2;

/** Common marker of the callback types in this package. */
public interface ListenerWrapper {
}
