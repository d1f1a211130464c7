/*
 * Wraps an Nd owner so one of its static methods, each taking only that owner, can run later as a
 * Runnable.
 */
package app.ads.callbacks2;

import com.ironsource.Nd;

// Runs one of five deferred calls on its owner, chosen by action.
public final class NdActionRunnable implements Runnable {
    public final int action;
    public final Nd owner;

    public NdActionRunnable(Nd owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 run g, i, k and f; any other code runs j, so a new code needs its own case
        // above default.
        switch (this.action) {
            case 0:
                Nd.g(this.owner);
                break;
            case 1:
                Nd.i(this.owner);
                break;
            case 2:
                Nd.k(this.owner);
                break;
            case 3:
                Nd.f(this.owner);
                break;
            default:
                Nd.j(this.owner);
                break;
        }
    }
}
