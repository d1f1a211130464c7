// Stand-in: kotlinx.serialization's platform check under its obfuscated name Ea.c0: g tells whether a class
// is an interface (served polymorphically). No class model is kept here, so none is.
package Ea;

public final class c0 {
    private c0() {
    }

    public static boolean g(f9.d kClass) {
        return false;
    }
}
