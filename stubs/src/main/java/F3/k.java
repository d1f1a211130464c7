// Stand-in: Firebase components' Dependency (obfuscated F3.k): the wanted key, its type (2 = set) and injection (0 direct, 1 provider, 2 deferred).
package F3;

public final class k {
    public final q a;
    public final int b;
    public final int c;

    public k(q a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
