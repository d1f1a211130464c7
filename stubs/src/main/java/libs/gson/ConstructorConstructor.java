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
}
