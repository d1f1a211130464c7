/*
 * Pairs an le instance with a re target so one of three static calls in Ae, Ae$a or ze can run
 * later as a Runnable. Each call gets the instance first and the target second.
 */
package app.ads.callbacks2;

import com.ironsource.Ae;
import com.ironsource.Ae$a;
import com.ironsource.le;
import com.ironsource.re;
import com.ironsource.ze;

// Runs one of three deferred calls on an instance and its target, chosen by action.
public final class InstanceActionRunnable implements Runnable {
    public final le instance;
    public final int action;
    public final re target;

    // Uses action 1.
    public InstanceActionRunnable(le instance, re target) {
        this.action = 1;
        this.instance = instance;
        this.target = target;
    }

    /**
     * The two constructors take instance and target in opposite orders, and only this one takes
     * the action code as a parameter.
     */
    public InstanceActionRunnable(re target, le instance, int action) {
        this.action = action;
        this.target = target;
        this.instance = instance;
    }

    @Override
    public final void run() {
        // Code 0 goes to Ae.g, code 1 to Ae$a.b, and any other code to ze.c.
        switch (this.action) {
            case 0:
                Ae.g(this.instance, this.target);
                break;
            case 1:
                Ae$a.b(this.instance, this.target);
                break;
            default:
                ze.c(this.instance, this.target);
                break;
        }
    }
}
