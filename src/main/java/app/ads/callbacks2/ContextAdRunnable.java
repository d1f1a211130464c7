/*
 * Captures an Android Context, a te value and a re target so one of Ae's static methods can run
 * later as a Runnable, always with context, params and target in that order.
 */
package app.ads.callbacks2;

import android.content.Context;

import com.ironsource.Ae;
import com.ironsource.re;
import com.ironsource.te;

// Runs one of two deferred Ae calls, chosen by action.
public final class ContextAdRunnable implements Runnable {
    /**
     * The Context stays strongly referenced for as long as this Runnable is.
     */
    public final Context context;
    public final int action;
    public final re target;
    public final te params;

    public ContextAdRunnable(Context context, te params, re target, int action) {
        this.action = action;
        this.context = context;
        this.params = params;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 0 runs e; any other code runs k.
        switch (this.action) {
            case 0:
                Ae.e(this.context, this.params, this.target);
                break;
            default:
                Ae.k(this.context, this.params, this.target);
                break;
        }
    }
}
