// Stand-in: androidx.concurrent's ResolvableFuture as the callable-to-future hand-off sees it (set and
// setException open to the runnable that resolves it).
package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFutureHolder extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
