// Stand-in: Gson ConstructorConstructor's obfuscated static constructor lambdas (the served Gson has no
// such members): t() (which default implementation it built is not known, so it builds an empty
// LinkedHashMap); g/i (an instance from the registered InstanceCreator, as Gson's own constructors do);
// m/f (an empty EnumSet / EnumMap of the parameterized type's enum, as Gson's special collections do).
package libs.gson;

import java.util.LinkedHashMap;

public final class ConstructorConstructor {
    public static Object t() {
        return new LinkedHashMap<>();
    }

    public static Object g(com.google.gson.InstanceCreator<?> creator, java.lang.reflect.Type type) {
        return creator.createInstance(type);
    }

    public static Object i(com.google.gson.InstanceCreator<?> creator, java.lang.reflect.Type type) {
        return creator.createInstance(type);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object m(java.lang.reflect.Type type) {
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type elementType = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return java.util.EnumSet.noneOf((Class) elementType);
            }
        }
        throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(java.lang.reflect.Type type) {
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type keyType = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new java.util.EnumMap((Class) keyType);
            }
        }
        throw new com.google.gson.JsonIOException("Invalid EnumMap type: " + type);
    }

    /** Gson's default-constructor lambda: a new instance through the no-argument constructor. */
    public static Object s(java.lang.reflect.Constructor<?> constructor) {
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Failed to invoke constructor " + constructor, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor " + constructor, e.getCause());
        }
    }

    /** Gson's unsafe-allocation lambda: an instance of the class made without calling a constructor. */
    public static Object e(Class<?> type) {
        try {
            return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type, e);
        }
    }

    // Gson's default-implementation lambdas without arguments (which container each letter built is not
    // known; each builds one of Gson's default collection or map implementations).
    public static Object a() {
        return new java.util.ArrayList<>();
    }

    public static Object b() {
        return new java.util.LinkedHashSet<>();
    }

    public static Object c() {
        return new java.util.TreeSet<>();
    }

    public static Object h() {
        return new java.util.ArrayDeque<>();
    }

    public static Object j() {
        return new java.util.TreeMap<>();
    }

    public static Object l() {
        return new java.util.concurrent.ConcurrentHashMap<>();
    }

    public static Object p() {
        return new java.util.concurrent.ConcurrentSkipListMap<>();
    }

    public static Object r() {
        return new com.google.gson.internal.LinkedTreeMap<>();
    }
}
