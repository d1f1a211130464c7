/*
 * Wraps a coroutine HandlerContext and a CallbackRunnable so that disposing the handle cancels
 * that callback on the context's Android Handler.
 */
package app.coroutine;

import kotlinx.coroutines.android.HandlerContext;

import coroutines.CallbackRunnable;
import coroutines.DisposableHandle;

public final class HandlerCallbackDisposable implements DisposableHandle {
    public final HandlerContext handler;
    public final CallbackRunnable callback;

    public HandlerCallbackDisposable(HandlerContext handler, CallbackRunnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        // Removes posts of this callback that are still waiting in the Handler's queue; a callback
        // that has already run is unaffected.
        this.handler.handler.removeCallbacks(this.callback);
    }
}
