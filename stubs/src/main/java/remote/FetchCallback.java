// Stand-in: Firebase Remote Config's fetch-then-activate step (FirebaseRemoteConfig.fetchAndActivate's activate continuation).
package remote;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Nothing was fetched, so there is nothing to activate: the step answers false. */
public final class FetchCallback implements SuccessContinuation<Object, Object> {
    public final ConfigRepository repository;

    public FetchCallback(ConfigRepository repository) {
        this.repository = repository;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(Boolean.FALSE);
    }
}
