// Stand-in: kotlin-reflect ClassId under its obfuscated name M9.b_2 (called members only): a class and its package.
package M9;

public final class b_2 {
    private final c packageFqName;
    private final String relativeName;

    public b_2(c packageFqName, String relativeName) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }

    /** The package's name. */
    public c g() {
        return packageFqName;
    }

    @Override
    public String toString() {
        return packageFqName + "/" + relativeName;
    }
}
