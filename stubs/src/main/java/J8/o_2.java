// Stand-in: Kotlin's kotlin.Unit under the renamed name that the decompiled code returns (o_2.a is the one value).
package J8;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
