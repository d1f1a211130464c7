package app.ads.callbacks;

import com.applovin.impl.a2_2;

// Invokes a static void(a2_2) method on the stored instance, selected by `kind`.
public final class AdTaskRunnable implements Runnable {
    public final int kind;  // 0 = a2_2.J, 1 = a2_2.F, 2 = a2_2.L, 3 = a2_2.G,
                            // 4 = a2_2.I, 5 = a2_2.E, else a2_2.C
    public final a2_2 target;

    public AdTaskRunnable(a2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a2_2.J(target);
                return;
            case 1:
                a2_2.F(target);
                return;
            case 2:
                a2_2.L(target);
                return;
            case 3:
                a2_2.G(target);
                return;
            case 4:
                a2_2.I(target);
                return;
            case 5:
                a2_2.E(target);
                return;
            default:
                a2_2.C(target);
        }
    }
}
