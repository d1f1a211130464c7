// Stand-in: Glide's no-transition factory under its obfuscated name g2.b_2 (its shared instance a).
package g2;

public class b_2 {
    public static final b_2 a = new b_2();
}
