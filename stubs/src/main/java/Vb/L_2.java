// Stand-in: Retrofit Response under its obfuscated name Vb.L_2 (called members only): the raw answer a and the body b.
package Vb;

public class L_2 {
    /** OkHttp's raw response (called members only): k() tells a 2xx code. */
    public static class Raw {
        public final int code;

        public Raw(int code) {
            this.code = code;
        }

        public boolean k() {
            return code >= 200 && code < 300;
        }
    }

    public final Raw a;
    public final Object b;

    public L_2(Raw raw, Object body) {
        this.a = raw;
        this.b = body;
    }
}
