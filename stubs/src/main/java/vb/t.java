// Stand-in: OkHttp EventListener.Factory under its obfuscated name vb.t.
package vb;

public interface t {
    u create(i call);
}
