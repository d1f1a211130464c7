// Stand-in: an SDK task controller (library internal) under the name the code uses: the executor its
// listener tasks run on.
package scheduler;

public class TaskController {
    public Object executor;

    public TaskController(Object executor) {
        this.executor = executor;
    }
}
