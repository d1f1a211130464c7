package app.ads.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.a2_2;

// Forwards touch events to one of two static handlers selected by `kind`.
public final class TouchListenerDispatcher implements View.OnTouchListener {
    public final int kind;       // 0 = a2_2.K, else com.applovin.impl.adview.b_2.c

    public TouchListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                return a2_2.K(view, event);
            default:
                return com.applovin.impl.adview.b_2.c(view, event);
        }
    }
}
