// Stand-in: OkHttp's HttpUrl under its obfuscated name (vb.y_2): the real url and its path segments f.
package vb;

import java.util.List;

public final class y_2 {
    public final okhttp3.HttpUrl url;
    public final List<String> f;

    public y_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
