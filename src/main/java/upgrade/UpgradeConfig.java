package upgrade;

/**
 * The forced-upgrade settings that App gives UpdateDialogManager: target is the requester that
 * carries the remote key and the update, cancel and confirm actions (variant 16 in App). delegate
 * names the same object for the readers that look at it as an upgrade source.
 */
public final class UpgradeConfig {
    public final int variant;
    public final Object target;
    public final Object delegate;

    public UpgradeConfig(Object target, int variant) {
        this.variant = variant;
        this.target = target;
        this.delegate = target;
    }
}
