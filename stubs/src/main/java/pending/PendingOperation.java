// Stand-in: an SDK's pending operation (library internal) under the name the code uses; complete() ends it.
package pending;

public class PendingOperation {
    public volatile boolean completed;

    public void complete() {
        completed = true;
    }
}
