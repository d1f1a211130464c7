// Stand-in: OkHttp's OkHttpClient under its obfuscated name (vb.F_2), holding the real client.
package vb;

public class F_2 {
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
}
