/*
 * Carries a bid-token listener and a token string to a later run(), which passes both to one of
 * two static t2_2 methods chosen by kind.
 */
package app.ads.callbacks;

import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

// Forwards a bid-token callback for an AppLovinBidTokenCollectionListener to t2_2.
public final class BidTokenRunnable implements Runnable {
    public final int kind;  // 0 = t2_2.x, else t2_2.y
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String token, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final void run() {
        // The token is forwarded as stored. Kind 0 calls x, and every other value calls y.
        switch (kind) {
            case 0:
                t2_2.x(listener, token);
                return;
            default:
                t2_2.y(listener, token);
        }
    }
}
