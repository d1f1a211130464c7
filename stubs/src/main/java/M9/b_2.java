// Stand-in: kotlin-reflect's ClassId (obfuscated M9.b_2).
package M9;

public final class b_2 {
}
