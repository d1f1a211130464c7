// Stand-in: Firebase components' Provider: get gives the provided value.
package app.provider;

public interface Callback {
    Object get();
}
