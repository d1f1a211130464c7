// Stand-in: Firebase Messaging's topic-operation continuation under its obfuscated name W3.n: subscribes
// (kind 0) or unsubscribes (kind 1) a topic; no messaging service behind it, so it completes at once.
package W3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class n implements SuccessContinuation<Object, Void> {
    public final String topic;
    public final int kind;

    public n(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }
}
