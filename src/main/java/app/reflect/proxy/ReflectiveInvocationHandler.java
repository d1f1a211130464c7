/*
 * Forwards each proxy call to a target object by reflection. It loads the called method's
 * declaring class by name through the target's class loader, looks up the same-named method with
 * the same parameter types, and invokes it on the target. This lets an interface from one class
 * loader be served by an object whose classes come from another.
 */
package app.reflect.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object targetObject = this.target;
        ClassLoader classLoader = targetObject.getClass().getClassLoader();
        try {
            // getDeclaredMethod finds only methods declared directly on the reloaded declaring
            // class, matched by name and parameter types. A method that does not match throws
            // NoSuchMethodException, which is wrapped below.
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader)
                .getDeclaredMethod(method.getName(), method.getParameterTypes())
                .invoke(targetObject, args);
        } catch (InvocationTargetException ite) {
            // The exception thrown by the target method is rethrown as is, so callers see it
            // rather than the reflection wrapper.
            throw ite.getTargetException();
        } catch (ReflectiveOperationException roe) {
            throw new RuntimeException("Reflection failed for method " + method, roe);
        }
    }
}
