package app.bridge;

import com.google.android.gms.tasks.OnSuccessListener;

import app.ads.AppHolder;
import kotlin.jvm.functions.Function1;

/**
 * A target held with a kind, in the roles the code gives it: the success listener of a task that
 * hands the result to its function (kinds 13 and 14: the messaging topic subscriptions), the sink
 * of the ad SDK start (complete), and the context of the network file cache.
 */
public final class AppContextHolder implements OnSuccessListener<Object> {
    public final int kind;
    public final Object target;
    /** The target as the network file cache reads it (a Context there). */
    public final Object context;
    /** The last start result handed to complete. */
    public AppHolder result;

    public AppContextHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(value);
        }
    }

    @SuppressWarnings("unchecked")
    public void complete(AppHolder holder) {
        result = holder;
        if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(holder);
        }
    }
}
