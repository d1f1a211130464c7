// Stand-in: kotlin-reflect's ClassDescriptor (obfuscated o9.e_2).
package o9;

public class e_2 {
}
