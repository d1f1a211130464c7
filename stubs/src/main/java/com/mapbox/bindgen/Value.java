// Stand-in: Mapbox bindgen Value, a JSON-like value (null, boolean, number, string, list, map).
package com.mapbox.bindgen;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class Value {
    private final Object contents;

    public Value(boolean value) {
        this.contents = value;
    }

    public Value(long value) {
        this.contents = value;
    }

    public Value(double value) {
        this.contents = value;
    }

    public Value(String value) {
        this.contents = value;
    }

    public Value(List<Value> value) {
        this.contents = value;
    }

    public Value(HashMap<String, Value> value) {
        this.contents = value;
    }

    private Value() {
        this.contents = null;
    }

    public static Value nullValue() {
        return new Value();
    }

    public Object getContents() {
        return contents;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && Objects.equals(contents, ((Value) o).contents);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(contents);
    }

    @Override
    public String toString() {
        if (contents instanceof String) {
            return "\"" + contents + "\"";
        }
        return String.valueOf(contents);
    }
}
