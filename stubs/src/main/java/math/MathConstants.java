// Stand-in: Kotlin's kotlin.math LN2 under an obfuscated name (the natural logarithm of 2, the base of
// the fly-to zoom's log2).
package math;

public final class MathConstants {
    public static final double logBase = Math.log(2.0);

    private MathConstants() {
    }
}
