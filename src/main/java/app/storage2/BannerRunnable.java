package app.storage2;

/**
 * Shows a promo banner's item: picks it with PromoBanner.selectItem and fills the banner's views
 * with it (PromoBanner.bindView). Kind 0 is run when the banner's key asks for the ordered choice
 * and does nothing once the banner is stopped; kind 1 is run for any other key.
 */
public final class BannerRunnable implements Runnable {
    public final PromoBanner banner;
    public final int kind;

    public BannerRunnable(PromoBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PromoBanner banner = this.banner;
        if (banner.host == null || !banner.isContainerAttached()) {
            return;
        }
        if (this.kind == 0 && banner.stopped) {
            return;
        }
        SessionConfig item = PromoBanner.selectItem(banner);
        if (item != null) {
            PromoBanner.bindView(banner, item, banner.host);
        }
    }
}
