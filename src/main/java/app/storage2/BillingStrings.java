package app.storage2;

/**
 * The promo banners' state shared in the process: the index of the item last shown in ordered
 * mode for each banner mode (PromoBanner.chooseItem; -1 until one is shown) and whether an item
 * was opened (PromoBanner.openItem).
 */
public final class BillingStrings {
    public static final BillingStrings state = new BillingStrings();

    public int lastIndex = -1;
    public int lastIndexAlt = -1;
    public boolean opened = false;

    public final void markShown() {
        this.opened = true;
    }
}
