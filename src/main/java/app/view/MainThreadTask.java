package app.view;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * A view step run on the main thread. Kind 4 (BannerAdManager.attachAdView, posted 50 ms after a
 * kept banner is put back into its container): once the banner still sits in that container, the
 * container and banner are laid out and drawn again, so the re-added banner gets its size.
 */
public final class MainThreadTask implements Runnable {
    public final ViewGroup container;
    public final AdView adView;
    public final boolean flag;
    public final int kind;

    public MainThreadTask(ViewGroup container, AdView adView, boolean flag, int kind) {
        this.container = container;
        this.adView = adView;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                if (this.container != null && this.adView != null && this.adView.getParent() == this.container) {
                    this.container.requestLayout();
                    this.adView.requestLayout();
                    this.adView.invalidate();
                }
                return;
            default:
                return;
        }
    }
}
