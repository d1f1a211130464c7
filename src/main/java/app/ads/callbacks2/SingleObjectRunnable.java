package app.ads.callbacks2;

import com.ironsource.La_2;

// Runs one of two deferred calls on its owner, chosen by action.
public final class SingleObjectRunnable implements Runnable {
    public final int action;
    public final La_2 owner;

    public SingleObjectRunnable(La_2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only 0 runs La_2.f; every other value runs La_2.e on the same owner.
        switch (this.action) {
            case 0:
                La_2.f(this.owner);
                break;
            default:
                La_2.e(this.owner);
                break;
        }
    }
}
