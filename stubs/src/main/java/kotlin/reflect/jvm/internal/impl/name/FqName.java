// Stand-in: kotlin-reflect FqName (kotlin-reflect is not on the class path): a dotted name and its parent.
package kotlin.reflect.jvm.internal.impl.name;

public class FqName {
    private final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public FqName parent() {
        int dot = fqName.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : fqName.substring(0, dot));
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && ((FqName) o).fqName.equals(fqName);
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
