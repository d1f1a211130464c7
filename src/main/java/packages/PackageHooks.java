package packages;

import core.PackageFilter;
import core.PackageProvider;

/** Where the package change receiver finds the provider and filter that App sets. */
public final class PackageHooks {
    public static PackageProvider provider;
    public static PackageFilter filter;

    private PackageHooks() {
    }
}
