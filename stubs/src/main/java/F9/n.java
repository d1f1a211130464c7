// Stand-in: kotlin-reflect's MemberSignature (obfuscated F9.n): the signature text a.
package F9;

public final class n {
    public final String a;

    public n(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n && ((n) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
