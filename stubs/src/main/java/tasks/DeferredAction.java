// Stand-in: an SDK's deferred action (library internal) under the name the code uses; perform runs its task once.
package tasks;

public class DeferredAction {
    public Runnable task;

    public static void perform(DeferredAction action) {
        Runnable task = action.task;
        action.task = null;
        if (task != null) {
            task.run();
        }
    }
}
