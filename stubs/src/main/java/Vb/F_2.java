// Stand-in: Retrofit's Platform holder under its obfuscated name (Vb.F_2): the callback executor a and default factories c.
package Vb;

public final class F_2 {
    public static final G2.r_2 a = new G2.r_2();
    public static final a_2 c = new a_2();
}
