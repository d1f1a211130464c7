package app.ads.callbacks;

import com.applovin.impl.x1;

// Invokes a static void(x1) method on the stored instance.
public final class AdServiceTaskRunnable implements Runnable {
    public final int kind;  // 0 = x1.C, 1 = x1.E, else x1.D
    public final x1 target;

    public AdServiceTaskRunnable(x1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                x1.C(target);
                return;
            case 1:
                x1.E(target);
                return;
            default:
                x1.D(target);
        }
    }
}
