// Stand-in: Retrofit Call under its obfuscated name Vb.d (called members only).
package Vb;

public interface d {
    vb.H request();
}
