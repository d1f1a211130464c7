package app.ads.callbacks;

import com.applovin.impl.w1;

// Invokes a static void(w1) method on the stored instance.
public final class TargetTaskRunnable implements Runnable {
    public final int kind;  // 0 = w1.i, else w1.j
    public final w1 target;

    public TargetTaskRunnable(w1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                w1.i(target);
                return;
            default:
                w1.j(target);
        }
    }
}
