// Stand-in: Glide's ActiveResources thread factory (obfuscated O1.a_2): one background thread.
package O1;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "glide-active-resources");
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
