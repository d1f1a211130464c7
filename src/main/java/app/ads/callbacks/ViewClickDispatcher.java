package app.ads.callbacks;

import android.view.View;

// Forwards clicks to one of two static handlers of com.applovin.impl.r_2.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;       // 0 = r_2.b, else r_2.a
    public final com.applovin.impl.r_2 target;

    public ViewClickDispatcher(com.applovin.impl.r_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                com.applovin.impl.r_2.b(target, view);
                return;
            default:
                com.applovin.impl.r_2.a(target, view);
        }
    }
}
