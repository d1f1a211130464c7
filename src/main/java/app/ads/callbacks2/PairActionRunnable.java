package app.ads.callbacks2;

import com.ironsource.Ae$a;
import com.ironsource.ne;
import com.ironsource.re;
import com.ironsource.ze;

// Runs one of two deferred calls on a target and its data, chosen by action.
public final class PairActionRunnable implements Runnable {
    public final int action;
    public final ne data;
    public final re target;

    public PairActionRunnable(re target, ne data, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        // Only 0 runs Ae$a.c; every other value runs ze.i. Both calls receive target first, then
        // data.
        switch (this.action) {
            case 0:
                Ae$a.c(this.target, this.data);
                break;
            default:
                ze.i(this.target, this.data);
                break;
        }
    }
}
