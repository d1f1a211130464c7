package hilt.providers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Hilt view models of the app, by fully qualified class name, in the order of their ids in
 * ServiceProvider (the component lists them sorted, and the provider numbers them the same way).
 */
public final class ClassNameMap {
    private final List<String> names;

    public ClassNameMap(Map<String, ?> map) {
        this.names = new ArrayList<>(map.keySet());
    }

    public boolean contains(Class<?> modelClass) {
        return names.contains(modelClass.getName());
    }

    /** The view model id of a class, or -1 when it is no Hilt view model. */
    public int idOf(Class<?> modelClass) {
        return names.indexOf(modelClass.getName());
    }
}
