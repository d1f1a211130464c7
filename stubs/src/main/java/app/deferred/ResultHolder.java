// Stand-in: Firebase components' LazySet: values of the providers resolved so far (results, null until the
// set is first read) and the providers still waiting (pendingCallbacks).
package app.deferred;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ResultHolder {
    public volatile Set<Object> results;
    public final Set<Object> pendingCallbacks = ConcurrentHashMap.newKeySet();
}
