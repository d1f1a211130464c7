// Stand-in: kotlin-reflect PackageFragmentProvider under its obfuscated name o9.A_2: the fragments of a package.
package o9;

import M9.c;

import java.util.Collection;

public interface A_2 {
    void collectPackageFragments(c fqName, Collection<z> packageFragments);
}
