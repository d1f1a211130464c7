package events;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the app's tasks: post* on the main thread (now or after a delay), execute/dispatch on a
 * background thread. executor.EventBus, executor.TaskExecutor, tasks.EventBus, tasks.MainHandler,
 * app.events.EventBus, app.events.AdExecutor and dispatch.EventBus are this same bus under the names their callers
 * import; all share one main-thread handler and one background pool, so a task posted under one
 * name can be removed under another.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private static volatile Handler mainHandler;
    private static final AtomicInteger threadCount = new AtomicInteger();
    private static final ExecutorService background = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "app-bg-" + threadCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    protected EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public static EventBus getBus() {
        return INSTANCE;
    }

    protected static Handler handler() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (EventBus.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        return handler;
    }

    public void post(Runnable task) {
        handler().post(task);
    }

    public void post(Runnable task, long delayMillis) {
        handler().postDelayed(task, delayMillis);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler().postDelayed(task, delayMillis);
    }

    public void postDelayed(Runnable task) {
        handler().post(task);
    }

    public void postOnMain(Runnable task) {
        handler().post(task);
    }

    /** Runs the task at once when called on the main thread, else posts it there. */
    public void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler().post(task);
        }
    }

    public void runOnMain(Runnable task) {
        runOnMainThread(task);
    }

    public void remove(Runnable task) {
        if (task != null) {
            handler().removeCallbacks(task);
        }
    }

    public void removeCallbacks(Runnable task) {
        remove(task);
    }

    public void cancel(Runnable task) {
        remove(task);
    }

    public void execute(Runnable task) {
        background.execute(task);
    }

    public void submit(Runnable task) {
        background.execute(task);
    }

    public void dispatch(Runnable task) {
        background.execute(task);
    }

    public void runInBackground(Runnable task) {
        background.execute(task);
    }
}
