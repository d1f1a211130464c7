// Stand-in: a Glide configuration provider under its obfuscated name P1.f_2 (type only; no members called).
package P1;

public class f_2 {
}
