// Stand-in: kotlin-reflect Name under its obfuscated name M9.f_2 (called members only).
package M9;

public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
