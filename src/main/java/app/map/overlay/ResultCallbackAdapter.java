/*
 * Adapts a one-argument function to ActivityResultCallback by passing each result straight to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app.map.overlay;

import androidx.activity.result.ActivityResultCallback;

import function.UnaryFunction;


import kotlin.jvm.internal.FunctionAdapter;

public final class ResultCallbackAdapter implements ActivityResultCallback, FunctionAdapter {
    public final UnaryFunction callback;

    public ResultCallbackAdapter(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an ActivityResultCallback and a FunctionAdapter is equal when
        // its delegate equals this callback. This is kept consistent with hashCode, which also
        // uses only the callback.
        if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
            return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onActivityResult(Object result) {
        this.callback.invoke(result);
    }
}
