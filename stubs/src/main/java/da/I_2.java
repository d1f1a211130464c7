// Stand-in: kotlin-reflect's TypeProjection (obfuscated da.I_2): b() is its type, c() whether it is a star
// projection.
package da;

public interface I_2 {
    s_2 b();

    boolean c();
}
