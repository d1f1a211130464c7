// Stand-in: kotlin-reflect's CapturedTypeConstructor (obfuscated Q9.b_2): the projection it captured.
package Q9;

public interface b_2 extends da.F_2 {
    da.I_2 getProjection();
}
