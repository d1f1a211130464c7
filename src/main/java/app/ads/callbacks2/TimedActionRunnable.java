/*
 * Carries a W0_2 owner and a long time value so one of four static W2$a methods can run later as a
 * Runnable, each taking the owner and then the time.
 */
package app.ads.callbacks2;

import com.ironsource.W0_2;
import com.ironsource.W2$a;

// Runs one of four deferred calls with a time value, chosen by action.
public final class TimedActionRunnable implements Runnable {
    public final int action;
    public final W0_2 owner;
    /**
     * The time is fixed at construction and is not read fresh when run executes.
     */
    public final long time;

    public TimedActionRunnable(W0_2 owner, long time, int action) {
        this.action = action;
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 run i, f and g; any other code runs e.
        switch (this.action) {
            case 0:
                W2$a.i(this.owner, this.time);
                break;
            case 1:
                W2$a.f(this.owner, this.time);
                break;
            case 2:
                W2$a.g(this.owner, this.time);
                break;
            default:
                W2$a.e(this.owner, this.time);
                break;
        }
    }
}
