// Stand-in: Firebase components' restricted publisher handed out for a Publisher dependency (obfuscated F3.r_2).
package F3;

public final class r_2 {
}
