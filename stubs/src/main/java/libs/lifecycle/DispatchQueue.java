// Stand-in: AndroidX lifecycle DispatchQueue's obfuscated enqueue lambda a (the served class keeps
// enqueue private): a queue of runnables, run in order when drained.
package libs.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    private final Queue<Runnable> queue = new ArrayDeque<>();

    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        dispatchQueue.queue.offer(runnable);
    }

    public void drainQueue() {
        Runnable next;
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }
}
