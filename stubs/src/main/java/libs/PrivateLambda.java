// Stand-in helper for the libs.* classes: runs a served library's private static lambda body (the one
// that the obfuscated name stood for) by reflection.
package libs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PrivateLambda {
    private PrivateLambda() {
    }

    public static Object call(String owner, String name, Object... args) {
        try {
            for (Method method : Class.forName(owner).getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(owner + "." + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
