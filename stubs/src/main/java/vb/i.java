// Stand-in: OkHttp Call under its obfuscated name vb.i (type only).
package vb;

public interface i {
}
