package core;

/**
 * Decides which package changes concern the app. Kind 0 (the one App sets) accepts every package
 * except the app's own.
 */
public final class PackageFilter {
    public final int kind;

    public PackageFilter(int kind) {
        this.kind = kind;
    }

    public boolean accept(String packageName, String ownPackageName) {
        if (packageName == null) {
            return false;
        }
        return kind != 0 || !packageName.equals(ownPackageName);
    }
}
