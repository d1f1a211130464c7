// Stand-in: Firebase components' restricted publisher handed out for a Publisher dependency (obfuscated F3.r_2).
package F3;

public final class r_2 {
    /** The resolved publisher that the restricted one hands events on to. */
    public final N3.b_2 delegate;

    public r_2(N3.b_2 delegate) {
        this.delegate = delegate;
    }
}
