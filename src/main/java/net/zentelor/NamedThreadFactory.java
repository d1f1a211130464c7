/*
 * Thread factory whose mode chooses how threads are built. Mode 0 makes a plain Thread with the
 * stored name and daemon flag, and any other mode delegates to Util.b with the same name, flag and
 * runnable.
 */
package net.zentelor;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(int mode, String name, boolean daemon) {
        this.mode = mode;
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                // A null name is rejected before the thread is created.
                Intrinsics.checkNotNull(this.name, "");
                Thread result = new Thread(runnable, this.name);
                result.setDaemon(this.daemon);
                return result;
            }
            default:
                return Util.b(this.name, this.daemon, runnable);
        }
    }
}
