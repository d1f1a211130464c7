package app.ads.callbacks;

import com.applovin.impl.w1;

// Forwards a stored view and Runnable to one of the static w1 methods selected by `kind`.
public final class AdViewTaskRunnable implements Runnable {
    public final int kind;       // 0 = w1.d, 1 = w1.h, else w1.e
    public final com.applovin.impl.adview.g_2 target;
    public final Runnable runnable;

    public AdViewTaskRunnable(com.applovin.impl.adview.g_2 target, Runnable runnable, int kind) {
        this.kind = kind;
        this.target = target;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                w1.d(target, runnable);
                return;
            case 1:
                w1.h(target, runnable);
                return;
            default:
                w1.e(target, runnable);
        }
    }
}
