// Stand-in: Retrofit's BuiltInConverters under its obfuscated name (Vb.b_2).
package Vb;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
