// Stand-in: a library-internal listener task (kinds 7 and 26 as the code builds it) under the name the code
// uses; the libraries behind it are absent, so running it does nothing.
package app.bridge;

public final class ListenerWrapper implements Runnable {
    public final Object target;
    public final int kind;

    public ListenerWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
