/*
 * Creates threads through the JDK default thread factory, then renames each to the given name plus
 * "-th-" and a per-factory sequence number. The counter is an AtomicInteger, so concurrent
 * newThread calls still get distinct numbers.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    private final String    name;
    private final ThreadFactory threadFactory;
    private final AtomicInteger   atomicInteger;
    public NamedThreadFactory(String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadFactory = Executors.defaultThreadFactory();
        this.atomicInteger = new AtomicInteger(0);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        Thread thread = this.threadFactory.newThread(r);
        // The counter starts at 0 and is incremented before use, so a factory named "io" yields
        // "io-th-1", then "io-th-2".
        thread.setName(this.name + "-th-" + this.atomicInteger.incrementAndGet());
        return thread;
    }
}
