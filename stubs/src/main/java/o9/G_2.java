// Stand-in: kotlin-reflect's SourceElement.NO_SOURCE holder (obfuscated o9.G_2).
package o9;

public final class G_2 {
    public static final F_2 a = new F_2() {
    };
}
