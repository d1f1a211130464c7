/*
 * Chooses the reflection factory once, at class load, and routes class and type creation through
 * it.
 */
package reflection;

import java.util.Collections;


import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class Reflection {
    public static final ReflectionFactory impl;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // kotlin-reflect's factory when it is on the class path (it is not served here).
            Class cls = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            if (false) {
                throw new ClassNotFoundException();
            }
            // Any of the four caught exceptions, including an absent class or one that is not a
            // ReflectionFactory, leaves the factory null, so the plain ReflectionFactory is used.
            // Other exceptions are not caught.
            reflectionFactory = (ReflectionFactory) cls.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        impl = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    public static KClass kotlinClass(Class cls) {
        return impl.createKClass(cls);
    }

    public static KType createFunctionReference(Class cls) {
        ReflectionFactory factory = Reflection.impl;
        // The type is created with an empty argument list, so it carries no type arguments.
        return factory.createType(factory.createKClass(cls), Collections.EMPTY_LIST);
    }
}
