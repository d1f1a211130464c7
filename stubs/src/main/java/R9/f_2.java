// Stand-in: kotlin-reflect's ClassLiteralValue (obfuscated R9.f_2).
package R9;

public final class f_2 {
}
