/*
 * Wraps a P2_2 owner so one of its static methods can run later as a Runnable, with the owner as
 * the only argument.
 */
package app.ads.callbacks2;

import com.ironsource.P2_2;

// Runs one of three deferred calls on its owner, chosen by action.
public final class P2ActionRunnable implements Runnable {
    public final int action;
    public final P2_2 owner;

    public P2ActionRunnable(P2_2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Code 0 runs d, code 1 runs f, and any other code runs e.
        switch (this.action) {
            case 0:
                P2_2.d(this.owner);
                break;
            case 1:
                P2_2.f(this.owner);
                break;
            default:
                P2_2.e(this.owner);
                break;
        }
    }
}
