// Stand-in: OkHttp EventListener under its obfuscated name vb.u (no events reported).
package vb;

public class u {
}
