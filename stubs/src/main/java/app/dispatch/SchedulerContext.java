// Stand-in: the executor datatransport's scheduler holds (a type; it is an EventExecutor).
package app.dispatch;

public interface SchedulerContext {
}
