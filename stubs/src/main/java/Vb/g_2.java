// Stand-in: Retrofit Callback under its obfuscated name Vb.g_2.
package Vb;

public interface g_2 {
    void s0(d call, L_2 response);

    void b(d call, Throwable error);
}
