// Stand-in: OkHttp's internal Util (as shaded in the AppLovin SDK), the thread factory body the code calls.
package com.applovin.shadow.okhttp3.internal;

public final class Util {
    private Util() {
    }

    /** A thread with the given name and daemon flag, as OkHttp's threadFactory makes. */
    public static Thread b(String name, boolean daemon, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
