package billing;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import function.UnaryFunction;

/**
 * A callback in two roles. Built with (settings, minimum fetch interval, custom headers) it is the
 * remote-config fetch step that follows loading the cached config: there is no config backend
 * here, so the loaded result goes on as the fetch result. Built with (kind, first, second) it is a
 * function of one argument; kind 2 is the route finder's navigation start, where first is its
 * result action and second the ActivityResultLauncher that opens the map app's intent.
 */
public final class BillingStrings implements Continuation, UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long minimumFetchIntervalInSeconds;

    public BillingStrings(Object settings, long minimumFetchIntervalInSeconds, Object customHeaders) {
        this.kind = -1;
        this.first = settings;
        this.second = customHeaders;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public BillingStrings(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.minimumFetchIntervalInSeconds = 0L;
    }

    @Override
    public final Object then(Task task) {
        return task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        if (this.kind == 2) {
            Intent intent = (Intent) arg;
            // A null intent launches nothing.
            if (intent != null) {
                ((ActivityResultLauncher<Intent>) this.second).launch(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
