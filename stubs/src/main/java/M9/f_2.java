// Stand-in: kotlin-reflect's Name (obfuscated M9.f_2): b() gives the name as text.
package M9;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
