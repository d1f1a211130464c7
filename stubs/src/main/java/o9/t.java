// Stand-in: kotlin-reflect the package-fragment helper under its obfuscated name o9.t (called members only).
package o9;

import M9.c;

import java.util.ArrayList;

public final class t {
    /** The provider's fragments for the package, in a new list. */
    public static ArrayList d(A_2 provider, c fqName) {
        ArrayList<z> fragments = new ArrayList<>();
        provider.collectPackageFragments(fqName, fragments);
        return fragments;
    }
}
