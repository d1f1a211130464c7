// Stand-in: an ad SDK's error builder under its obfuscated name m8.e_2 (called members only): its error b.
package m8;

public class e_2 {
    public Object b;
}
