// Stand-in: Mapbox bindgen Expected (a value or an error), held as given.
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public static <E, V> Expected<E, V> value(V value) {
        return new Expected<>(null, value);
    }

    public static <E, V> Expected<E, V> error(E error) {
        return new Expected<>(error, null);
    }

    public boolean isValue() {
        return error == null;
    }

    public boolean isError() {
        return error != null;
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }

    public Expected<E, V> onValue(Action<V> action) {
        if (isValue()) {
            action.run(value);
        }
        return this;
    }

    public Expected<E, V> onError(Action<E> action) {
        if (isError()) {
            action.run(error);
        }
        return this;
    }

    public interface Action<T> {
        void run(T value);
    }

    public interface Transformer<T, R> {
        R invoke(T value);
    }
}
