package reflection;

import java.util.Collections;

import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

import reflect.KotlinClass;
import reflect.KotlinType;

public abstract class Reflection {
    public static final ReflectionFactory impl;

    static {
        // Prefers the full reflection implementation. If it cannot be loaded, instantiated or
        // cast, the plain ReflectionFactory is used.
        ReflectionFactory reflectionFactory = null;
        try {
            Class cls = ReflectionFactoryImpl.class;
            if (false) {
                throw new ClassNotFoundException();
            }
            reflectionFactory = (ReflectionFactory) cls.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        impl = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    public static KotlinClass kotlinClass(Class cls) {
        return impl.createKClass(cls);
    }

    /**
     * Builds a type for the class with an empty list of type arguments.
     */
    public static KotlinType createFunctionReference(Class cls) {
        ReflectionFactory factory = Reflection.impl;
        return factory.createType(factory.createKClass(cls), Collections.EMPTY_LIST);
    }
}
