// Stand-in: OkHttp RealCall under its obfuscated name zb.j_2 (called members only); no request behind it, cancel does nothing.
package zb;

public class j_2 implements vb.i {
    public void cancel() {
    }
}
