// Stand-in: Glide's request options under their obfuscated name e2.f_2 (called members only: the flag l_2).
package e2;

public class f_2 {
    public boolean l_2;
}
