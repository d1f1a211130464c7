// Stand-in: kotlin-reflect's TypeParameterDescriptor (obfuscated o9.J_2).
package o9;

public interface J_2 {
}
