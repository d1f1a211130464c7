package app.ads.callbacks;

import com.applovin.impl.w1;

// Invokes a static String-arg method of w1 on the stored instance.
public final class StringTaskRunnable implements Runnable {
    public final int kind;  // 0 = w1.a, else w1.b
    public final w1 target;
    public final String text;

    public StringTaskRunnable(w1 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                w1.a(target, text);
                return;
            default:
                w1.b(target, text);
        }
    }
}
