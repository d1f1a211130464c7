// Stand-in: Glide a pooled header-parsing buffer under its obfuscated name Q1.b_2.
package Q1;

public class b_2 {
    public final byte[] bytes = new byte[64 * 1024];
}
