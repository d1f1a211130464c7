// Stand-in: kotlin-reflect FqName under its obfuscated name M9.c (called members only): a dotted name.
package M9;

public final class c {
    private final String fqName;

    public c(String fqName) {
        this.fqName = fqName;
    }

    public String b() {
        return fqName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c && ((c) o).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
