package events;

import java.util.concurrent.Executor;

/** Something that runs listener tasks (an Executor under the name the callers cast to). */
public interface EventExecutor extends Executor {
}
