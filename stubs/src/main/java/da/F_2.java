// Stand-in: kotlin-reflect's TypeConstructor (obfuscated da.F_2).
package da;

public interface F_2 {
}
