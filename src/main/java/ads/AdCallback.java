package ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import app.config.ActivityStateListener;
import app.config.RemoteConfigSetup;

/**
 * Completion listener; kind 9 ends RemoteConfigSetup.fetchConfig: state becomes 1 when the fetch
 * succeeded and 2 when it failed, and the listeners waiting in pendingListeners are told (stop() on
 * a loaded config, start() on a failed one, as addListener does once the state is known).
 */
public final class AdCallback implements OnCompleteListener {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind != 9) {
            return;
        }
        boolean loaded = task.isSuccessful();
        ArrayList waiting;
        synchronized (RemoteConfigSetup.class) {
            RemoteConfigSetup.state = loaded ? 1 : 2;
            waiting = new ArrayList(RemoteConfigSetup.pendingListeners);
            RemoteConfigSetup.pendingListeners.clear();
        }
        for (Object item : waiting) {
            ActivityStateListener listener = (ActivityStateListener) item;
            if (loaded) {
                listener.stop();
            } else {
                listener.start();
            }
        }
    }
}
