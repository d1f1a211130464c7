// Stand-in: OkHttp's HttpUrl.Builder under its obfuscated name (vb.x): e parses a url, a builds it.
package vb;

public final class x {
    private okhttp3.HttpUrl parsed;

    public x e(String url, y_2 base) {
        parsed = base == null ? okhttp3.HttpUrl.get(url) : base.url.resolve(url);
        return this;
    }

    public y_2 a() {
        return new y_2(parsed);
    }
}
