// Stand-in: kotlin-reflect's SourceElement (obfuscated o9.F_2).
package o9;

public interface F_2 extends G_2 {
}
