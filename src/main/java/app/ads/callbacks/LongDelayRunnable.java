package app.ads.callbacks;

import com.applovin.impl.adview.l;
import com.applovin.impl.b2_2;

// Forwards a stored view and long value to one of the static b2_2 methods selected by `kind`.
public final class LongDelayRunnable implements Runnable {
    public final int kind;       // 0 = b2_2.c, else b2_2.d
    public final l target;
    public final long delay;

    public LongDelayRunnable(l target, long delay, int kind) {
        this.kind = kind;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b2_2.c(target, delay);
                return;
            default:
                b2_2.d(target, delay);
        }
    }
}
