/*
 * Coroutine exception handler that, only on Android API levels 26 and 27, forwards an exception to
 * the platform's uncaught-exception pre-handler, which it finds by reflection on Thread. The
 * reflected Method is looked up once and cached in a volatile field. On every other API level
 * handleException does nothing.
 */
package app.coroutine;

import app.coroutines.context.AbstractExceptionHandler;
import app.coroutines.context.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class PreHandlerExceptionHandler extends AbstractExceptionHandler implements ExceptionHandler {
    /**
     * Holds this object as a not-yet-looked-up marker, then either the cached Method or null when
     * the lookup failed.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.Key);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler preHandler;
        Method getUncaughtExceptionPreHandler;
        Object result;
        String NAME = "getUncaughtExceptionPreHandler";
        // Outside API 26–27 the whole body is skipped, so the exception is not forwarded anywhere
        // by this handler.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj == this) {
                try {
                    getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod(NAME);
                    // A method that exists but is not both public and static is treated as absent
                    // and cached as null, so it is never invoked.
                    if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) || !Modifier.isStatic(
                            getUncaughtExceptionPreHandler.getModifiers())) {
                        getUncaughtExceptionPreHandler = null;
                    }
                } catch (Throwable th) {
                    getUncaughtExceptionPreHandler = null;
                }
                this._preHandler = getUncaughtExceptionPreHandler;
            } else {
                getUncaughtExceptionPreHandler = (Method) obj;
            }
            // With a null cache the result stays null, and the instanceof check below then leaves
            // preHandler null.
            if (getUncaughtExceptionPreHandler != null) {
                result = getUncaughtExceptionPreHandler
                        .invoke(null, new Object[0]);
            } else {
                result = null;
            }
            if (result instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) result;
            } else {
                preHandler = null;
            }
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
                return;
            }
            return;
        }
    }
}
